/*
 * Holds the header strings of Step3, which Gson reads from the main_number_label, message and
 * router_imei keys. Among these types only Step3 refers to Header. Because router_imei is a
 * String, its value is kept as text exactly as sent.
 */
package net.solroza.smartsc.data.response.indirect_channel_initial_data;

import com.google.gson.annotations.SerializedName;

public class Header {

    @SerializedName("main_number_label")
    private String mMainNumberLabel;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("router_imei")
    private String mRouterImei;

    public String getMainNumberLabel() {
        return mMainNumberLabel;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getRouterImei() {
        return mRouterImei;
    }

    public void setMainNumberLabel(String mainNumberLabel) {
        this.mMainNumberLabel = mainNumberLabel;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public void setRouterImei(String routerImei) {
        this.mRouterImei = routerImei;
    }
}
