/*
 * Pairs a game's title, type and address with its GameContent, all bound by Gson from snake_case
 * keys; the class has getters only, and any missing key leaves its field null.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class GamificationItem {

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
