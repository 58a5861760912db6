/*
 * Holds one section of the payment-method data: its name, the list of linked payments, and an
 * Empty object with the title, description and icon for an empty state, all filled by Gson.
 */
package net.solroza.smartsc.data.response.top_up.payment_method;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Body {

    @SerializedName("empty")
    private Empty mEmpty;
    /**
     * Null when the key is absent, not an empty list, so check for null before iterating.
     */
    @SerializedName("linked_payments")
    private List<LinkedPayment> mLinkedPayments;
    @SerializedName("section_name")
    private String mSectionName;

    public Empty getEmpty() {
        return mEmpty;
    }

    public List<LinkedPayment> getLinkedPayments() {
        return mLinkedPayments;
    }

    public String getSectionName() {
        return mSectionName;
    }

    public void setEmpty(Empty empty) {
        mEmpty = empty;
    }

    public void setLinkedPayments(List<LinkedPayment> linkedPayments) {
        mLinkedPayments = linkedPayments;
    }

    public void setSectionName(String sectionName) {
        mSectionName = sectionName;
    }

}
