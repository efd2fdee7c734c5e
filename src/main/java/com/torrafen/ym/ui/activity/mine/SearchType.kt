/*
 * Maps each search category to the integer value it carries.
 */
package com.torrafen.ym.ui.activity.mine

enum class SearchType(val value: Int) {
    DISCOVER(1),
    NURSE(2),       //护理
    ORGANIZATION_CARE(3),   //机构陪护
}
