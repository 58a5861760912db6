/*
 * Top-level welcome payload made of three parts: a header, the issue section with its tickets, and
 * the option section with its troubleshoot and raise-issue entries. Gson maps issue_section and
 * option_section by annotation and header by field name.
 */
package net.solroza.smartsc.data.response.smarthelp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SmartHelpWelcome {

    @Expose
    private Header header;
    @SerializedName("issue_section")
    private IssueSection issueSection;
    @SerializedName("option_section")
    private OptionSection optionSection;

    public Header getHeader() {
        return header;
    }

    public IssueSection getIssueSection() {
        return issueSection;
    }

    public OptionSection getOptionSection() {
        return optionSection;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public void setIssueSection(IssueSection issueSection) {
        this.issueSection = issueSection;
    }

    public void setOptionSection(OptionSection optionSection) {
        this.optionSection = optionSection;
    }

}
