/*
 * Header texts of the supported screen: a title, a description, a payment option heading and a
 * list of payment options. Each option has a name and an icon URL. Gson builds the list from the
 * options JSON array and keeps the array's order.
 */
package net.solroza.smartsc.data.response.digital_onboarding.get_initial_info;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HeaderGetInitialInformation {

    @SerializedName("description")
    private String mDescription;

    /**
     * options is null when the key is missing and empty when the array is empty. The getter hands
     * back this same list, so changes the caller makes to it show in this object.
     */
    @SerializedName("options")
    private List<OptionGetInitialInformation> mOptions;

    @SerializedName("payment_option_title")
    private String mPaymentOptionTitle;

    @SerializedName("title")
    private String mTitle;

    public String getDescription() {
        return mDescription;
    }

    public List<OptionGetInitialInformation> getOptions() {
        return mOptions;
    }

    public String getPaymentOptionTitle() {
        return mPaymentOptionTitle;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setOptions(List<OptionGetInitialInformation> options) {
        mOptions = options;
    }

    public void setPaymentOptionTitle(String paymentOptionTitle) {
        mPaymentOptionTitle = paymentOptionTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }
    
}
