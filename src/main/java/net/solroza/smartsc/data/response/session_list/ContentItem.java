/*
 * Holds one entry of a session-list section as Gson fills it from JSON: each field is bound to the
 * snake_case key named in its annotation, and the class offers only getters. Any key absent from
 * the payload leaves its field null.
 */
package net.solroza.smartsc.data.response.session_list;

import com.google.gson.annotations.SerializedName;

public class ContentItem {

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    @SerializedName("icon")
    private String icon;

    @SerializedName("key")
    private String key;

    @SerializedName("remark")
    private String remark;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("title")
    private String title;

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getIcon() {
        return icon;
    }

    public String getKey() {
        return key;
    }

    public String getRemark() {
        return remark;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }
}
