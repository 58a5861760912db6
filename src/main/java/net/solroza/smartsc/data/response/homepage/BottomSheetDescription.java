/*
 * Holds the styled text of a bottom-sheet description: a colour string, a font size, a font weight
 * and the title. Gson fills it from snake_case JSON keys, and it exposes only getters.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BottomSheetDescription {

    @Expose
    @SerializedName("color")
    private String color;
    /**
     * Both sizes are primitive ints, so a missing font_size or font_weight key leaves 0, and
     * callers cannot tell an absent value from an explicit zero.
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
