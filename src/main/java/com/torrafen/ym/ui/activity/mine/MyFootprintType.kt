/*
 * Numeric codes for the footprint lists, passed to MyFootprintFragment.newInstance.
 */
package com.torrafen.ym.ui.activity.mine

enum class MyFootprintType(val value: Int) {
    COLLECT(value=1),//我的收藏
    LIKES(value=2),//我的点赞
    BROWSER(value=3)//我的浏览
}
