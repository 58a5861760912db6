/*
 * Carries the text for an email step of the review-purchase response as six strings that Gson
 * reads from the annotated keys. It holds only text supplied by the server, such as a validation
 * message, and checks no address itself; any key missing from the JSON leaves its field null.
 */
package net.solroza.smartsc.data.response.digital_onboarding.review_purchase;

import com.google.gson.annotations.SerializedName;

public class Email {
    @SerializedName("confirm_email_label")
    private String mConfirmEmailLabel;

    @SerializedName("email_label")
    private String mEmailLabel;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("placeholder")
    private String mPlaceholder;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("validation_text")
    private String mValidationText;

    public String getConfirmEmailLabel() {
        return mConfirmEmailLabel;
    }

    public String getEmailLabel() {
        return mEmailLabel;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getPlaceholder() {
        return mPlaceholder;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getValidationText() {
        return mValidationText;
    }

    /**
     * The setters let callers build or patch an Email without Gson; each one replaces exactly one
     * field.
     */
    public void setConfirmEmailLabel(String confirmEmailLabel) {
        mConfirmEmailLabel = confirmEmailLabel;
    }

    public void setEmailLabel(String emailLabel) {
        mEmailLabel = emailLabel;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setPlaceholder(String placeholder) {
        mPlaceholder = placeholder;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setValidationText(String validationText) {
        mValidationText = validationText;
    }
}
