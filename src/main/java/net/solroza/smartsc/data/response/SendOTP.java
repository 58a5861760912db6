/*
 * Carries the reply to a one-time-code request: labels and button captions for the code entry
 * screen, a correlation id and an expiry. It has getters but no setters.
 */
package net.solroza.smartsc.data.response;

import com.google.gson.annotations.SerializedName;

public class SendOTP {

    @SerializedName("resent_code_label")
    private String resendCodeLabel;

    /**
     * This is a primitive int, so a reply without "expires_in" leaves it at 0 rather than null.
     */
    @SerializedName("expires_in")
    private int expiresIn;

    @SerializedName("correlation_id")
    private String correlationId;

    @SerializedName("cancel_button_title")
    private String cancelButton;

    @SerializedName("resend_message")
    private String resendMessage;

    @SerializedName("resent_button_title")
    private String resendButton;

    @SerializedName("action_button_title")
    private String confirmButton;

    @SerializedName("placeholder_label")
    private String otpHint;

    /**
     * title and message carry no annotation, so under Gson's default naming they bind to the keys
     * "title" and "message".
     */
    private String title;

    private String message;


    public String getCancelButton() {
        return cancelButton;
    }

    public String getConfirmButton() {
        return confirmButton;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public int getExpiresIn() {
        return expiresIn;
    }

    public String getMessage() {
        return message;
    }

    public String getOtpHint() {
        return otpHint;
    }

    public String getResendButton() {
        return resendButton;
    }

    public String getResendCodeLabel() {
        return resendCodeLabel;
    }

    public String getResendMessage() {
        return resendMessage;
    }

    public String getTitle() {
        return title;
    }
}
