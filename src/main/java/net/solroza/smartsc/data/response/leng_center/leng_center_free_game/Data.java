/*
 * Data payload of the free-game response, wrapping the "game" array as a list of this package's
 * Game entries, not the home-screen Game.
 */
package net.solroza.smartsc.data.response.leng_center.leng_center_free_game;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("game")
    private List<net.solroza.smartsc.data.response.leng_center.leng_center_free_game.Game> mGame;

    public List<net.solroza.smartsc.data.response.leng_center.leng_center_free_game.Game> getGame() {
        return mGame;
    }

    public void setGame(List<net.solroza.smartsc.data.response.leng_center.leng_center_free_game.Game> game) {
        this.mGame = game;
    }

}
