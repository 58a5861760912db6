/*
 * Top level of the FAQ response. Gson builds the call_agent object into a CallAgent and the
 * report_issue object into a ReportIssue; either field stays null when its key is missing from the
 * JSON.
 */
package net.solroza.smartsc.data.response.smarthelp.faq;

import com.google.gson.annotations.SerializedName;

public class FaqInitial {

    @SerializedName("call_agent")
    private CallAgent callAgent;

    @SerializedName("report_issue")
    private ReportIssue reportIssue;

    public CallAgent getCallAgent() {
        return callAgent;
    }

    public ReportIssue getReportIssue() {
        return reportIssue;
    }

    public void setCallAgent(CallAgent callAgent) {
        this.callAgent = callAgent;
    }

    public void setReportIssue(ReportIssue reportIssue) {
        this.reportIssue = reportIssue;
    }

}
