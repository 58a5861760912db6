/*
 * Models one add-on entry with its action button, confirmation, fee, validity and benefit list.
 * Gson produces it either directly or when FiveGDetailsBody converts a map taken from a tab's
 * content. The fields without @SerializedName (fee, title, validity, benefits) use their own names
 * as JSON keys. The benefit list is guarded so that readers never see null.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.data.response.service.servicedetail.Confirmation;

public class FiveGAddOnNew {

    @SerializedName("action_button")
    private FiveGActionButton actionButton;

    @SerializedName("confirmation")
    private Confirmation confirmation;

    private String fee;

    @SerializedName("icon_url")
    private String iconUrl;

    /**
     * This is a boxed Boolean, so a missing is_active key stays null, which is distinct from
     * false; callers of getActive must handle null before unboxing.
     */
    @SerializedName("is_active")
    private Boolean isActive;

    @SerializedName("offering_id")
    private String offeringId;

    private String title;

    private FiveGValidity validity;

    /**
     * The list starts empty, but Gson sets it to null when the JSON carries an explicit null,
     * which is why both the getter and the setter substitute an empty list.
     */
    private List<FiveGBenefitNew> benefits = new ArrayList<>();

    public FiveGAddOnNew() {
    }

    public FiveGActionButton getActionButton() {
        return actionButton;
    }

    public Boolean getActive() {
        return isActive;
    }

    /**
     * When the field is null the returned list is a new one, so adding to it does not change this
     * object.
     */
    public List<FiveGBenefitNew> getBenefits() {
        return benefits == null ? new ArrayList<>() : benefits;
    }

    public Confirmation getConfirmation() {
        return confirmation;
    }

    public String getFee() {
        return fee;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getOfferingId() {
        return offeringId;
    }

    public String getTitle() {
        return title;
    }

    public FiveGValidity getValidity() {
        return validity;
    }

    public void setActionButton(FiveGActionButton actionButton) {
        this.actionButton = actionButton;
    }

    public void setBenefits(List<FiveGBenefitNew> benefits) {
        this.benefits = benefits == null ? new ArrayList<>() : benefits;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setOfferingId(String offeringId) {
        this.offeringId = offeringId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValidity(FiveGValidity validity) {
        this.validity = validity;
    }
}
