/*
 * Collects the labels, button titles, an alert, a list of Number entries, saved step values and a
 * step list. These sit beside a body in Step1, Step3 and Step4, or at the top of
 * IndirectChannelInitialData. The same class serves every one of those other keys, so a key absent
 * at one level simply leaves that field null there.
 */
package net.solroza.smartsc.data.response.indirect_channel_initial_data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Other {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;

    @SerializedName("alert")
    private Alert mAlert;

    @SerializedName("main_number_label")
    private String mMainNumberLabel;

    /**
     * Gson builds this list of the package's own Number class from a JSON array. Element order
     * follows the array, and the list is null when the key is absent.
     */
    @SerializedName("numbers")
    private List<Number> mNumbers;

    @SerializedName("phone_number_label")
    private String mPhoneNumberLabel;

    /**
     * register_new_button_title and the next field's register_now_button_title are distinct keys
     * that differ by one word, so keep each mapping paired with the right getter.
     */
    @SerializedName("register_new_button_title")
    private String mRegisterNewButtonTitle;

    @SerializedName("register_now_button_title")
    private String mRegisterNowButtonTitle;

    @SerializedName("saved_step_data")
    private SavedStepData mSavedStepData;

    /**
     * A list of plain strings under the key step, unrelated to the Step1 to Step4 types; it is
     * null when the key is absent.
     */
    @SerializedName("step")
    private List<String> mStep;

    @SerializedName("warning")
    private String mWarning;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public Alert getAlert() {
        return mAlert;
    }

    public String getMainNumberLabel() {
        return mMainNumberLabel;
    }

    public List<Number> getNumbers() {
        return mNumbers;
    }

    public String getPhoneNumberLabel() {
        return mPhoneNumberLabel;
    }

    public String getRegisterNewButtonTitle() {
        return mRegisterNewButtonTitle;
    }

    public String getRegisterNowButtonTitle() {
        return mRegisterNowButtonTitle;
    }

    public SavedStepData getSavedStepData() {
        return mSavedStepData;
    }

    public List<String> getStep() {
        return mStep;
    }

    public String getWarning() {
        return mWarning;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.mActionButtonTitle = actionButtonTitle;
    }

    public void setAlert(Alert alert) {
        this.mAlert = alert;
    }

    public void setMainNumberLabel(String mainNumberLabel) {
        this.mMainNumberLabel = mainNumberLabel;
    }

    public void setNumbers(List<Number> numbers) {
        this.mNumbers = numbers;
    }

    public void setPhoneNumberLabel(String phoneNumberLabel) {
        this.mPhoneNumberLabel = phoneNumberLabel;
    }

    public void setRegisterNewButtonTitle(String registerNewButtonTitle) {
        this.mRegisterNewButtonTitle = registerNewButtonTitle;
    }

    public void setRegisterNowButtonTitle(String registerNowButtonTitle) {
        this.mRegisterNowButtonTitle = registerNowButtonTitle;
    }

    public void setSavedStepData(SavedStepData savedStepData) {
        this.mSavedStepData = savedStepData;
    }

    public void setStep(List<String> step) {
        this.mStep = step;
    }

    public void setWarning(String warning) {
        this.mWarning = warning;
    }
}
