/*
 * Pairs the next button caption with a nested ExitConfirmation, both mapped by Gson from the keys
 * shown.
 */
package net.solroza.smartsc.data.response.digital_onboarding.initial_info_recommend_number;

import com.google.gson.annotations.SerializedName;

public class Other {

    /**
     * Null when exit_confirmation is absent, so a caller reading its title or buttons must check
     * this object first.
     */
    @SerializedName("exit_confirmation")
    private ExitConfirmation mExitConfirmation;
    @SerializedName("next_button_title")
    private String mNextButtonTitle;

    public ExitConfirmation getExitConfirmation() {
        return mExitConfirmation;
    }

    public void setExitConfirmation(ExitConfirmation exitConfirmation) {
        mExitConfirmation = exitConfirmation;
    }

    public String getNextButtonTitle() {
        return mNextButtonTitle;
    }

    public void setNextButtonTitle(String nextButtonTitle) {
        mNextButtonTitle = nextButtonTitle;
    }

}
