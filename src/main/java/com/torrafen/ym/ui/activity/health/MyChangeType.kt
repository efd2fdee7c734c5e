/*
 * Numbers the three ranges 1 to 3. MyHealthChangeFragment.newInstance receives the number, not the
 * enum.
 */
package com.torrafen.ym.ui.activity.health

/**
 * The range the health-change page compares: the last 7 days, the last 30 days or a range the
 * user picks. value is also the "type" the server takes for it.
 */
enum class MyChangeType(val value: Int) {
    SEVEN(1),
    THIRTY(2),
    CUSTOMIZE(3)
}
