/*
 * Read-only model of a flag with a name and background and text color strings. It has getters
 * only, so its values come from Gson deserialization and are null when a key is absent.
 */
package net.solroza.smartsc.data.response.cpe_detail;

import com.google.gson.annotations.SerializedName;

public class RightFlag {
    @SerializedName("background_color")
    private String backgroundColor;

    @SerializedName("name")
    private String name;

    @SerializedName("text_color")
    private String textColor;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getName() {
        return name;
    }

    public String getTextColor() {
        return textColor;
    }
}
