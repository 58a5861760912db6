/*
 * Holds every value the NewScheduleIntent time-based constructor copies into extras. All values
 * except favoriteName, favorite and status arrive through the single constructor; those three
 * start as null, false and false until their setters are called. Final fields have getters but no
 * setters, so they are fixed once the object is built. The other fields can be changed with
 * setters before the intent is created.
 */
package net.solroza.smartsc.ui.shedule.new_schedule;

import android.content.Context;

import java.util.List;

import net.solroza.smartsc.data.shedule_payment.schedules.ButtonSchedules;
import net.solroza.smartsc.data.shedule_payment.schedules.SettingType;
import net.solroza.smartsc.data.shedule_payment.schedules.WhenOccur;

public class NewScheduleIntentArgTimeBased {
    public String accId;
    public String accImage;
    public String accName;
    public String accNumber;
    /**
     * Like the other final fields, this is assigned only in the constructor.
     */
    public final String accTitle;
    public String accType;
    /**
     * Null means no amount; the intent then leaves out AMOUNT.
     */
    public Float amount;
    public ButtonSchedules button;
    public final SettingType timeBasedSetting;
    public final SettingType conditionalBasedSetting;
    /**
     * NewScheduleIntent uses this as the package context for its explicit intent, so it must not
     * be null when the intent is built.
     */
    public Context context;
    public String endDate;
    /**
     * Not a constructor parameter, so it stays null unless setFavoriteName is called.
     */
    public String favoriteName;
    public String frequencyValue;
    /**
     * These boxed Booleans may be null; they reach the intent as Serializable extras.
     */
    public final Boolean isUpcommingTimeBased;
    public final Boolean isUpcommingConditional;
    public final Boolean isFromEdit;

    public final Boolean isTotalToggleOn;

    /**
     * A primitive, so it always has a value, unlike the boxed flags above.
     */
    public final boolean isFromUpdateSchedule;
    public String id;
    /**
     * favorite and status default to false; only their setters change them.
     */
    public boolean favorite;
    public String note;
    public String number;
    public String occurEventType;
    public String paymentType;
    public String retryStatus;
    public String scheduleName;
    /**
     * Kept by reference. NewScheduleIntent copies it into an ArrayList, or sends an empty list
     * when it is null.
     */
    public List<String> scheduleOn;
    public String scheduleOnDisplay;

    public String scheduleType;
    public boolean status;
    public String startDate;
    /**
     * Kept as text, not a number, and passed to TOTAL_TOPUPS unchanged.
     */
    public final String totalTopups;
    public String upcomingDate;
    public final WhenOccur whenOccur;


    // Constructor with isFromUpdateSchedule
    public NewScheduleIntentArgTimeBased(Context context, String id, String scheduleType, String upcomingDate, String scheduleName,
                                         String occurEventType, Float amount, List<String> scheduleOn,
                                         String scheduleOnDisplay, String startDate, String endDate,
                                         String totalTopups, String accTitle, String accName, String accType, String accId,
                                         String accImage, String accNumber, String number, String paymentType, String frequencyValue,
                                         String note, String retryStatus, WhenOccur whenOccur, ButtonSchedules button,
                                         SettingType timeBasedSetting, SettingType conditionalBasedSetting,
                                         Boolean isUpcommingTimeBased, Boolean isUpcommingConditional, Boolean isFromEdit, Boolean isTotalToggleOn,
                                         boolean isFromUpdateSchedule) {
        // Arguments are stored as given, with no copying, null checks or validation. Because so
        // many String parameters sit next to each other, callers must keep the exact order; a swap
        // still compiles without error.
        this.context = context;
        this.id = id;
        this.scheduleType = scheduleType;
        this.upcomingDate = upcomingDate;
        this.scheduleName = scheduleName;
        this.occurEventType = occurEventType;
        this.amount = amount;
        // The caller's list is kept, so later changes to it show up here until NewScheduleIntent
        // copies it.
        this.scheduleOn = scheduleOn;
        this.scheduleOnDisplay = scheduleOnDisplay;

        this.startDate = startDate;
        this.endDate = endDate;
        this.totalTopups = totalTopups;

        this.accTitle = accTitle;
        this.accName = accName;
        this.accType = accType;
        this.accId = accId;
        this.accImage = accImage;
        this.accNumber = accNumber;
        this.number = number;
        this.paymentType = paymentType;
        this.frequencyValue = frequencyValue;
        this.note = note;
        this.retryStatus = retryStatus;
        this.whenOccur = whenOccur;
        this.button = button;
        this.timeBasedSetting = timeBasedSetting;
        this.conditionalBasedSetting = conditionalBasedSetting;
        this.isUpcommingTimeBased = isUpcommingTimeBased;
        this.isUpcommingConditional = isUpcommingConditional;
        this.isFromEdit = isFromEdit;
        this.isTotalToggleOn = isTotalToggleOn;
        this.isFromUpdateSchedule = isFromUpdateSchedule;
    }

