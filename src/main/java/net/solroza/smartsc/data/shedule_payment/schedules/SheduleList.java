/*
 * Models the whole schedule list response. It holds two lists of upcoming entries, one plain
 * (Upcoming) and one condition-based (UpcomingConditionBased), each with its own title. It also
 * holds a settings list, two SettingType blocks, empty-state data, retry confirmation text,
 * transaction-loading text and a pause flag. Gson fills every field from its @SerializedName key,
 * and the setters let callers replace the lists, titles and empty-state data after parsing.
 */
package net.solroza.smartsc.data.shedule_payment.schedules;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SheduleList implements Serializable {
    @SerializedName("conditional_based_setting")
    @Expose
    private SettingType conditionalBasedSetting;
    @SerializedName("empty_data")
    @Expose
    private EmptyData emptyData;

    /**
     * Gson maps the JSON key is_has_pause to this field. Because it is a primitive, it reads false
     * when the key is absent.
     */
    @SerializedName("is_has_pause")
    @Expose
    private boolean isHasPause;

    public boolean isHasPause() {
        return isHasPause;
    }

    /**
     * Lets a caller supply or clear empty-state data after parsing. The SettingType blocks, the
     * retry confirmation, the loading content and the pause flag have getters only, so they keep
     * whatever parsing gave them.
     */
    public void setEmptyData(EmptyData emptyData) {
        this.emptyData = emptyData;
    }

    @SerializedName("retry_confirmation")
    @Expose
    private RetryConfirmation retryConfirmation;
    @SerializedName("setting")
    @Expose
    private List<Setting> setting;
    @SerializedName("time_based_setting")
    @Expose
    private SettingType timeBasedSetting;
    @SerializedName("transaction_loading_content")
    @Expose
    private TransactionLoadingContent transactionLoadingContent;
    /**
     * Each list getter returns the stored list itself, and a list is null rather than empty when
     * its key is absent, so check for null before iterating.
     */
    @SerializedName("upcoming")
    @Expose
    private List<Upcoming> upcoming;
    @SerializedName("upcoming_condition_based")
    @Expose
    private List<UpcomingConditionBased> upcomingConditionBased;
    @SerializedName("upcoming_condition_based_title")
    @Expose
    private String upcomingConditionBasedTitle;
    @SerializedName("upcoming_title")
    @Expose
    private String upcomingTitle;

    public SettingType getConditionalBasedSetting() {
        return conditionalBasedSetting;
    }

    public EmptyData getEmptyData() {
        return emptyData;
    }

    public RetryConfirmation getRetryConfirmation() {
        return retryConfirmation;
    }

    public List<Setting> getSetting() {
        return setting;
    }

    public SettingType getTimeBasedSetting() {
        return timeBasedSetting;
    }

    public TransactionLoadingContent getTransactionLoadingContent() {
        return transactionLoadingContent;
    }

    public List<Upcoming> getUpcoming() {
        return upcoming;
    }

    public List<UpcomingConditionBased> getUpcomingConditionBased() {
        return upcomingConditionBased;
    }

    public String getUpcomingConditionBasedTitle() {
        return upcomingConditionBasedTitle;
    }

    public String getUpcomingTitle() {
        return upcomingTitle;
    }

    public void setSetting(List<Setting> setting) {
        this.setting = setting;
    }

    public void setUpcoming(List<Upcoming> upcoming) {
        this.upcoming = upcoming;
    }

    public void setUpcomingConditionBased(List<UpcomingConditionBased> upcomingConditionBased) {
        this.upcomingConditionBased = upcomingConditionBased;
    }

    public void setUpcomingConditionBasedTitle(String upcomingConditionBasedTitle) {
        this.upcomingConditionBasedTitle = upcomingConditionBasedTitle;
    }

    public void setUpcomingTitle(String upcomingTitle) {
        this.upcomingTitle = upcomingTitle;
    }
}
