/*
 * Carries a privacy notice: an alert message plus two flags read from is_accept and is_attempt.
 * The flags are primitive, so an absent key leaves them false rather than null.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class PrivacyNotice {

    @SerializedName("alert_message")
    private AlertMessage alertMessage;

    @SerializedName("is_accept")
    private boolean isAccept;

    @SerializedName("is_attempt")
    private boolean isAttempt;

    public AlertMessage getAlertMessage() {
        return alertMessage;
    }

    public boolean getIsAccept() {
        return isAccept;
    }

    public boolean getIsAttempt() {
        return isAttempt;
    }

    public void setAlertMessage(AlertMessage alertMessage) {
        this.alertMessage = alertMessage;
    }

    public void setIsAccept(boolean isAccept) {
        this.isAccept = isAccept;
    }

    public void setIsAttempt(boolean isAttempt) {
        this.isAttempt = isAttempt;
    }

}
