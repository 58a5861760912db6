/*
 * Mutable Gson model for a footer's action button, carrying its title, type and remark text from
 * the action_button_* JSON keys. Every field is a plain string with a getter and setter, and a key
 * missing from the response leaves its field null.
 */
package net.solroza.smartsc.data.response.service.servicedetail;

import com.google.gson.annotations.SerializedName;

public class Footer {
    @SerializedName("action_button_remark")
    private String actionButtonRemark;

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    /**
     * Kept as a raw string; no set of allowed values is checked here.
     */
    @SerializedName("action_button_type")
    private String actionButtonType;

    public String getActionButtonRemark() {
        return actionButtonRemark;
    }

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getActionButtonType() {
        return actionButtonType;
    }

    public void setActionButtonRemark(String actionButtonRemark) {
        this.actionButtonRemark = actionButtonRemark;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }

    public void setActionButtonType(String actionButtonType) {
        this.actionButtonType = actionButtonType;
    }
}
