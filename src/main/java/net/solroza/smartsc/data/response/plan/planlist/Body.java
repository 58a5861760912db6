/*
 * Gson model for a plan-list response body that holds a message, a list of Plan entries, and a
 * section icon and name. Gson fills it through reflection and the getters hand the values back;
 * the setters overwrite fields without checks.
 */
package net.solroza.smartsc.data.response.plan.planlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Body {

    @Expose
    private String message;

    /**
     * Stays null when the "plans" key is absent; when the key is present, Gson builds the list
     * from the JSON array.
     */
    @Expose
    private List<Plan> plans;

    @SerializedName("section_icon")
    private String sectionIcon;

    @SerializedName("section_name")
    private String sectionName;

    public String getMessage() {
        return message;
    }

    public List<Plan> getPlans() {
        return plans;
    }

    public String getSectionIcon() {
        return sectionIcon;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPlans(List<Plan> plans) {
        this.plans = plans;
    }

    public void setSectionIcon(String sectionIcon) {
        this.sectionIcon = sectionIcon;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }
}