    public String getAccId() {
        return accId;
    }

    public String getAccImage() {
        return accImage;
    }

    public String getAccName() {
        return accName;
    }

    public String getAccNumber() {
        return accNumber;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public void setAccImage(String accImage) {
        this.accImage = accImage;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public void setAccNumber(String accNumber) {
        this.accNumber = accNumber;
    }

    public String getAccTitle() {
        return accTitle;
    }

    public String getAccType() {
        return accType;
    }

    public void setAccType(String accType) {
        this.accType = accType;
    }

    public Float getAmount() {
        return amount;
    }

    public void setAmount(Float amount) {
        this.amount = amount;
    }

    public ButtonSchedules getButton() {
        return button;
    }

    public void setButton(ButtonSchedules button) {
        this.button = button;
    }

    public SettingType getConditionalBasedSetting() {
        return conditionalBasedSetting;
    }

    /**
     * NewScheduleIntent passes this to the Intent constructor as the package context.
     */
    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getFavoriteName() {
        return favoriteName;
    }

    public void setFavoriteName(String favoriteName) {
        this.favoriteName = favoriteName;
    }

    public String getFrequencyValue() {
        return frequencyValue;
    }

    public void setFrequencyValue(String frequencyValue) {
        this.frequencyValue = frequencyValue;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getOccurEventType() {
        return occurEventType;
    }

    public void setOccurEventType(String occurEventType) {
        this.occurEventType = occurEventType;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getRetryStatus() {
        return retryStatus;
    }

    public void setRetryStatus(String retryStatus) {
        this.retryStatus = retryStatus;
    }

    public String getScheduleName() {
        return scheduleName;
    }

    public void setScheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
    }

    /**
     * Returns the stored list itself, so edits made through the result change this object.
     */
    public List<String> getScheduleOn() {
        return scheduleOn;
    }

    public void setScheduleOn(List<String> scheduleOn) {
        this.scheduleOn = scheduleOn;
    }

    public String getScheduleOnDisplay() {
        return scheduleOnDisplay;
    }

    public void setScheduleOnDisplay(String scheduleOnDisplay) {
        this.scheduleOnDisplay = scheduleOnDisplay;
    }

    // TotalTopups getter
    public String getTotalTopups() {
        return totalTopups;
    }

    public String getScheduleType() {
        return scheduleType;
    }

    public void setScheduleType(String scheduleType) {
        this.scheduleType = scheduleType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public SettingType getTimeBasedSetting() {
        return timeBasedSetting;
    }


    public String getUpcomingDate() {
        return upcomingDate;
    }

    public void setUpcomingDate(String upcomingDate) {
        this.upcomingDate = upcomingDate;
    }

    public WhenOccur getWhenOccur() {
        return whenOccur;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * Boxed return; unboxing a null result in a boolean context throws a NullPointerException.
     */
    public Boolean isFromEdit() {
        return isFromEdit;
    }

    public Boolean isUpcommingTimeBased() {
        return isUpcommingTimeBased;
    }

    public Boolean isUpcommingConditional() {
        return isUpcommingConditional;
    }

    public Boolean isTotalToggleOn() {
        return isTotalToggleOn;
    }

    /**
     * Unlike the other is-flags, returns a primitive that is never null.
     */
    public boolean isFromUpdateSchedule() {
        return isFromUpdateSchedule;
    }
}
