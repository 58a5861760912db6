/*
 * Holds the parameters nested under "params" in a GetCof reply: return, cancel and
 * add-card-success URLs, customer name, email and phone, merchant and ctid identifiers, a hash, a
 * return parameter and a view type. Every field is a String mapped by @SerializedName, with both a
 * getter and a setter.
 */
package net.solroza.smartsc.data.response.top_up.get_cof;

import com.google.gson.annotations.SerializedName;

public class Params {

    @SerializedName("cancel_url")
    private String mCancelUrl;
    @SerializedName("continue_add_card_success_url")
    private String mContinueAddCardSuccessUrl;
    /**
     * The JSON key is "ctid" in lower case; Gson matches the annotation, not the field name mCtId,
     * so only the annotation text decides the mapping.
     */
    @SerializedName("ctid")
    private String mCtId;
    @SerializedName("email")
    private String mEmail;
    /**
     * The JSON keys are "firstname" and "lastname" as single words while the Java names split
     * them, so changing either annotation stops that field from being filled.
     */
    @SerializedName("firstname")
    private String mFirstName;
    /**
     * Stored exactly as received; this class neither computes nor checks it, so setting the other
     * fields does not update it.
     */
    @SerializedName("hash")
    private String mHash;
    @SerializedName("lastname")
    private String mLastName;
    @SerializedName("merchant_id")
    private String mMerchantId;
    @SerializedName("phone")
    private String mPhone;
    @SerializedName("return_param")
    private String mReturnParam;
    @SerializedName("return_url")
    private String mReturnUrl;
    @SerializedName("view_type")
    private String mViewType;

    public String getCancelUrl() {
        return mCancelUrl;
    }

    public String getContinueAddCardSuccessUrl() {
        return mContinueAddCardSuccessUrl;
    }

    public String getCtId() {
        return mCtId;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getHash() {
        return mHash;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getMerchantId() {
        return mMerchantId;
    }

    public String getPhone() {
        return mPhone;
    }

    public String getReturnParam() {
        return mReturnParam;
    }

    public String getReturnUrl() {
        return mReturnUrl;
    }

    public String getViewType() {
        return mViewType;
    }

    public void setCancelUrl(String cancelUrl) {
        mCancelUrl = cancelUrl;
    }

    public void setContinueAddCardSuccessUrl(String continueAddCardSuccessUrl) {
        mContinueAddCardSuccessUrl = continueAddCardSuccessUrl;
    }

    public void setCtId(String ctId) {
        mCtId = ctId;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public void setHash(String hash) {
        mHash = hash;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public void setMerchantId(String merchantId) {
        mMerchantId = merchantId;
    }

    public void setPhone(String phone) {
        mPhone = phone;
    }

    public void setReturnParam(String returnParam) {
        mReturnParam = returnParam;
    }

    public void setReturnUrl(String returnUrl) {
        mReturnUrl = returnUrl;
    }

    public void setViewType(String viewType) {
        mViewType = viewType;
    }
}
