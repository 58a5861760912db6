package net.solroza.smartsc.data.response.session_list;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the Device part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class Device {
    @SerializedName("title")
    private String title;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("remark")
    private String remark;

    @SerializedName("icon")
    private String icon;

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    @SerializedName("key")
    private String key;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getRemark() {
        return remark;
    }

    public String getIcon() {
        return icon;
    }

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getKey() {
        return key;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
