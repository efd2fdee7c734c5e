package com.torrafen.ym.ui.adapter.health

/**
 * The rows of the zang-fu trend marker ("心脏: 80" ...), laid out like the screening options.
 */
class ZfQushiContentAdapter(layoutResId: Int, items: MutableList<String>) :
    ZfScreenAdapter(layoutResId, items)
