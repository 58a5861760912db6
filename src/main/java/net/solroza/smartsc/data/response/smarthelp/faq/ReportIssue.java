/*
 * Groups the FAQ entries under a section name. Gson builds the qna array into a List of Qna from
 * the field's generic type; the list stays null, not empty, when the key is absent.
 */
package net.solroza.smartsc.data.response.smarthelp.faq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReportIssue {

    @Expose
    private List<Qna> qna;

    @SerializedName("section_name")
    private String sectionName;

    public List<Qna> getQna() {
        return qna;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setQna(List<Qna> qna) {
        this.qna = qna;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }
}
