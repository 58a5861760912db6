/*
 * Holds the two coverage eligibility flags. There are no setters, so in this code only Gson's
 * reflection sets the fields, and each flag stays null when its key is absent.
 */
package net.solroza.smartsc.data.response.indirect_channel_check_coverage;

import com.google.gson.annotations.SerializedName;

public class IndirectChannelCheckCoverage {

    @SerializedName("is_five_g_eligible")
    private Boolean isFiveGEligible;
    @SerializedName("is_four_g_eligible")
    private Boolean isFourGEligible;

    public Boolean getIsFiveGEligible() {
        return isFiveGEligible;
    }

    public Boolean getIsFourGEligible() {
        return isFourGEligible;
    }

}
