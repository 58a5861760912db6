/*
 * Describes a linked payment account parsed by Gson from the linked_payment object, with identity
 * and display fields, a status flag, and nested Expired, Unavailable and AutoDelink objects that
 * each carry display texts. The linked_payments list holds further LinkedPayment objects of the
 * same shape, so one parsed instance can form a tree of any depth. Each field maps one JSON key,
 * and a missing key leaves its field null.
 */
package net.solroza.smartsc.data.response.top_up.top_up_option_two;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LinkedPayment
{
    @SerializedName("account_number")
    private String mAccountNumber;
    
    @SerializedName("add_another")
    private String mAddAnother;

    /**
     * Callers can only read this field because no setter is declared; Gson still fills it by
     * reflection.
     */
    @SerializedName("auto_delink")
    private AutoDelink autoDelink;

    @SerializedName("expired")
    private Expired mExpired;

    /**
     * Kept as the raw JSON string; no date parsing happens in this class.
     */
    @SerializedName("expired_timestamp")
    private String mExpiredTimestamp;

    @SerializedName("icon_url")
    private String mIconUrl;

    @SerializedName("id")
    private String mId;

    /**
     * Null when the key is absent and an empty list for an empty array; elements follow the JSON
     * array order.
     */
    @SerializedName("linked_payments")
    private List<LinkedPayment> mLinkedPayments;

    @SerializedName("name")
    private String mName;

    @SerializedName("section_name")
    private String mSectionName;

    /**
     * Boxed Boolean, so an absent or null status key stays null rather than false; unboxing it
     * directly would throw NullPointerException.
     */
    @SerializedName("status")
    private Boolean mStatus;

    @SerializedName("type")
    private String mType;

    @SerializedName("unavailable")
    private Unavailable mUnavailable;

    public String getAccountNumber()
    {
        return mAccountNumber;
    }

    public String getAddAnother()
    {
        return mAddAnother;
    }

    public AutoDelink getAutoDelink()
    {
        return autoDelink;
    }

    public Expired getExpired()
    {
        return mExpired;
    }

    public String getExpiredTimestamp()
    {
        return mExpiredTimestamp;
    }

    public String getIconUrl()
    {
        return mIconUrl;
    }

    public String getId()
    {
        return mId;
    }

    public List<LinkedPayment> getLinkedPayments()
    {
        return mLinkedPayments;
    }

    public String getName()
    {
        return mName;
    }

    public String getSectionName()
    {
        return mSectionName;
    }

    public Boolean getStatus()
    {
        return mStatus;
    }

    public String getType()
    {
        return mType;
    }

    public Unavailable getUnavailable()
    {
        return mUnavailable;
    }

    public void setAccountNumber(String mAccountNumber)
    {
        this.mAccountNumber = mAccountNumber;
    }

    public void setAddAnother(String mAddAnother)
    {
        this.mAddAnother = mAddAnother;
    }

    /**
     * Sets the same field that getExpired returns.
     */
    public void setExpire(Expired mExpired)
    {
        this.mExpired = mExpired;
    }

    public void setExpiredTimestamp(String mExpiredTimestamp)
    {
        this.mExpiredTimestamp = mExpiredTimestamp;
    }

    public void setIconUrl(String mIconUrl)
    {
        this.mIconUrl = mIconUrl;
    }

    public void setId(String mId)
    {
        this.mId = mId;
    }

    public void setLinkedPayments(List<LinkedPayment> mLinkedPayments)
    {
        this.mLinkedPayments = mLinkedPayments;
    }

    public void setName(String mName)
    {
        this.mName = mName;
    }

    public void setSectionName(String mSectionName)
    {
        this.mSectionName = mSectionName;
    }

    public void setStatus(Boolean mStatus)
    {
        this.mStatus = mStatus;
    }

    public void setType(String mType)
    {
        this.mType = mType;
    }

    public void setUnavailable(Unavailable mUnavailable)
    {
        this.mUnavailable = mUnavailable;
    }
}
