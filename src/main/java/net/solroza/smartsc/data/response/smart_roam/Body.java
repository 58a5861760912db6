/*
 * Holds one smart_roam response body section as Gson reads it from JSON: a Confirmation, a
 * Deactivation read from the deactivate_confirmation key, a Description and a section name. Gson
 * fills the fields by reflection, so a key missing from the JSON leaves its field null. The
 * setters let code build or change the object by hand.
 */
package net.solroza.smartsc.data.response.smart_roam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.Deactivation;

public class Body {

    @Expose
    private Confirmation confirmation;

    @Expose
    @SerializedName("deactivate_confirmation")
    private Deactivation deactivateConfirmation;

    @Expose
    private Description description;

    @Expose
    @SerializedName("section_name")
    private String sectionName;

    public Confirmation getConfirmation() {
        return confirmation;
    }

    public Deactivation getDeactivateConfirmation() {
        return deactivateConfirmation;
    }

    public Description getDescription() {
        return description;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setConfirmation(Confirmation confirmation) {
        this.confirmation = confirmation;
    }

    public void setDeactivateConfirmation(Deactivation deactivateConfirmation) {
        this.deactivateConfirmation = deactivateConfirmation;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

}
