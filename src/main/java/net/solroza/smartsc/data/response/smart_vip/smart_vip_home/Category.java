/*
 * Holds one explore category with its icon URL, id, name and a brand-count label. Each is a String
 * that Gson fills from the matching JSON key and leaves null when that key is missing.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_home;

import com.google.gson.annotations.SerializedName;

public class Category {

    @SerializedName("icon_url")
    private String mIconUrl;
    @SerializedName("id")
    private String mId;
    @SerializedName("name")
    private String mName;
    /**
     * The count arrives as display text, not a number, and nothing here parses or checks it.
     */
    @SerializedName("number_of_brands_label")
    private String mNumberOfBrandsLabel;

    public String getIconUrl() {
        return mIconUrl;
    }

    public void setIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getNumberOfBrandsLabel() {
        return mNumberOfBrandsLabel;
    }

    public void setNumberOfBrandsLabel(String numberOfBrandsLabel) {
        mNumberOfBrandsLabel = numberOfBrandsLabel;
    }

}
