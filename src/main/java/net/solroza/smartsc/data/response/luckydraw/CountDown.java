/*
 * Countdown block for a lucky draw: a title, a timestamp kept as raw text, and a Timer that
 * carries per-unit labels. Setters let callers build or patch an instance after deserialization.
 */
package net.solroza.smartsc.data.response.luckydraw;

import com.google.gson.annotations.SerializedName;

public class CountDown {

    /**
     * Despite the key name, this is a nested object of day, hour, minute and second labels, not a
     * single string.
     */
    @SerializedName("timer_text")
    private Timer timerText;

    @SerializedName("timestamp")
    private String timestamp;

    @SerializedName("title")
    private String title;

    public Timer getTimerText() {
        return timerText;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public void setTimerText(Timer timerText) {
        this.timerText = timerText;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
