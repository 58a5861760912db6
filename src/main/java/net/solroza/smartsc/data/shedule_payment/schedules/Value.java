package net.solroza.smartsc.data.shedule_payment.schedules;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the Value part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class Value {
    @SerializedName("title")
    private String title;

    @SerializedName("icon")
    private String icon;

    @SerializedName("type")
    private String type;

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getType() {
        return type;
    }

    @SerializedName("id")
    private String id;

    @SerializedName("account_name")
    private String accountName;

    @SerializedName("account_number")
    private String accountNumber;

    public String getId() {
        return id;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }
}
