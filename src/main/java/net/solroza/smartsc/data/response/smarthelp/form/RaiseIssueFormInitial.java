/*
 * Root of the raise-issue form response read by Gson. It combines a section name, a Header, the
 * Form with its input descriptions, the Other block and a CurrentPlan read from the top-level
 * current_plan key. Each nested object is null when its key is absent, so a caller walking from
 * here down to a label must check each level.
 */
package net.solroza.smartsc.data.response.smarthelp.form;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RaiseIssueFormInitial {

    /**
     * This top-level current_plan is separate from form.current_plan; the two may differ or be
     * missing independently.
     */
    @SerializedName("current_plan")
    private CurrentPlan currentPlan;

    @Expose
    private Form form;

    @Expose
    private Header header;

    @Expose
    private Other other;

    @SerializedName("section_name")
    private String sectionName;

    public CurrentPlan getCurrentPlan() {
        return currentPlan;
    }

    public Form getForm() {
        return form;
    }

    public Header getHeader() {
        return header;
    }

    public Other getOther() {
        return other;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setCurrentPlan(CurrentPlan currentPlan) {
        this.currentPlan = currentPlan;
    }

    public void setForm(Form form) {
        this.form = form;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public void setOther(Other other) {
        this.other = other;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }
}
