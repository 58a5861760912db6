package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.earn_point;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model of the EarnPointBody part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class EarnPointBody {
    @SerializedName("section_name")
    private String sectionName;

    @SerializedName("section_detail")
    private String sectionDetail;

    @SerializedName("items")
    private List<EarnPointItem> items;

    public String getSectionName() {
        return sectionName;
    }

    public String getSectionDetail() {
        return sectionDetail;
    }

    public List<EarnPointItem> getItems() {
        return items;
    }
}
