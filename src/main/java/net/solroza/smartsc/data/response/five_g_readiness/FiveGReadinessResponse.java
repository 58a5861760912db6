/*
 * Top of a readiness response: a type string, a Content block and a list of IneligibleItem
 * entries, all replaceable through setters.
 */
package net.solroza.smartsc.data.response.five_g_readiness;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FiveGReadinessResponse {
    @SerializedName("content")
    private Content content;

    /**
     * Null rather than empty when the key is absent, so iterating it without a null check throws
     * NullPointerException.
     */
    @SerializedName("ineligible_list")
    private List<IneligibleItem> ineligibleList;

    /**
     * A plain string; no values are checked or enumerated here.
     */
    @SerializedName("type")
    private String type;

    public Content getContent() {
        return content;
    }

    public List<IneligibleItem> getIneligibleList() {
        return ineligibleList;
    }

    public String getType() {
        return type;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public void setIneligibleList(List<IneligibleItem> ineligibleList) {
        this.ineligibleList = ineligibleList;
    }

    public void setType(String type) {
        this.type = type;
    }
}
