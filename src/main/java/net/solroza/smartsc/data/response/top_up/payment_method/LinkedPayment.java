/*
 * Describes one payment method already linked to the account: its id, name, type, account number,
 * icon link, on/off flag, expiry data and an unavailable notice, all filled by Gson from the
 * annotated JSON keys. Body holds these objects as its "linked_payments" list. One more field, a
 * selected flag, has no annotation and is set through setSelected, so code that shows the list can
 * mark which entry is chosen.
 */
package net.solroza.smartsc.data.response.top_up.payment_method;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.top_up.top_up_option_two.Expired;

public class LinkedPayment {

    @SerializedName("account_number")
    private String mAccountNumber;

    /**
     * Expired comes from the top_up_option_two package, so a change to that class also changes how
     * this key is read.
     */
    @SerializedName("expired")
    private Expired expired;

    /**
     * The expiry time is kept as the raw string from the JSON and is not parsed here.
     */
    @SerializedName("expired_timestamp")
    private String mExpiredTimestamp;
    @SerializedName("icon_url")
    private String mIconUrl;
    @SerializedName("id")
    private String mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("status")
    private Boolean mStatus;
    @SerializedName("type")
    private String mType;
    @SerializedName("unavailable")
    private Unavailable mUnavailable;
    private boolean isSelected;

    public String getAccountNumber() {
        return mAccountNumber;
    }

    public Expired getExpired() {
        return expired;
    }

    public String getExpiredTimestamp() {
        return mExpiredTimestamp;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public boolean getSelected() {
        return isSelected;
    }

    public Boolean getStatus() {
        return mStatus;
    }

    public String getType() {
        return mType;
    }

    public Unavailable getUnavailable() {
        return mUnavailable;
    }

    public void setAccountNumber(String accountNumber) {
        mAccountNumber = accountNumber;
    }

    public void setExpired(Expired expired) {
        this.expired = expired;
    }

    public void setExpiredTimestamp(String expiredTimestamp) {
        mExpiredTimestamp = expiredTimestamp;
    }

    public void setIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStatus(Boolean status) {
        mStatus = status;
    }

    public void setType(String type) {
        mType = type;
    }

    public void setUnavailable(Unavailable unavailable) {
        mUnavailable = unavailable;
    }

}
