/*
 * Holds a single terms-and-conditions string read from the "term_condition" key and exposed
 * through a getter only.
 */
package net.solroza.smartsc.data.response;

import com.google.gson.annotations.SerializedName;

public class TermConditionInitial {
    @SerializedName("term_condition")
    private String termCondition;

    public TermConditionInitial() {
    }

    public String getTermCondition() {
        return termCondition;
    }
}
