/*
 * Holds the data of a coverage check reply: an eligibility flag with its message, a place name,
 * title and message labels, and a location confirmation message. Gson reads each field from its
 * annotated key.
 */
package net.solroza.smartsc.data.response.check_coverage;

import com.google.gson.annotations.SerializedName;

public class CheckCoverage {
    @SerializedName("eligibility_message")
    private String mEligibilityMessage;
    /**
     * Boxed Boolean, so it has three states: true, false, and null when "is_eligible" is absent.
     * Using Boolean.TRUE.equals(...) avoids an unboxing failure.
     */
    @SerializedName("is_eligible")
    private Boolean mIsEligible;
    @SerializedName("message_label")
    private String mMessageLabel;
    @SerializedName("place_name")
    private String mPlaceName;
    @SerializedName("title_label")
    private String mTitleLabel;
    /**
     * Has a getter but no setter, so its value comes only from the parsed JSON.
     */
    @SerializedName("message_confirm_location")
    private String messageConfirmLocation;


    public String getEligibilityMessage() {
        return mEligibilityMessage;
    }

    public void setEligibilityMessage(String eligibilityMessage) {
        mEligibilityMessage = eligibilityMessage;
    }

    public Boolean getIsEligible() {
        return mIsEligible;
    }

    public void setIsEligible(Boolean isEligible) {
        mIsEligible = isEligible;
    }

    public String getMessageLabel() {
        return mMessageLabel;
    }

    public void setMessageLabel(String messageLabel) {
        mMessageLabel = messageLabel;
    }

    public String getPlaceName() {
        return mPlaceName;
    }

    public void setPlaceName(String placeName) {
        mPlaceName = placeName;
    }

    public String getTitleLabel() {
        return mTitleLabel;
    }

    public void setTitleLabel(String titleLabel) {
        mTitleLabel = titleLabel;
    }

    public String getMessageConfirmLocation() {
        return messageConfirmLocation;
    }
}
