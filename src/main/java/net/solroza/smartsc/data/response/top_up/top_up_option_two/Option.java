/*
 * Represents one payment method entry from the options array: icon, method code, name and
 * description, an availability flag, a type, and promotion and unavailability details.
 * TopUpOptionTwo splits its list of these by the type value, so that field decides which filtered
 * list an option lands in. Gson fills the fields from the annotated keys, and any absent key
 * leaves a null.
 */
package net.solroza.smartsc.data.response.top_up.top_up_option_two;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.top_up.new_top_up_info.PromotionTag;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.UnavailableTopUpOption;

public class Option
{
    @SerializedName("icon")
    private String mIcon;

    @SerializedName("payment_method")
    private String mPaymentMethod;

    @SerializedName("payment_method_description")
    private String mPaymentMethodDescription;

    @SerializedName("payment_method_name")
    private String mPaymentMethodName;

    /**
     * Boxed Boolean: it stays null, not false, when the JSON omits status.
     */
    @SerializedName("status")
    private Boolean mStatus;

    @SerializedName("promotion_tag")
    private PromotionTag mPromotionTag;

    /**
     * TopUpOptionTwo compares this value with scratch-card using exact, case-sensitive equals. Any
     * other value puts the option in getETopUpOptions, and the value must be non-null for both
     * filters to work.
     */
    @SerializedName("type")
    private String mType;

    /**
     * Typed as UnavailableTopUpOption from the new_top_up_info package, not this package's
     * Unavailable, so its JSON keys follow that type.
     */
    @SerializedName("unavailable")
    private UnavailableTopUpOption mUnavailable;

    public String getIcon()
    {
        return mIcon;
    }

    public String getPaymentMethod()
    {
        return mPaymentMethod;
    }

    public String getPaymentMethodDescription()
    {
        return mPaymentMethodDescription;
    }

    public String getPaymentMethodName()
    {
        return mPaymentMethodName;
    }

    public Boolean getStatus()
    {
        return mStatus;
    }

    public String getType()
    {
        return mType;
    }

    public PromotionTag getmPromotionTag() {
        return mPromotionTag;
    }

    public UnavailableTopUpOption getmUnavailable() {
        return mUnavailable;
    }

    public void setIcon(String mIcon)
    {
        this.mIcon = mIcon;
    }

    public void setPaymentMethod(String mPaymentMethod)
    {
        this.mPaymentMethod = mPaymentMethod;
    }

    public void setPaymentMethodDescription(String mPaymentMethodDescription)
    {
        this.mPaymentMethodDescription = mPaymentMethodDescription;
    }

    public void setPaymentMethodName(String mPaymentMethodName)
    {
        this.mPaymentMethodName = mPaymentMethodName;
    }

    public void setStatus(Boolean mStatus)
    {
        this.mStatus = mStatus;
    }

    public void setType(String mType) {
        this.mType = mType;
    }

    public void setmPromotionTag(PromotionTag mPromotionTag) {
        this.mPromotionTag = mPromotionTag;
    }

    public void setmUnavailable(UnavailableTopUpOption mUnavailable) {
        this.mUnavailable = mUnavailable;
    }
}
