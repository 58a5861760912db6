/*
 * Holds the two header labels of the raise-issue form, one for the issue type and one for the
 * phone number. Gson reads both from snake_case keys and leaves them null when absent.
 */
package net.solroza.smartsc.data.response.smarthelp.form;

import com.google.gson.annotations.SerializedName;

public class Header {

    @SerializedName("issue_type_label")
    private String issueTypeLabel;

    @SerializedName("phone_number_label")
    private String phoneNumberLabel;

    public String getIssueTypeLabel() {
        return issueTypeLabel;
    }

    public String getPhoneNumberLabel() {
        return phoneNumberLabel;
    }

    public void setIssueTypeLabel(String issueTypeLabel) {
        this.issueTypeLabel = issueTypeLabel;
    }

    public void setPhoneNumberLabel(String phoneNumberLabel) {
        this.phoneNumberLabel = phoneNumberLabel;
    }
}
