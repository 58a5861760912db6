/*
 * Holds the message balance text and its colour as raw strings for InActiveSection; both are null
 * when absent, and the value is kept as text, not a number.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class MessageBalance {

    @SerializedName("message_balance_color")
    private String messageBalanceColor;

    @SerializedName("message_balance")
    private String messageBalanceValue;

    public String getMessageBalanceColor() {
        return messageBalanceColor;
    }

    public String getMessageBalanceValue() {
        return messageBalanceValue;
    }

    public void setMessageBalanceColor(String messageBalanceColor) {
        this.messageBalanceColor = messageBalanceColor;
    }

    public void setMessageBalanceValue(String messageBalanceValue) {
        this.messageBalanceValue = messageBalanceValue;
    }

}
