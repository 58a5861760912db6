package net.solroza.smartsc.data.response.leng_center.leng_center_home;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model of the Banners part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class Banners {
    @SerializedName("items")
    private List<Item> items;

    public List<Item> getItems() {
        return items;
    }
}
