/*
 * Describes one explore entry: a title, detail text and icon URL. Gson fills it, and setters allow
 * later changes.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class ExploreSection {

    /**
     * All three fields are strings, so any key missing from the JSON leaves that field null.
     */
    @SerializedName("detail")
    private String detail;

    @SerializedName("icon_url")
    private String iconUrl;

    @SerializedName("title")
    private String title;

    public String getDetail() {
        return detail;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
