/*
 * Holds the top-level payload for one screen, filled by Gson from JSON: a header, three nested
 * sections and a button title, each mapped by its JSON key. Gson writes the private fields
 * directly by reflection, so the setters matter only to code that builds or changes an instance by
 * hand. A key missing from the JSON leaves its field null, so callers should check each section
 * before reading into it.
 */
package net.solroza.smartsc.data.response.brirelin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrireLinResponse {
    @Expose
    private Header header;
    @SerializedName("option_section")
    private OptionSection optionSection;
    @SerializedName("term_condition_section")
    private TermConditionSection termConditionSection;
    @SerializedName("loan_history_section")
    private LoanHistorySection loanHistorySection;
    /**
     * Plain string from the brirelin_button_title key, null when that key is absent.
     */
    @SerializedName("brirelin_button_title")
    private String brirelinButtonTitle;

    public Header getHeader() {
        return header;
    }

    public LoanHistorySection getLoanHistorySection() {
        return loanHistorySection;
    }

    public OptionSection getOptionSection() {
        return optionSection;
    }

    public String getBrirelinButtonTitle() {
        return brirelinButtonTitle;
    }

    public TermConditionSection getTermConditionSection() {
        return termConditionSection;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public void setLoanHistorySection(LoanHistorySection loanHistorySection) {
        this.loanHistorySection = loanHistorySection;
    }

    public void setOptionSection(OptionSection optionSection) {
        this.optionSection = optionSection;
    }

    public void setBrirelinButtonTitle(String brirelinButtonTitle) {
        this.brirelinButtonTitle = brirelinButtonTitle;
    }

    public void setTermConditionSection(TermConditionSection termConditionSection) {
        this.termConditionSection = termConditionSection;
    }
}
