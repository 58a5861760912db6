/*
 * Holds four unit labels for a timer, for days, hours, minutes and seconds, read from JSON. There
 * are no setters, so the labels come only from parsing and stay null when a key is absent.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class TimerText {

    @SerializedName("days_text")
    private String daysText;

    @SerializedName("hours_text")
    private String hoursText;

    @SerializedName("minutes_text")
    private String minutesText;

    @SerializedName("seconds_text")
    private String secondsText;

    public String getDaysText() {
        return daysText;
    }

    public String getHoursText() {
        return hoursText;
    }

    public String getMinutesText() {
        return minutesText;
    }

    public String getSecondsText() {
        return secondsText;
    }

}
