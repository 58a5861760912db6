/*
 * Gson model of the "tnc" object in item_detail.Body: a title string plus a description given as a
 * JSON array of strings.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.item_detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Tnc {

    /**
     * Gson expects a JSON array here, one string per element, so a plain JSON string fails to
     * parse.
     */
    @SerializedName("description")
    private List<String> mDescription;
    @SerializedName("title")
    private String mTitle;

    /**
     * @return The description
     */
    public List<String> getDescription() {
        // Returns the stored list directly; null if "description" is missing.
        return mDescription;
    }

    /**
     * @return The title
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * @param description The description
     */
    public void setDescription(List<String> description) {
        this.mDescription = description;
    }

    /**
     * @param title The title
     */
    public void setTitle(String title) {
        this.mTitle = title;
    }
}
