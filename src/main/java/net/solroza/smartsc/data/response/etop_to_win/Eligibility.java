/*
 * Carries one is_eligible flag from JSON; a missing key reads as false.
 */
package net.solroza.smartsc.data.response.etop_to_win;

import com.google.gson.annotations.SerializedName;

public class Eligibility {

    @SerializedName("is_eligible")
    private boolean isEligible;

    public boolean isEligible() {
        return isEligible;
    }
}
