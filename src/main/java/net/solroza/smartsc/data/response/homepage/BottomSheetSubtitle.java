/*
 * Holds the styled text of a bottom-sheet subtitle, with the same four JSON keys as the
 * description model. Gson fills it, and it exposes only getters.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BottomSheetSubtitle {

    @Expose
    @SerializedName("color")
    private String color;
    /**
     * As in the description model, an absent font_size or font_weight deserializes to 0 rather
     * than null.
     */
    @Expose
    @SerializedName("font_size")
    private int fontSize;
    @Expose
    @SerializedName("font_weight")
    private int fontWeight;
    @Expose
    @SerializedName("title")
    private String title;

    public String getColor() {
        return color;
    }

    public int getFontSize() {
        return fontSize;
    }

    public int getFontWeight() {
        return fontWeight;
    }

    public String getTitle() {
        return title;
    }
}
