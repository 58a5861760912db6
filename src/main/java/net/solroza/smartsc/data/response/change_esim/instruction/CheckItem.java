/*
 * One entry of the "check_items" array in Body, pairing a name with an icon URL. Gson builds one
 * instance per array element through the no-argument constructor.
 */
package net.solroza.smartsc.data.response.change_esim.instruction;

import com.google.gson.annotations.SerializedName;

public class CheckItem {

    @SerializedName("icon_url")
    private String mIconUrl;

    @SerializedName("name")
    private String mName;

    public CheckItem() {
    }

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
