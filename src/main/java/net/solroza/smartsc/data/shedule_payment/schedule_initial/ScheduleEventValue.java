package net.solroza.smartsc.data.shedule_payment.schedule_initial;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the ScheduleEventValue part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class ScheduleEventValue {
    @SerializedName("type")
    private String type;

    @SerializedName("name")
    private String name;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
