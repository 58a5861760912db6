/*
 * Groups the first schedule-setup data: the schedule kinds that can be chosen, and the top-up
 * section that supplies numbers, amounts and limits.
 */
package net.solroza.smartsc.data.shedule_payment.schedule_initial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ScheduleInitial implements Serializable {
    /**
     * Null when the key is absent from the JSON, and an empty list for an empty array.
     */
    @SerializedName("schedules")
    @Expose
    private List<Schedule> schedules;
    @SerializedName("top_up_section")
    @Expose
    private TopUpSection topUpSection;

    public List<Schedule> getSchedules() {
        return schedules;
    }

    public TopUpSection getTopUpSection() {
        return topUpSection;
    }

    public void setSchedules(List<Schedule> schedules) {
        this.schedules = schedules;
    }

    public void setTopUpSection(TopUpSection topUpSection) {
        this.topUpSection = topUpSection;
    }
}
