/*
 * Holds four display strings that Gson reads from an "other" object of the set-PIN response. Each
 * getter returns null when its key is missing from the JSON, and each setter overwrites one field
 * after parsing.
 */
package net.solroza.smartsc.data.response.pin_security.set_pin_initial_info;

import com.google.gson.annotations.SerializedName;

public class Other {

    /**
     * The hide and show titles are two separate strings, and nothing here tracks which one
     * applies, so the caller picks one from its own visibility state.
     */
    @SerializedName("hide_pin_button_title")
    private String mHidePinButtonTitle;

    @SerializedName("next_button_title")
    private String mNextButtonTitle;

    @SerializedName("show_pin_button_title")
    private String mShowPinButtonTitle;

    @SerializedName("validation_message")
    private String mValidationMessage;

    public String getHidePinButtonTitle() {
        return mHidePinButtonTitle;
    }

    public String getNextButtonTitle() {
        return mNextButtonTitle;
    }

    public String getShowPinButtonTitle() {
        return mShowPinButtonTitle;
    }

    public String getValidationMessage() {
        return mValidationMessage;
    }

    public void setHidePinButtonTitle(String HidePinButtonTitle) {
        mHidePinButtonTitle = HidePinButtonTitle;
    }

    public void setNextButtonTitle(String NextButtonTitle) {
        mNextButtonTitle = NextButtonTitle;
    }

    public void setShowPinButtonTitle(String ShowPinButtonTitle) {
        mShowPinButtonTitle = ShowPinButtonTitle;
    }

    public void setValidationMessage(String ValidationMessage) {
        mValidationMessage = ValidationMessage;
    }

}
