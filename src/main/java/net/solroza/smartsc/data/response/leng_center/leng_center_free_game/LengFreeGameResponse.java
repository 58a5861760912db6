package net.solroza.smartsc.data.response.leng_center.leng_center_free_game;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the LengFreeGameResponse part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class LengFreeGameResponse {
    @SerializedName("data")
    private Data data;

    @SerializedName("code")
    private String code;

    public Data getData() {
        return data;
    }

    public String getCode() {
        return code;
    }
}
