/*
 * Compact game tile for the home free-games row, holding an icon, name, tag label and target URL,
 * each read by Gson from its key.
 */
package net.solroza.smartsc.data.response.leng_center.leng_center_home;

import com.google.gson.annotations.SerializedName;

public class Game {

    @SerializedName("icon_url")
    private String mIconUrl;
    @SerializedName("name")
    private String mName;
    @SerializedName("tag")
    private String mTag;
    @SerializedName("url")
    private String mUrl;

    public String getIconUrl() {
        return mIconUrl;
    }

    public String getName() {
        return mName;
    }

    public String getTag() {
        return mTag;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.mIconUrl = iconUrl;
    }

    public void setTag(String tag) {
        this.mTag = tag;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

}
