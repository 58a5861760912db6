/*
 * Titled text section used both for terms and for how-to-play; only the title can be changed after
 * mapping.
 */
package net.solroza.smartsc.data.response.luckydraw;

import com.google.gson.annotations.SerializedName;

public class TermCondition {

    @SerializedName("title")
    private String title;

    /**
     * Filled from the description key and returned unchanged; any HTML rendering is up to the
     * caller.
     */
    @SerializedName("description")
    private String descriptionHtml;

    public String getDescriptionHtml() {
        return descriptionHtml;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
