/*
 * Holds lowercase trace names as companion constants, read through the class name. The five home
 * screen names differ only after the home_screen_ prefix.
 */
package net.solroza.smartsc.constant

class AppPerformanceTraces {
    companion object {
        const val TOP_UP_COMPLETION = "top_up_completion"

        const val HOME_SCREEN_POSTPAID = "home_screen_postpaid"
        const val HOME_SCREEN_PREPAID = "home_screen_prepaid"
        const val HOME_SCREEN_HYBRID = "home_screen_hybrid"
        const val HOME_SCREEN_HYBRID_PLUS = "home_screen_hybrid_plus"
        const val HOME_SCREEN_FAILED = "home_screen_failed"
    }
}
