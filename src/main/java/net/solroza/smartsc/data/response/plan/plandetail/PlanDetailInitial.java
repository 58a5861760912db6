package net.solroza.smartsc.data.response.plan.plandetail;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the PlanDetailInitial part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class PlanDetailInitial {
    @SerializedName("body")
    private Body body;

    public Body getBody() {
        return body;
    }
}
