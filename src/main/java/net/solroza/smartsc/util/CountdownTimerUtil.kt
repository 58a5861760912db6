/*
 * Counts down from a duration parsed from text like "1d 02h 03m 04s" and passes each second's
 * remaining time to a CountdownCallback, zero-padded in that same shape. start parses the text and
 * runs an Android CountDownTimer with a one-second interval, and cancel stops it. formatTimeString
 * re-pads such text without running a timer.
 */
package net.solroza.smartsc.util

import android.os.CountDownTimer

class CountdownTimerUtil(
    private val timeString: String,
    private val callback: CountdownCallback
) {

    /**
     * cancel stops only the timer from the latest start call.
     */
    private var timer: CountDownTimer? = null

    interface CountdownCallback {
        fun onTick(formattedTime: String)
        fun onFinish()
    }

    fun start() {
        // The day part is optional, hours take one or two digits, and minutes and seconds take
        // exactly two; find accepts a match anywhere in the text.
        val pattern = Regex("(?:(\\d{1,2})d\\s)?(\\d{1,2})h\\s(\\d{2})m\\s(\\d{2})s")
        val matchResult = pattern.find(timeString)
        val totalMillis = if (matchResult != null) {
            val (day, hour, minute, second) = matchResult.destructured
            // A missing day group destructures to an empty string. Example: "1d 02h 03m 04s" is
            // 86400+7200+180+4 = 93784 s, so 93784000 ms.
            val dayInt = if (day.isEmpty()) 0 else day.toInt()
            (dayInt * 86400 + hour.toInt() * 3600 + minute.toInt() * 60 + second.toInt()) * 1000L // Convert to milliseconds
        } else {
            // Text that does not match yields a zero-length countdown.
            0L
        }

        timer = object : CountDownTimer(totalMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val tempDays = (millisUntilFinished / (1000 * 60 * 60 * 24)).toInt()
                // Each unit is the remainder below the next larger unit: 93784000 ms splits into 1
                // d, 2 h, 3 m, 4 s and shows as "01d 02h 03m 04s".
                val tempHours = ((millisUntilFinished % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)).toInt()
                val tempMinutes = ((millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60)).toInt()
                val tempSeconds = ((millisUntilFinished % (1000 * 60)) / 1000).toInt()
                val formattedTime = "%02dd %02dh %02dm %02ds".format(tempDays, tempHours, tempMinutes, tempSeconds)
                callback.onTick(formattedTime)
            }

            override fun onFinish() {
                callback.onFinish()
            }
        }.start()
    }

    fun cancel() {
        timer?.cancel()
    }

    companion object {
        fun formatTimeString(time: String): String {
            val pattern = Regex("(?:(\\d{1,2})d\\s)?(\\d{1,2})h\\s(\\d{2})m\\s(\\d{2})s")
            val matchResult = pattern.find(time)

            return if (matchResult != null) {
                val (day, hour, minute, second) = matchResult.destructured
                val dayInt = if (day.isEmpty()) 0 else day.toInt()
                // Example: "2h 05m 09s" becomes "00d 02h 05m 09s".
                String.format("%02dd %02dh %02dm %02ds", dayInt, hour.toInt(), minute.toInt(), second.toInt())
            } else {
                "00d 00h 00m 00s"
            }
        }
    }
}
