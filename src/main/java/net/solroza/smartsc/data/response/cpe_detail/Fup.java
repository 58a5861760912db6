/*
 * Carries the Fup block of a response: a title, a message, an action button title, a reached flag,
 * a quota name, two quota numbers and a nested boost-speed object. Gson maps each field from its
 * snake_case key, and the setters let code build or adjust an instance by hand.
 */
package net.solroza.smartsc.data.response.cpe_detail;

import com.google.gson.annotations.SerializedName;

public class Fup {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;

    @SerializedName("boost_speed")
    private BoostSpeed mBoostSpeed;

    /**
     * This is a boxed Boolean rather than a boolean, so a missing is_reached_fup key yields null
     * instead of false. A caller that unboxes it, for example in an if test, throws
     * NullPointerException on null.
     */
    @SerializedName("is_reached_fup")
    private Boolean mIsReachedFup;

    @SerializedName("message")
    private String mMessage;

    /**
     * Both quota fields are Long, so they stay null when absent and hold integral JSON numbers.
     * This class works out no unit and no ratio between them.
     */
    @SerializedName("quota_consumption")
    private Long mQuotaConsumption;

    @SerializedName("quota_name")
    private String mQuotaName;

    @SerializedName("quota_value")
    private Long mQuotaValue;

    @SerializedName("title")
    private String mTitle;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public BoostSpeed getBoostSpeed() {
        return mBoostSpeed;
    }

    public Boolean getIsReachedFup() {
        return mIsReachedFup;
    }

    public String getMessage() {
        return mMessage;
    }

    public Long getQuotaConsumption() {
        return mQuotaConsumption;
    }

    public String getQuotaName() {
        return mQuotaName;
    }

    public Long getQuotaValue() {
        return mQuotaValue;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setActionButtonTitle(String mActionButtonTitle) {
        this.mActionButtonTitle = mActionButtonTitle;
    }

    public void setBoostSpeed(BoostSpeed mBoostSpeed) {
        this.mBoostSpeed = mBoostSpeed;
    }

    public void setIsReachedFup(Boolean mIsReachedFup) {
        this.mIsReachedFup = mIsReachedFup;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public void setQuotaConsumption(Long mQuotaConsumption) {
        this.mQuotaConsumption = mQuotaConsumption;
    }

    public void setQuotaName(String mQuotaName) {
        this.mQuotaName = mQuotaName;
    }

    public void setQuotaValue(Long mQuotaValue) {
        this.mQuotaValue = mQuotaValue;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }
}
