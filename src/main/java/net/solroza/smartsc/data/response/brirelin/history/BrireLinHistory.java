/*
 * Wraps a list of History rows together with an EmptyData block, both read by Gson from JSON.
 */
package net.solroza.smartsc.data.response.brirelin.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import net.solroza.smartsc.data.response.brirelin.History;

public class BrireLinHistory {
    @SerializedName("empty_data")
    private EmptyData emptyData;
    /**
     * Null when the histories key is absent and an empty list when the JSON array is empty, so
     * callers check both cases.
     */
    @Expose
    private List<History> histories;

    public EmptyData getEmptyData() {
        return emptyData;
    }

    public List<History> getHistories() {
        return histories;
    }

    public void setEmptyData(EmptyData emptyData) {
        this.emptyData = emptyData;
    }

    public void setHistories(List<History> histories) {
        this.histories = histories;
    }
}
