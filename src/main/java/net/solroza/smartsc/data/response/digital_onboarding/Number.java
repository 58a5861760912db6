/*
 * Describes one number entry: its msisdn and display form, original and discounted prices,
 * eligibility and quota-reached flags, and two optional notice objects of the same
 * NoEligibleNumber type. Gson fills it by the annotated keys. The two flags are primitive
 * booleans, so they read false when their keys are missing. Inside this package, the unqualified
 * name Number resolves to this class rather than java.lang.Number.
 */
package net.solroza.smartsc.data.response.digital_onboarding;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.digital_onboarding.result_search_number.NoEligibleNumber;

public class Number {
    @SerializedName("discounted_price")
    private String mDiscountedPrice;

    @SerializedName("display_msisdn")
    private String mDisplayMsisdn;

    @SerializedName("is_eligible")
    private boolean mIsEligible;

    @SerializedName("msisdn")
    private String mMsisdn;

    @SerializedName("no_eligible_number")
    private NoEligibleNumber mNoEligibleNumber;

    @SerializedName("not_eligible_text")
    private String mNotEligibleText;

    @SerializedName("original_price")
    private String mOriginalPrice;

    @SerializedName("is_reach_quota_registration")
    private boolean isReachQuotaRegistration;

    /**
     * Shares the NoEligibleNumber type with mNoEligibleNumber but is read from its own key, so the
     * two can be present independently.
     */
    @SerializedName("exceed_registration_quota")
    private NoEligibleNumber exceedRegistrationQuota;

    /**
     * Null becomes the empty string here, so callers can use the result with no null check. The
     * other getters return their fields unchanged, null included.
     */
    public String getDiscountedPrice() {
        return mDiscountedPrice == null ? "" : mDiscountedPrice;
    }

    public String getDisplayMsisdn() {
        return mDisplayMsisdn;
    }

    public NoEligibleNumber getExceedRegistrationQuota() {
        return exceedRegistrationQuota;
    }

    public boolean getIsEligible() {
        return mIsEligible;
    }

    public String getMsisdn() {
        return mMsisdn;
    }

    public NoEligibleNumber getNoEligibleNumber() {
        return mNoEligibleNumber;
    }

    public String getNotEligibleText() {
        return mNotEligibleText;
    }

    public String getOriginalPrice() {
        return mOriginalPrice;
    }

    public boolean isReachQuotaRegistration() {
        return isReachQuotaRegistration;
    }

    public void setDiscountedPrice(String mDiscountedPrice) {
        this.mDiscountedPrice = mDiscountedPrice;
    }

    public void setDisplayMsisdn(String mDisplayMsisdn) {
        this.mDisplayMsisdn = mDisplayMsisdn;
    }

    public void setExceedRegistrationQuota(NoEligibleNumber exceedRegistrationQuota) {
        this.exceedRegistrationQuota = exceedRegistrationQuota;
    }

    /**
     * Takes a boxed Boolean but stores it in a primitive field, so passing null throws
     * NullPointerException on unboxing.
     */
    public void setIsEligible(Boolean isEligible) {
        this.mIsEligible = isEligible;
    }

    public void setMsisdn(String mMsisdn) {
        this.mMsisdn = mMsisdn;
    }

    public void setNoEligibleNumber(NoEligibleNumber mNoEligibleNumber) {
        this.mNoEligibleNumber = mNoEligibleNumber;
    }

    public void setNotEligibleText(String mNotEligibleText) {
        this.mNotEligibleText = mNotEligibleText;
    }

    public void setOriginalPrice(String mOriginalPrice) {
        this.mOriginalPrice = mOriginalPrice;
    }

    public void setReachQuotaRegistration(boolean reachQuotaRegistration) {
        isReachQuotaRegistration = reachQuotaRegistration;
    }
}
