package net.solroza.smartsc.data.response.smart_vip.clear_search;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the ClearSearchResponse part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class ClearSearchResponse {
    @SerializedName("status_code")
    private String statusCode;

    public String getStatusCode() {
        return statusCode;
    }
}
