/*
 * Holds one entry of the history voucher list as six string fields, each filled from its JSON key
 * or by its setter. It is a separate type from the mainpage Voucher, which has more fields and its
 * own constructors.
 */
package net.solroza.smartsc.data.response.dranoto.history;

import com.google.gson.annotations.SerializedName;

public class Voucher {

    @SerializedName("name")
    private String mName;

    @SerializedName("promotion")
    private String mPromotion;

    /**
     * The date and its label stay as raw text, and nothing in this class parses them or checks
     * their format.
     */
    @SerializedName("date")
    private String mDate;

    @SerializedName("date_label")
    private String mDateLabel;

    @SerializedName("description")
    private String mDescription;

    /**
     * This is kept as a string, and this class does not check that it is a valid URL.
     */
    @SerializedName("logo_url")
    private String mLogoUrl;

    /*Getters*/
    public String getName() {
        return mName;
    }

    public String getPromotion() {
        return mPromotion;
    }

    public String getDate() {
        return mDate;
    }

    public String getDateLabel() {
        return mDateLabel;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getLogoUrl() {
        return mLogoUrl;
    }

    /*Setters*/
    public void setName(String mName) {
        this.mName = mName;
    }

    public void setPromotion(String mPromotion) {
        this.mPromotion = mPromotion;
    }

    public void setDate(String mDate) {
        this.mDate = mDate;
    }

    public void setDateLabel(String mDateLabel) {
        this.mDateLabel = mDateLabel;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public void setLogoUrl(String mLogoUrl) {
        this.mLogoUrl = mLogoUrl;
    }
}
