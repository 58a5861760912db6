/*
 * Maps the switch-account entry as a title and an arrow icon URL, both read by Gson from their
 * keys and replaceable afterwards through the setters.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class SwitchAccountSection {

    @SerializedName("arrow_icon_url")
    private String arrowIconUrl;

    @SerializedName("title")
    private String title;

    public String getArrowIconUrl() {
        return arrowIconUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setArrowIconUrl(String arrowIconUrl) {
        this.arrowIconUrl = arrowIconUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
