/*
 * Holds a title, a description and an icon link, set by Gson from the keys named in the
 * annotations; Body refers to it through its "empty" key.
 */
package net.solroza.smartsc.data.response.top_up.payment_method;

import com.google.gson.annotations.SerializedName;

public class Empty {

    @SerializedName("description")
    private String mDescription;
    /**
     * The icon is kept as a link string and is neither loaded nor checked here.
     */
    @SerializedName("icon_url")
    private String mIconUrl;
    @SerializedName("title")
    private String mTitle;

    public String getDescription() {
        return mDescription;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

}
