/*
 * Holds the single game_url value Gson reads from a play reply, with a plain getter and setter.
 */
package net.solroza.smartsc.data.response.gamification;

import com.google.gson.annotations.SerializedName;

public class PlayItem {

    @SerializedName("game_url")
    private String gameURL;

    public String getGameURL() {
        return gameURL;
    }

    public void setGameURL(String gameURL) {
        this.gameURL = gameURL;
    }
}
