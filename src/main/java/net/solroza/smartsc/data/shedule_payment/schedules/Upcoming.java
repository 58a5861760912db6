/*
 * Models one upcoming scheduled payment entry as Gson parses it. It has an id, name, note, retry
 * status, event type and upcoming date as strings, and LabeledValue parts for amount, dates,
 * frequency and top-up. It also has a LabeledListValue for schedule_on, plus button,
 * payment-option and when-occur objects. Most fields have setters so callers can change an entry
 * after parsing, but the button, when-occur and total-top-up toggle have getters only.
 */
package net.solroza.smartsc.data.shedule_payment.schedules;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Its JSON keys match UpcomingConditionBased's except expired_on, which only that class has. The
 * two share no parent class besides Object, so code that handles both must treat them separately.
 */
public class Upcoming implements Serializable {

    @SerializedName("amount")
    @Expose
    private LabeledValue amount;
    @SerializedName("button")
    @Expose
    private ButtonSchedules button;
    @SerializedName("end_date")
    @Expose
    private LabeledValue endDate;
    @SerializedName("frequency")
    @Expose
    private LabeledValue frequency;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("occur_event_type")
    @Expose
    private String occurEventType;
    @SerializedName("payment_option")
    @Expose
    private PaymentOption paymentOption;
    @SerializedName("retry_status")
    @Expose
    private String retryStatus;
    @SerializedName("schedule_name")
    @Expose
    private String scheduleName;
    /**
     * Unlike the LabeledValue parts, schedule_on is a LabeledListValue, whose value is a list of
     * strings.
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
    @SerializedName("total_topup")
    @Expose
    private LabeledValue totalTopup;
    /**
     * This is a Boolean wrapper, so it is null when is_total_topup_toggled is absent or null in
     * the JSON. Unboxing the getter's result into a boolean then throws NullPointerException.
     */
    @SerializedName("is_total_topup_toggled")
    @Expose
    private Boolean isTotalTopuptoggled;
    /**
     * upcoming_date is kept as a raw string, and nothing here parses or checks its format.
     */
    @SerializedName("upcoming_date")
    @Expose
    private String upcomingDate;
    @SerializedName("when_occur")
    @Expose
    private WhenOccur whenOccur;

    /**
     * Returns the raw wrapper. Comparing with Boolean.TRUE.equals(...) treats a null value as
     * false without risking an unboxing exception.
     */
    public Boolean getTotalTopuptoggled() {
        return isTotalTopuptoggled;
    }

    public LabeledValue getAmount() {
        return amount;
    }

    public ButtonSchedules getButton() {
        return button;
    }

    public LabeledValue getEndDate() {
        return endDate;
    }

    public LabeledValue getFrequency() {
        return frequency;
    }

    public String getId() {
        return id;
    }

    public String getNote() {
        return note;
    }

    public String getOccurEventType() {
        return occurEventType;
    }

    public PaymentOption getPaymentOption() {
        return paymentOption;
    }

    public String getRetryStatus() {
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

    public LabeledValue getTotalTopup() {
        return totalTopup;
    }

    public String getUpcomingDate() {
        return upcomingDate;
    }

    public WhenOccur getWhenOccur() {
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

    public void setNote(String note) {
        this.note = note;
    }

    public void setOccurEventType(String occurEventType) {
        this.occurEventType = occurEventType;
    }

    public void setPaymentOption(PaymentOption paymentOption) {
        this.paymentOption = paymentOption;
    }

    public void setRetryStatus(String retryStatus) {
        this.retryStatus = retryStatus;
    }

    public void setScheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
    }

    public void setScheduleOn(LabeledListValue scheduleOn) {
        this.scheduleOn = scheduleOn;
    }

    public void setStartDate(LabeledValue startDate) {
        this.startDate = startDate;
    }

    public void setTopupTo(LabeledValue topupTo) {
        this.topupTo = topupTo;
    }

    public void setTotalTopup(LabeledValue totalTopup) {
        this.totalTopup = totalTopup;
    }

    public void setUpcomingDate(String upcomingDate) {
        this.upcomingDate = upcomingDate;
    }
}
