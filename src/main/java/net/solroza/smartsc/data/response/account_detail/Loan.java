/*
 * Loan section of the account detail, combining a section header (name, message, amount) with the
 * last outstanding loan record. Either part stays null if its key is absent.
 */
package net.solroza.smartsc.data.response.account_detail;

import com.google.gson.annotations.SerializedName;

public class Loan {
    @SerializedName("section_header")
    private SectionHeader mSectionHeader;


    @SerializedName("last_outstanding_loan")
    private LastOutstandingLoan mLastOutstandingLoan;

    public LastOutstandingLoan getLastOutstandingLoan() {
        return mLastOutstandingLoan;
    }

    public SectionHeader getSectionHeader() {
        return mSectionHeader;
    }

    public void setLastOutstandingLoan(LastOutstandingLoan mLastOutstandingLoan) {
        this.mLastOutstandingLoan = mLastOutstandingLoan;
    }

    public void setSectionHeader(SectionHeader mSectionHeader) {
        this.mSectionHeader = mSectionHeader;
    }
}
