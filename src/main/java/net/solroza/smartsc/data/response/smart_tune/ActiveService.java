/*
 * Gson model for the object that Subscription reads from active_service: a name, a renewal label,
 * button titles, a detail block and an unsubscribe confirmation. Every field is plain data set by
 * Gson or by the setters, with no checks or derived values. Any field whose key is absent stays
 * null.
 */
package net.solroza.smartsc.data.response.smart_tune;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveService {

    /**
     * Tune uses the same AddedTuneActionButton type, so a change to that class changes how both
     * objects parse their action_button key.
     */
    @SerializedName("action_button")
    private AddedTuneActionButton actionButton;

    /**
     * Tune also uses AddedTuneDetail, so both objects read the detail key the same way.
     */
    @Expose
    private AddedTuneDetail detail;

    @Expose
    private String name;

    @SerializedName("renewal_label")
    private String renewalLabel;

    @SerializedName("unsubscribe_confirmation")
    private UnsubscribeConfirmation unsubscribeConfirmation;


    public AddedTuneActionButton getActionButton() {
        return actionButton;
    }

    public AddedTuneDetail getDetail() {
        return detail;
    }

    public String getName() {
        return name;
    }

    public String getRenewalLabel() {
        return renewalLabel;
    }

    public UnsubscribeConfirmation getUnsubscribeConfirmation() {
        return unsubscribeConfirmation;
    }

    public void setActionButton(AddedTuneActionButton actionButton) {
        this.actionButton = actionButton;
    }

    public void setDetail(AddedTuneDetail detail) {
        this.detail = detail;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRenewalLabel(String renewalLabel) {
        this.renewalLabel = renewalLabel;
    }

    public void setUnsubscribeConfirmation(UnsubscribeConfirmation unsubscribeConfirmation) {
        this.unsubscribeConfirmation = unsubscribeConfirmation;
    }

}
