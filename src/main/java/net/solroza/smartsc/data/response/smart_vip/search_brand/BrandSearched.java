/*
 * Holds the "data" of a brand search reply: a "section_name" heading string and a "results" array
 * parsed into Result entries.
 */
package net.solroza.smartsc.data.response.smart_vip.search_brand;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrandSearched {
    /**
     * Left null when the reply has no "results" key.
     */
    @SerializedName("results")
    private List<Result> mResults = null;
    @SerializedName("section_name")
    private String mSectionName;

    public List<Result> getResults() {
        return mResults;
    }

    public String getSectionName() {
        return mSectionName;
    }

    public void setResults(List<Result> results) {
        this.mResults = results;
    }

    public void setSectionName(String sectionName) {
        this.mSectionName = sectionName;
    }
}
