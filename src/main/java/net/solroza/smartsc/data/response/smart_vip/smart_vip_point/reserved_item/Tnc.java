/*
 * Holds a terms section: Gson reads title as one string and description as a list of strings.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.reserved_item;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Tnc {

    /**
     * Expected as a JSON array of lines; if the reply sends a single string instead, Gson parsing
     * fails.
     */
    @SerializedName("description")
    private List<String> mDescription;
    @SerializedName("title")
    private String mTitle;

    public List<String> getDescription() {
        return mDescription;
    }

    public void setDescription(List<String> mDescription) {
        this.mDescription = mDescription;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }
}
