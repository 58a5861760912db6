package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.earn_point;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the Other part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class Other {
    @SerializedName("name")
    private String name;

    @SerializedName("title")
    private String title;

    @SerializedName("terms_and_condition")
    private String termsAndCondition;

    @SerializedName("type")
    private String type;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getTermsAndCondition() {
        return termsAndCondition;
    }

    public String getType() {
        return type;
    }
}
