/*
 * Gson model pairing a title and body text with optional TimerText labels read from timer_text.
 */
package net.solroza.smartsc.data.response.travel_with_bong_smart

import com.google.gson.annotations.SerializedName

data class CountDown(
    @SerializedName("title") val title: String,
    @SerializedName("content") val content: String,
    @SerializedName("timer_text") val timerText: TimerText?,
)
