/*
 * Carries the verify-PIN button captions, a status string and a nested Validation block, all
 * parsed by Gson from the "other" object. The reset sub-title field has a getter but no setter, so
 * only Gson's reflective fill sets it.
 */
package net.solroza.smartsc.data.response.pin_security.verify_pin_initial_info;

import com.google.gson.annotations.SerializedName;

public class Other {

    @SerializedName("hide_pin_button_title")
    private String mHidePinButtonTitle;

    @SerializedName("next_button_title")
    private String mNextButtonTitle;

    @SerializedName("reset_pin_button_title")
    private String mResetPinButtonTitle;

    @SerializedName("show_pin_button_title")
    private String mShowPinButtonTitle;

    /**
     * Kept as a raw string; no values are checked or mapped here, so any comparison against it
     * lives in callers.
     */
    @SerializedName("status")
    private String mStatus;

    /**
     * Null when the response has no "validation" object, so check it before reading attempt
     * counts.
     */
    @SerializedName("validation")
    private Validation mValidation;

    /**
     * Lacks the m prefix and a setter, and its getter keeps the same spelling, so renaming either
     * side breaks callers.
     */
    @SerializedName("reset_pin_button_sub_title")
    private String  resetPinSubTitlte;



    public String getHidePinButtonTitle() {
        return mHidePinButtonTitle;
    }

    public String getNextButtonTitle() {
        return mNextButtonTitle;
    }

    public String getResetPinButtonTitle() {
        return mResetPinButtonTitle;
    }

    public String getResetPinSubTitlte() {
        return resetPinSubTitlte;
    }

    public String getShowPinButtonTitle() {
        return mShowPinButtonTitle;
    }

    public String getStatus() {
        return mStatus;
    }

    public Validation getValidation() {
        return mValidation;
    }


    public void setHidePinButtonTitle(String HidePinButtonTitle) {
        mHidePinButtonTitle = HidePinButtonTitle;
    }

    public void setNextButtonTitle(String NextButtonTitle) {
        mNextButtonTitle = NextButtonTitle;
    }

    public void setResetPinButtonTitle(String ResetPinButtonTitle) {
        mResetPinButtonTitle = ResetPinButtonTitle;
    }

    public void setShowPinButtonTitle(String ShowPinButtonTitle) {
        mShowPinButtonTitle = ShowPinButtonTitle;
    }

    public void setStatus(String Status) {
        mStatus = Status;
    }

    public void setValidation(Validation Validation) {
        mValidation = Validation;
    }

}
