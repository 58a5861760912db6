/*
 * Gson model of four countdown unit labels; the days_text key maps to the singular dayText
 * property.
 */
package net.solroza.smartsc.data.response.travel_with_bong_smart

import com.google.gson.annotations.SerializedName

data class TimerText(
    @SerializedName("days_text") val dayText: String,
    @SerializedName("hours_text") val hoursText: String,
    @SerializedName("minutes_text") val minutesText: String,
    @SerializedName("seconds_text") val secondsText: String,
)
