/*
 * Holds the reply for a chosen schedule kind: duration and amount limits, the choices for
 * schedule_on, the schedules, and a flag sent under is_home_internet.
 */
package net.solroza.smartsc.data.shedule_payment.schedule_initial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ScheduleOccurResponse implements Serializable {
    /**
     * A boxed Boolean, so it is null when the key is missing, and unboxing it in a condition then
     * throws NullPointerException. It has no setter.
     */
    @SerializedName("is_home_internet")
    @Expose
    private Boolean isDorbeRia;

    @SerializedName("schedule_duration_limit")
    @Expose
    private ScheduleDurationLimit scheduleDurationLimit;

    /**
     * Elements here are ScheduleOnItem objects, while TopUpSection reads the same key as plain
     * strings. JSON shaped for one type fails to parse into the other.
     */
    @SerializedName("schedule_on_list")
    @Expose
    private List<ScheduleOnItem> scheduleOnList;

    @SerializedName("schedules")
    @Expose
    private List<Schedule> schedules;

    /**
     * Has no setter; only parsing fills it. It is null when the key is absent.
     */
    @SerializedName("transaction_limit")
    @Expose
    private TransactionLimit transactionLimit;

    public Boolean getIsDorbeRia() {
        return isDorbeRia;
    }

    public ScheduleDurationLimit getScheduleDurationLimit() {
        return scheduleDurationLimit;
    }

    public List<ScheduleOnItem> getScheduleOnList() {
        return scheduleOnList;
    }

    public List<Schedule> getSchedules() {
        return schedules;
    }

    public TransactionLimit getTransactionLimit() {
        return transactionLimit;
    }

    public void setScheduleDurationLimit(ScheduleDurationLimit scheduleDurationLimit) {
        this.scheduleDurationLimit = scheduleDurationLimit;
    }

    public void setScheduleOnList(List<ScheduleOnItem> scheduleOnList) {
        this.scheduleOnList = scheduleOnList;
    }

    public void setSchedules(List<Schedule> schedules) {
        this.schedules = schedules;
    }
}
