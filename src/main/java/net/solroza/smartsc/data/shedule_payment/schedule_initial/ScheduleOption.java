package net.solroza.smartsc.data.shedule_payment.schedule_initial;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the ScheduleOption part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class ScheduleOption {
    @SerializedName("type")
    private String type;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    public ScheduleOption() {
    }

    public ScheduleOption(String title, String type, String description) {
        this.title = title;
        this.type = type;
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
