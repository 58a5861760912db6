/*
 * Holds the styled subtitle text of a display element. Gson fills it, and it exposes only getters.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class DisplaySubTitle {

    @SerializedName("color")
    private String color;

    /**
     * The JSON key title maps to the field displaytitle, which the getter getDisplaytitle returns.
     */
    @SerializedName("title")
    private String displaytitle;

    @SerializedName("font_size")
    private int fontSize;

    @SerializedName("font_weight")
    private int fontWeight;

    public String getColor() {
        return color;
    }

    public String getDisplaytitle() {
        return displaytitle;
    }

    public int getFontSize() {
        return fontSize;
    }

    public int getFontWeight() {
        return fontWeight;
    }
}
