/*
 * Header for a section such as the loan block: a name, a message and an amount, all kept as
 * strings exactly as received.
 */
package net.solroza.smartsc.data.response.account_detail;

import com.google.gson.annotations.SerializedName;

public class SectionHeader {

    @SerializedName("section_name")
    private String mSectionName;

    @SerializedName("message")
    private String mMessage;

    /**
     * The amount is text rather than a number, so formatting such as separators or currency marks
     * is preserved as sent.
     */
    @SerializedName("amount")
    private String mAmount;

    public String getAmount() {
        return mAmount;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getSectionName() {
        return mSectionName;
    }

    public void setAmount(String mAmount) {
        this.mAmount = mAmount;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public void setSectionName(String mSectionName) {
        this.mSectionName = mSectionName;
    }
}
