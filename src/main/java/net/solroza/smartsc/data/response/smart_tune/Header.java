package net.solroza.smartsc.data.response.smart_tune;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model of the Header part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class Header {
    @SerializedName("logo_url")
    private String logoUrl;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("banners")
    private List<String> banners;

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getBanners() {
        return banners;
    }
}
