/*
 * Describes the payment method attached to a top-up item: its name, description, type, two
 * separate icon strings, a boolean status and a nested UnavailableInfo. Gson fills each field from
 * its annotated key. The getters and setters only read or replace fields and add no checks or
 * logic.
 */
package net.solroza.smartsc.data.response.top_up_shortcut_response;

import com.google.gson.annotations.SerializedName;

public class TopUpOption {

    @SerializedName("payment_method_name")
    private String paymentMethodName;

    /**
     * Here status is a JSON boolean, unlike the string status in OptionsItem. It is read through
     * isStatus and is false when the key is missing.
     */
    @SerializedName("status")
    private boolean status;

    /**
     * roundedIcon and icon come from two different keys and are stored independently; neither
     * falls back to the other.
     */
    @SerializedName("rounded_icon")
    private String roundedIcon;

    @SerializedName("type")
    private String type;

    @SerializedName("icon")
    private String icon;

    @SerializedName("payment_method")
    private String paymentMethod;

    /**
     * The nested "unavailable" object maps onto UnavailableInfo and stays null when the key is
     * absent, so getUnavailable can return null.
     */
    @SerializedName("unavailable")
    private UnavailableInfo unavailable;

    @SerializedName("payment_method_description")
    private String paymentMethodDescription;

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getRoundedIcon() {
        return roundedIcon;
    }

    public void setRoundedIcon(String roundedIcon) {
        this.roundedIcon = roundedIcon;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public UnavailableInfo getUnavailable() {
        return unavailable;
    }

    public void setUnavailable(UnavailableInfo unavailable) {
        this.unavailable = unavailable;
    }

    public String getPaymentMethodDescription() {
        return paymentMethodDescription;
    }

    public void setPaymentMethodDescription(String paymentMethodDescription) {
        this.paymentMethodDescription = paymentMethodDescription;
    }

}
