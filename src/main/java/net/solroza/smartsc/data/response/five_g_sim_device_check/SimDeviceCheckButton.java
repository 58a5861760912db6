/*
 * Holds one button from a SIM and device check reply as Gson reads it from JSON. Five string keys
 * map onto camel-case fields, each with a plain getter and setter. No value is checked or
 * defaulted, so any key absent from the JSON leaves its field null.
 */
package net.solroza.smartsc.data.response.five_g_sim_device_check;

import com.google.gson.annotations.SerializedName;

public class SimDeviceCheckButton {

    /**
     * Nothing here checks this value, so a button without a web_url key returns null from
     * getWebUrl().
     */
    @SerializedName("web_url")
    private String webUrl;

    @SerializedName("type")
    private String type;

    @SerializedName("arrow_icon_url")
    private String arrowIconUrl;

    @SerializedName("text")
    private String text;

    @SerializedName("right_icon_url")
    private String rightIconUrl;

    public String getArrowIconUrl() {
        return arrowIconUrl;
    }

    public String getRightIconUrl() {
        return rightIconUrl;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setArrowIconUrl(String arrowIconUrl) {
        this.arrowIconUrl = arrowIconUrl;
    }

    public void setRightIconUrl(String rightIconUrl) {
        this.rightIconUrl = rightIconUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
