/*
 * Holds a title and a list of description strings for the body's "tnc" section. Gson builds the
 * list from a JSON array, and an absent key leaves getDescription() returning null rather than an
 * empty list.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.vip_point_exchange_dranoto_detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Tnc {

    @SerializedName("description")
    private List<String> mDescription;
    @SerializedName("title")
    private String mTitle;

    public List<String> getDescription() {
        return mDescription;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setDescription(List<String> description) {
        mDescription = description;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

}
