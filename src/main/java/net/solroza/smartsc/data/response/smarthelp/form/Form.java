/*
 * Collects the field descriptions of the raise-issue form, with one object for each input. Gson
 * maps each snake_case JSON key to its typed field, and nine of these objects carry a label
 * string. All but Message and CurrentPlan hold just a label and a validation label; Message adds a
 * placeholder, and CurrentPlan adds a name and an offering id. An input whose key is missing from
 * the JSON leaves its field null, so callers must check each getter before use.
 * RaiseIssueFormInitial holds this object under "form".
 */
package net.solroza.smartsc.data.response.smarthelp.form;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Form {

    @Expose
    private Address address;

    @SerializedName("cpe_number")
    private CpeNumber cpeNumber;

    /**
     * This CurrentPlan is read from form.current_plan, separately from the one
     * RaiseIssueFormInitial reads at its own top level.
     */
    @SerializedName("current_plan")
    private CurrentPlan currentPlan;

    @SerializedName("date_of_issue")
    private DateOfIssue dateOfIssue;

    @SerializedName("last_known_charge_amount")
    private LastKnownChargeAmount lastKnownChargeAmount;

    @SerializedName("last_known_main_balance")
    private LastKnownMainBalance lastKnownMainBalance;

    @Expose
    private Message message;

    /**
     * The JSON key "scratch_card_or_pin" is bound explicitly here, so the field name may change
     * but the key text must match the server's.
     */
    @SerializedName("scratch_card_or_pin")
    private ScratchCardOrPin scratchCardOrPin;

    @SerializedName("time_of_issue")
    private TimeOfIssue timeOfIssue;

    public Address getAddress() {
        return address;
    }

    public CpeNumber getCpeNumber() {
        return cpeNumber;
    }

    public CurrentPlan getCurrentPlan() {
        return currentPlan;
    }

    public DateOfIssue getDateOfIssue() {
        return dateOfIssue;
    }

    public LastKnownChargeAmount getLastKnownChargeAmount() {
        return lastKnownChargeAmount;
    }

    public LastKnownMainBalance getLastKnownMainBalance() {
        return lastKnownMainBalance;
    }

    public Message getMessage() {
        return message;
    }

    public ScratchCardOrPin getScratchCardOrPin() {
        return scratchCardOrPin;
    }

    public TimeOfIssue getTimeOfIssue() {
        return timeOfIssue;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setCpeNumber(CpeNumber cpeNumber) {
        this.cpeNumber = cpeNumber;
    }

    public void setCurrentPlan(CurrentPlan currentPlan) {
        this.currentPlan = currentPlan;
    }

    public void setDateOfIssue(DateOfIssue dateOfIssue) {
        this.dateOfIssue = dateOfIssue;
    }

    public void setLastKnownChargeAmount(LastKnownChargeAmount lastKnownChargeAmount) {
        this.lastKnownChargeAmount = lastKnownChargeAmount;
    }

    public void setLastKnownMainBalance(LastKnownMainBalance lastKnownMainBalance) {
        this.lastKnownMainBalance = lastKnownMainBalance;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public void setScratchCardOrPin(ScratchCardOrPin scratchCardOrPin) {
        this.scratchCardOrPin = scratchCardOrPin;
    }

    public void setTimeOfIssue(TimeOfIssue timeOfIssue) {
        this.timeOfIssue = timeOfIssue;
    }
}
