/*
 * Models one condition-based upcoming payment entry as Gson parses it, with the same JSON keys as
 * Upcoming plus expired_on. Most parts are LabeledValue or string fields, schedule_on is a
 * LabeledListValue, and button, payment option and when-occur are nested objects. Setters cover
 * most fields, but id, topup_to and when_occur have getters only, so those keep the values parsing
 * gave them.
 */
package net.solroza.smartsc.data.shedule_payment.schedules;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * SheduleList holds these in its upcoming_condition_based list and holds Upcoming entries in its
 * upcoming list.
 */
public class UpcomingConditionBased implements Serializable {
    @SerializedName("amount")
    @Expose
    private LabeledValue amount;
    @SerializedName("button")
    @Expose
    private ButtonSchedules button;
    @SerializedName("end_date")
    @Expose
    private LabeledValue endDate;
    /**
     * expired_on is stored as an unparsed string and is null when the key is absent. Nothing in
     * this class compares it with any date.
     */
    @SerializedName("expired_on")
    @Expose
    private String expiredOn;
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
     * This is a Boolean wrapper: it is null when the JSON omits is_total_topup_toggled or sends
     * null, and true or false otherwise. Unboxing a null result throws NullPointerException.
     */
    @SerializedName("is_total_topup_toggled")
    @Expose
    private Boolean isTotalTopupToggled;
    @SerializedName("upcoming_date")
    @Expose
    private String upcomingDate;
    @SerializedName("when_occur")
    @Expose
    private WhenOccur whenOccur;

    /**
     * Each getter returns the stored reference directly, so changing a returned nested object
     * changes this entry too.
     */
    public LabeledValue getAmount() {
        return amount;
    }

    public ButtonSchedules getButton() {
        return button;
    }

    public LabeledValue getEndDate() {
        return endDate;
    }

    public String getExpiredOn() {
        return expiredOn;
    }

    public LabeledValue getFrequency() {
        return frequency;
    }

    public String getId() {
        return id;
    }

    /**
     * This getter is named getIsTotalTopupToggled, while Upcoming's matching getter is
     * getTotalTopuptoggled, so shared code cannot call one name on both types.
     */
    public Boolean getIsTotalTopupToggled() {
        return isTotalTopupToggled;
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

    /**
     * Unlike Upcoming, this class lets callers replace the button and the toggle after parsing.
     */
    public void setButton(ButtonSchedules button) {
        this.button = button;
    }

    public void setEndDate(LabeledValue endDate) {
        this.endDate = endDate;
    }

    public void setExpiredOn(String expiredOn) {
        this.expiredOn = expiredOn;
    }

    public void setFrequency(LabeledValue frequency) {
        this.frequency = frequency;
    }

    /**
     * Passing null here gives the same state as an absent JSON key.
     */
    public void setIsTotalTopupToggled(Boolean isTotalTopupToggled) {
        this.isTotalTopupToggled = isTotalTopupToggled;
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

    public void setTotalTopup(LabeledValue totalTopup) {
        this.totalTopup = totalTopup;
    }

    public void setUpcomingDate(String upcomingDate) {
        this.upcomingDate = upcomingDate;
    }
}
