package net.solroza.smartsc.data.shedule_payment.past_schedule;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the PaymentValue part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class PaymentValue {
    @SerializedName("icon")
    private String icon;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private String type;

    @SerializedName("account_name")
    private String accountName;

    @SerializedName("id")
    private String id;

    @SerializedName("account_number")
    private String accountNumber;

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getId() {
        return id;
    }

    public String getAccountNumber() {
        return accountNumber;
    }
}
