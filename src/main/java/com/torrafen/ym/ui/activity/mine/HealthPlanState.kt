/*
 * Integer codes per health plan state; declaration order differs from code order.
 */
package com.torrafen.ym.ui.activity.mine

enum class HealthPlanState(val state: Int) {
    DOING(2), FINISHED(3), UNFINISHED(1)
}
