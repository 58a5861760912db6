/*
 * Describes one schedule kind offered to the user, parsed from JSON. It holds a type string, two
 * separate title/description pairs, and the list of occur events sent with it. Each pair is bound
 * to its own keys: title and description, and schedule_title and schedule_description. The getters
 * return the stored list itself, so a caller that edits it edits this object.
 */
package net.solroza.smartsc.data.shedule_payment.schedule_initial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Schedule implements Serializable {
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("schedule_description")
    @Expose
    private String scheduleDescription;
    /**
     * Gson leaves this null if the key is missing and makes an empty list if the JSON array is
     * empty. Callers iterating it must handle both cases.
     */
    @SerializedName("schedule_occur_event")
    @Expose
    private List<ScheduleOccurEvent> scheduleOccurEvent;
    @SerializedName("schedule_title")
    @Expose
    private String scheduleTitle;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * A free string taken from the reply; nothing here limits which values it may hold.
     */
    @SerializedName("type")
    @Expose
    private String type;

    public String getDescription() {
        return description;
    }

    public String getScheduleDescription() {
        return scheduleDescription;
    }

    public List<ScheduleOccurEvent> getScheduleOccurEvent() {
        return scheduleOccurEvent;
    }

    public String getScheduleTitle() {
        return scheduleTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setScheduleDescription(String scheduleDescription) {
        this.scheduleDescription = scheduleDescription;
    }

    public void setScheduleOccurEvent(List<ScheduleOccurEvent> scheduleOccurEvent) {
        this.scheduleOccurEvent = scheduleOccurEvent;
    }

    public void setScheduleTitle(String scheduleTitle) {
        this.scheduleTitle = scheduleTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
