package net.solroza.smartsc.data.shedule_payment.schedule_initial;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model of the ScheduleOccurEvent part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class ScheduleOccurEvent {
    @SerializedName("type")
    private String type;

    @SerializedName("info")
    private String info;

    @SerializedName("name")
    private String name;

    @SerializedName("value")
    private List<ScheduleEventValue> value;

    @SerializedName("detail")
    private String detail;

    public String getType() {
        return type;
    }

    public String getInfo() {
        return info;
    }

    public String getName() {
        return name;
    }

    public List<ScheduleEventValue> getValue() {
        return value;
    }

    public String getDetail() {
        return detail;
    }
}
