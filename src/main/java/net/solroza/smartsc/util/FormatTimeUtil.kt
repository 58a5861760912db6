/*
 * Turns a count of seconds into English text; 125 gives "2 minutes 5 seconds" and 120 gives "2
 * minutes".
 */
package net.solroza.smartsc.util

fun formatTime(seconds: Int): String {
    return if (seconds < 60) {
        "$seconds seconds"
    } else {
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        if (remainingSeconds == 0) {
            "$minutes minutes"
        } else {
            "$minutes minutes $remainingSeconds seconds"
        }
    }
}
