/*
 * Describes one top-up payment option: icon, method, name, description and type strings, a status
 * flag, an optional PromotionTag and an optional Unavailable object with titles, messages and
 * button titles. Gson fills it by key, and absent keys give null objects and a false status.
 */
package net.solroza.smartsc.data.response.top_up.new_top_up_info;

import com.google.gson.annotations.SerializedName;

public class TopupOption {
    @SerializedName("icon")
    private String icon;

    @SerializedName("payment_method")
    private String paymentMethod;

    @SerializedName("payment_method_description")
    private String paymentMethodDescription;

    @SerializedName("payment_method_name")
    private String paymentMethodName;

    /**
     * PromotionTag and Unavailable are separate objects, and either may be null while status is
     * true, because nothing in this class ties them together.
     */
    @SerializedName("promotion_tag")
    private PromotionTag promotionTag;

    /**
     * Defaults to false when the key is missing, so a payload without it reads the same as an
     * explicit false; the getter is isStatus().
     */
    @SerializedName("status")
    private boolean status;

    @SerializedName("type")
    private String type;

    @SerializedName("unavailable")
    private Unavailable unavailable;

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

    public String getType() {
        return type;
    }

    public Unavailable getUnavailable() {
        return unavailable;
    }

    public boolean isStatus() {
        return status;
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

    public void setUnavailable(Unavailable unavailable) {
        this.unavailable = unavailable;
    }
}
