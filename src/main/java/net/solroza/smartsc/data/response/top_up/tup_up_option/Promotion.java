package net.solroza.smartsc.data.response.top_up.tup_up_option;

import com.google.gson.annotations.SerializedName;

/**
 * Read-only model. Both values stay null when the promotion object lacks the key.
 */
public class Promotion {

    @SerializedName("info_icon_url")
    private String infoIconUrl;

    @SerializedName("info_text")
    private String infoText;

    /**
     * To get the info icon url
     * @return info icon url
     */
    public String getInfoIconUrl() {
        return infoIconUrl;
    }

    /**
     * To get the info text
     * @return info text
     */
    public String getInfoText() {
        return infoText;
    }
}
