/*
 * Describes one campaign game: its title, type, URL and nested content, read-only after Gson fills
 * it.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class CampaignItem {

    /**
     * Bound to the GameContent type, so the JSON value must be an object with that shape or null.
     */
    @SerializedName("game_content")
    private GameContent gameContent;
    @SerializedName("game_title")
    private String gameTitle;
    @SerializedName("game_type")
    private String gameType;
    @SerializedName("game_url")
    private String gameUrl;

    public GameContent getGameContent() {
        return gameContent;
    }

    public String getGameTitle() {
        return gameTitle;
    }

    public String getGameType() {
        return gameType;
    }

    public String getGameUrl() {
        return gameUrl;
    }
}
