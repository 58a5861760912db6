/*
 * A color and text pair with no @SerializedName, so Gson reads JSON keys named exactly "color" and
 * "text".
 */
package net.solroza.smartsc.data.response.homepage;

public class Notice {
    private String color;
    private String text;

    public String getColor() {
        return color;
    }

    public String getText() {
        return text;
    }
}
