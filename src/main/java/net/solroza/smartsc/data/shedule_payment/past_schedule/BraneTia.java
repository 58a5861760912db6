/*
 * Models one stored schedule as Gson parses it from JSON. Each field is bound to a snake_case key
 * by @SerializedName and marked @Expose, so it is read and written even when Gson is set to skip
 * unmarked fields. Most values arrive as label/value wrapper objects, so a caption can be shown
 * beside each value. id, occurEventType, scheduleName and upcomingDate arrive as bare strings.
 * Getters return the held objects themselves, so changing a returned wrapper changes this
 * schedule.
 */
package net.solroza.smartsc.data.shedule_payment.past_schedule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import net.solroza.smartsc.data.shedule_payment.schedules.LabeledListValue;
import net.solroza.smartsc.data.shedule_payment.schedules.LabeledValue;

/**
 * Java serialization of an instance throws NotSerializableException at write time if the class of
 * any held wrapper object is not Serializable.
 */
public class BraneTia implements Serializable {
    @SerializedName("amount")
    @Expose
    private LabeledValue amount;
    @SerializedName("end_date")
    @Expose
    private LabeledValue endDate;
    /**
     * Uses an icon-bearing wrapper instead of LabeledValue. It has a getter but no setter, so only
     * reflection, as in Gson parsing, fills it.
     */
    @SerializedName("expired_on")
    @Expose
    private LabeledValueWithIcon expiredOn;
    @SerializedName("frequency")
    @Expose
    private LabeledValue frequency;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * A plain string rather than a labeled wrapper. It has no setter, so only parsing fills it.
     */
    @SerializedName("occur_event_type")
    @Expose
    private String occurEventType;
    @SerializedName("payment_option")
    @Expose
    private PaymentOption paymentOption;
    @SerializedName("retry_status")
    @Expose
    private LabeledValue retryStatus;
    @SerializedName("schedule_name")
    @Expose
    private String scheduleName;
    /**
     * Holds a labeled list rather than a single labeled value. It has no setter, so only parsing
     * fills it.
     */
    @SerializedName("schedule_on")
    @Expose
    private LabeledListValue scheduleOn;
    @SerializedName("start_date")
    @Expose
    private LabeledValue startDate;
    @SerializedName("topup_to")
    @Expose
    private LabeledValue topupTo;
    /**
     * Uses its own wrapper type, LabelIntValue, so code reading it cannot treat it as a
     * LabeledValue like the other amounts.
     */
    @SerializedName("total_topup")
    @Expose
    private LabelIntValue totalTopup;
    /**
     * Kept as a raw string, not a labeled wrapper, and it has no setter.
     */
    @SerializedName("upcoming_date")
    @Expose
    private String upcomingDate;
    @SerializedName("when_occur")
    @Expose
    private LabeledValue whenOccur;

    /**
     * Returns null when the amount key was absent from the JSON, because Gson leaves missing
     * fields at their default.
     */
    public LabeledValue getAmount() {
        return amount;
    }

    public LabeledValue getEndDate() {
        return endDate;
    }

    public LabeledValueWithIcon getExpiredOn() {
        return expiredOn;
    }

    public LabeledValue getFrequency() {
        return frequency;
    }

    public String getId() {
        return id;
    }

    public String getOccurEventType() {
        return occurEventType;
    }

    public PaymentOption getPaymentOption() {
        return paymentOption;
    }

    public LabeledValue getRetryStatus() {
        return retryStatus;
    }

    public String getScheduleName() {
        return scheduleName;
    }

    public LabeledListValue getScheduleOn() {
        return scheduleOn;
    }

    public LabeledValue getStartDate() {
        return startDate;
    }

    public LabeledValue getTopupTo() {
        return topupTo;
    }

    public LabelIntValue getTotalTopup() {
        return totalTopup;
    }

    public String getUpcomingDate() {
        return upcomingDate;
    }

    public LabeledValue getWhenOccur() {
        return whenOccur;
    }

    public void setAmount(LabeledValue amount) {
        this.amount = amount;
    }

    public void setEndDate(LabeledValue endDate) {
        this.endDate = endDate;
    }

    public void setFrequency(LabeledValue frequency) {
        this.frequency = frequency;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPaymentOption(PaymentOption paymentOption) {
        this.paymentOption = paymentOption;
    }

    public void setRetryStatus(LabeledValue retryStatus) {
        this.retryStatus = retryStatus;
    }

    public void setScheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
    }

    public void setStartDate(LabeledValue startDate) {
        this.startDate = startDate;
    }

    public void setTopupTo(LabeledValue topupTo) {
        this.topupTo = topupTo;
    }

    public void setTotalTopup(LabelIntValue totalTopup) {
        this.totalTopup = totalTopup;
    }

    public void setWhenOccur(LabeledValue whenOccur) {
        this.whenOccur = whenOccur;
    }
}
