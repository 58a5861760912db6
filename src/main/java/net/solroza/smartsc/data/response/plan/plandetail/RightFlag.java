/*
 * Holds a flag's name, icon URL and two colour strings from a BenefitsItem's "right_flag" object.
 * With no setters, only Gson fills them, and each is null when its key is absent.
 */
package net.solroza.smartsc.data.response.plan.plandetail;

import com.google.gson.annotations.SerializedName;

public class RightFlag {

    @SerializedName("background_color")
    private String backgroundColor;

    @SerializedName("icon_url")
    private String iconUrl;

    @SerializedName("name")
    private String name;

    @SerializedName("text_color")
    private String textColor;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getName() {
        return name;
    }

    public String getTextColor() {
        return textColor;
    }

}
