package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.earn_point;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model of the EarnPoint part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class EarnPoint {
    @SerializedName("steps")
    private List<Step> steps;

    @SerializedName("body")
    private List<EarnPointBody> body;

    @SerializedName("others")
    private List<Other> others;

    public List<Step> getSteps() {
        return steps;
    }

    public List<EarnPointBody> getBody() {
        return body;
    }

    public List<Other> getOthers() {
        return others;
    }
}
