package net.solroza.smartsc.data.shedule_payment.schedule_initial;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the ScheduleOnItem part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class ScheduleOnItem {
    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
