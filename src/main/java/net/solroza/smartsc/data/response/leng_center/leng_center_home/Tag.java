package net.solroza.smartsc.data.response.leng_center.leng_center_home;

import com.google.gson.annotations.SerializedName;

/**
 * Tag attached to an Item, read from an object with name and icon_url keys.
 */
public class Tag {

    @SerializedName("icon_url")
    private String mIconUrl;
    @SerializedName("name")
    private String mName;

    public String getIconUrl() {
        return mIconUrl;
    }

    public String getName() {
        return mName;
    }

    public void setIconUrl(String iconUrl) {
        this.mIconUrl = iconUrl;
    }

    public void setName(String name) {
        this.mName = name;
    }

}
