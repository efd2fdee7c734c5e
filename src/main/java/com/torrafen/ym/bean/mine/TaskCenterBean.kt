/*
 * Every constructor argument has a default, so a header row can be built by naming only title.
 */
package com.torrafen.ym.bean.mine

import com.chad.library.adapter.base.entity.SectionEntity

/**
 * One row of a sectioned task or report list. A row with a title is a group header; the rows
 * under it carry subTitle, content and statues (0 = done).
 */
class TaskCenterBean(
    val subTitle: String? = null,
    val content: String? = null,
    val statues: Int = 0,
    val title: String? = null
) : SectionEntity {
    /**
     * Any non-null title makes a header, even an empty one.
     */
    override val isHeader: Boolean
        get() = title != null
}
