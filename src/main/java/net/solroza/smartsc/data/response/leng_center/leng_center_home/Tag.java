package net.solroza.smartsc.data.response.leng_center.leng_center_home;

import com.google.gson.annotations.SerializedName;

/**
 * Tag attached to an Item or a Voucher, read from an object with name, icon_url and type keys.
 */
public class Tag {

    @SerializedName("icon_url")
    private String mIconUrl;
    @SerializedName("name")
    private String mName;
    @SerializedName("type")
    private String mType;

    public String getIconUrl() {
        return mIconUrl;
    }

    public String getName() {
        return mName;
    }

    public String getType() {
        return mType;
    }

    public void setIconUrl(String iconUrl) {
        this.mIconUrl = iconUrl;
    }

    public void setName(String name) {
        this.mName = name;
    }

}
