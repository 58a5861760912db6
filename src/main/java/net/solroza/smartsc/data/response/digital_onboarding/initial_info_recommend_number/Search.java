/*
 * Holds the labels, button caption, validation message and prefix choices for entering a preferred
 * number, all mapped by Gson from snake_case keys. Only prefixes is a list; the rest are single
 * strings, and none of them is checked or parsed here.
 */
package net.solroza.smartsc.data.response.digital_onboarding.initial_info_recommend_number;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Search {

    @SerializedName("enter_preferred_number_label")
    private String mEnterPreferredNumberLabel;
    @SerializedName("prefix_label")
    private String mPrefixLabel;
    /**
     * Prefix strings in the order the JSON array gives them; null if the key is missing and empty
     * if the array is empty, so callers need to handle both cases.
     */
    @SerializedName("prefixes")
    private List<String> mPrefixes;
    @SerializedName("search_button_title")
    private String mSearchButtonTitle;
    /**
     * Only the message text is stored; no validation rule is applied anywhere in this class.
     */
    @SerializedName("validation_message")
    private String mValidationMessage;

    public String getEnterPreferredNumberLabel() {
        return mEnterPreferredNumberLabel;
    }

    public void setEnterPreferredNumberLabel(String enterPreferredNumberLabel) {
        mEnterPreferredNumberLabel = enterPreferredNumberLabel;
    }

    public String getPrefixLabel() {
        return mPrefixLabel;
    }

    public void setPrefixLabel(String prefixLabel) {
        mPrefixLabel = prefixLabel;
    }

    public List<String> getPrefixes() {
        return mPrefixes;
    }

    public void setPrefixes(List<String> prefixes) {
        mPrefixes = prefixes;
    }

    public String getSearchButtonTitle() {
        return mSearchButtonTitle;
    }

    public void setSearchButtonTitle(String searchButtonTitle) {
        mSearchButtonTitle = searchButtonTitle;
    }

    public String getValidationMessage() {
        return mValidationMessage;
    }

    public void setValidationMessage(String validationMessage) {
        mValidationMessage = validationMessage;
    }

}
