/*
 * Holds three strings read from the "others" object of the search-device payload. Gson sets each
 * field by its annotated key, and any key absent from the JSON leaves the matching field null.
 */
package net.solroza.smartsc.data.response.change_esim.compatible_device.search_device;

import com.google.gson.annotations.SerializedName;

public class Others {

    @SerializedName("no_result")
    private String mNoResult;

    @SerializedName("search_placeholder")
    private String mSearchPlaceholder;

    @SerializedName("section_header")
    private String mSectionHeader;

    public Others() {
    }

    /**
     * Getters return fields as stored, with no defaults, so callers must handle null when the
     * server omits a key.
     */
    public String getNoResult() {
        return mNoResult;
    }

    public String getSearchPlaceholder() {
        return mSearchPlaceholder;
    }

    public String getSectionHeader() {
        return mSectionHeader;
    }

    public void setNoResult(String noResult) {
        this.mNoResult = noResult;
    }

    public void setSearchPlaceholder(String searchPlaceholder) {
        this.mSearchPlaceholder = searchPlaceholder;
    }

    public void setSectionHeader(String sectionHeader) {
        this.mSectionHeader = sectionHeader;
    }

}
