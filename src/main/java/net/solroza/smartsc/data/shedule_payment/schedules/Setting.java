package net.solroza.smartsc.data.shedule_payment.schedules;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the Setting part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class Setting {
    @SerializedName("title")
    private String title;

    @SerializedName("icon")
    private String icon;

    @SerializedName("type")
    private String type;

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getType() {
        return type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setType(String type) {
        this.type = type;
    }
}
