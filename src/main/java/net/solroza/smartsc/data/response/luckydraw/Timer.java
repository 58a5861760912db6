/*
 * Four display labels for a countdown, one per unit from days to seconds, each read from its own
 * _text key and settable. The class keeps only text: it holds no time values and does no counting,
 * so the caller supplies the numbers these labels go with.
 */
package net.solroza.smartsc.data.response.luckydraw;

import com.google.gson.annotations.SerializedName;

public class Timer {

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

    public void setDaysText(String daysText) {
        this.daysText = daysText;
    }

    public void setHoursText(String hoursText) {
        this.hoursText = hoursText;
    }

    public void setMinutesText(String minutesText) {
        this.minutesText = minutesText;
    }

    public void setSecondsText(String secondsText) {
        this.secondsText = secondsText;
    }
}
