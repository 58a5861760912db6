package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the ServiceHubItem part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class ServiceHubItem {
    @SerializedName("deeplink")
    private String deeplink;

    public String getDeeplink() {
        return deeplink;
    }
}
