package net.solroza.smartsc.ui.home_screen.features.campaignItem

import java.util.Locale

/**
 * Splits a remaining time in milliseconds into two-digit days, hours, minutes and seconds, at
 * indices 0 to 3. A negative time (a passed due date) counts as zero.
 */
fun Long.milliSecondsToTimer(): Array<String> {
    val totalSeconds = maxOf(this, 0L) / 1000
    return arrayOf(
        String.format(Locale.getDefault(), "%02d", totalSeconds / 86400),
        String.format(Locale.getDefault(), "%02d", (totalSeconds % 86400) / 3600),
        String.format(Locale.getDefault(), "%02d", (totalSeconds % 3600) / 60),
        String.format(Locale.getDefault(), "%02d", totalSeconds % 60)
    )
}
