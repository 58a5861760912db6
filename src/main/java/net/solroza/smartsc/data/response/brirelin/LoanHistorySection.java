package net.solroza.smartsc.data.response.brirelin;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model of the LoanHistorySection part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class LoanHistorySection {
    @SerializedName("name")
    private String name;

    @SerializedName("histories")
    private List<History> histories;

    public String getName() {
        return name;
    }

    public List<History> getHistories() {
        return histories;
    }
}
