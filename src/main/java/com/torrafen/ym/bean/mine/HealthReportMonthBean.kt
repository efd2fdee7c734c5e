/*
 * Holds one month entry. isSelect reads select on every call, so it always matches select's
 * current value.
 */
package com.torrafen.ym.bean.mine

/**
 * A month in the report's month picker: its name, its 1-based number and whether it is picked.
 */
class HealthReportMonthBean(var month: String, var index: Int, var select: Boolean) {
    val isSelect: Boolean
        get() = select
}
