/*
 * Holds a button's color, text and game address as strings filled by Gson; the class has only
 * getters, so its values come from parsing.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class FooterButton {

    private String color;

    @SerializedName("game_url")
    private String gameUrl;

    private String text;

    public String getColor() {
        return color;
    }

    public String getGameUrl() {
        return gameUrl;
    }

    public String getText() {
        return text;
    }
}
