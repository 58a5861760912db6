package net.solroza.smartsc.data.response.smart_vip.list_outlet;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import net.solroza.smartsc.data.response.smart_vip.brand_detail.Outlet;

/**
 * Gson model of the ListOutlet part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class ListOutlet {
    @SerializedName("outlets")
    private List<Outlet> outlets;

    public List<Outlet> getOutlets() {
        return outlets;
    }
}
