/*
 * Describes the top-up option that a history record used: its icon, a payment method code, name
 * and description, a promotion tag, a status flag, a type and content for the unavailable state.
 * Record holds one under topup_option. Every value comes straight from the JSON, and nothing here
 * derives or checks one from another.
 */
package net.solroza.smartsc.data.response.top_up.top_up_history;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.top_up.new_top_up_info.PromotionTag;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.UnavailableTopUpOption;

public class TopUpOption {

    @SerializedName("icon")
    private String icon;

    /**
     * payment_method, payment_method_name and payment_method_description are three separate
     * strings, and none is filled from the others.
     */
    @SerializedName("payment_method")
    private String paymentMethod;

    @SerializedName("payment_method_description")
    private String paymentMethodDescription;

    @SerializedName("payment_method_name")
    private String paymentMethodName;

    /**
     * PromotionTag and UnavailableTopUpOption come from the new_top_up_info package; the
     * Unavailable class in this package is a different type.
     */
    @SerializedName("promotion_tag")
    private PromotionTag promotionTag;

    /**
     * Primitive boolean, so a reply without status reads as false; its getter is isStatus.
     */
    @SerializedName("status")
    private boolean status;

    @SerializedName("type")
    private String type;

    @SerializedName("unavailable")
    private UnavailableTopUpOption unavailable;

    public String getIcon() {
        return icon;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaymentMethodDescription() {
        return paymentMethodDescription;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public PromotionTag getPromotionTag() {
        return promotionTag;
    }

    public boolean isStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public UnavailableTopUpOption getUnavailable() {
        return unavailable;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentMethodDescription(String paymentMethodDescription) {
        this.paymentMethodDescription = paymentMethodDescription;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    public void setPromotionTag(PromotionTag promotionTag) {
        this.promotionTag = promotionTag;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnavailable(UnavailableTopUpOption unavailable) {
        this.unavailable = unavailable;
    }

}
