/*
 * Gson model for one option within a group: its display labels, amount, lifecycle and offering
 * identifiers, plus nested benefits, attributes and the confirmation, phone-number and info
 * details that go with it. Gson fills every field from its JSON key; most fields also have setters
 * so an option can be built or edited in code, but the attribute title, attributes, service name
 * and service type have none. Keys missing from the response leave their fields null, except the
 * primitive tnc flag, which falls back to false.
 */
package net.solroza.smartsc.data.response.service.servicedetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Option {

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    @SerializedName("actived_tag")
    private String activedTag;

    /**
     * The amount is kept as the raw string from the response; no parsing or number check is done
     * here.
     */
    @Expose
    private String amount;

    /**
     * The Java name differs from the JSON key attribute_section_title, so it is the annotation
     * value, not the field name, that decides what is read.
     */
    @SerializedName("attribute_section_title")
    private String attributeTitle;

    @SerializedName("benefits")
    private List<Benefit> benefits;

    @SerializedName("attributes")
    private List<Attribute> attributes;

    /**
     * Nested detail objects stay null when their key is absent, so each needs a null check before
     * use.
     */
    @Expose
    private Confirmation confirmation;

    @SerializedName("enter_phone_number")
    private EnterPhoneNumber enterPhoneNumber;

    @Expose
    private Info info;

    /**
     * Boxed Boolean, so it has three states: true, false, or null when is_active is missing;
     * unboxing it without a null check throws NullPointerException.
     */
    @SerializedName("is_active")
    private Boolean isActive;

    @SerializedName("life_cycle")
    private String lifeCycle;

    @SerializedName("message_label")
    private String messageLabel;

    @SerializedName("offering_id")
    private String offeringId;

    @SerializedName("receive_label")
    private String receiveLabel;

    @SerializedName("service_name")
    private String serviceName;

    @SerializedName("service_type")
    private String serviceType;

    @SerializedName("spend_label")
    private String spendLabel;

    /**
     * Primitive boolean, so an absent tnc_required reads as false.
     */
    @SerializedName("tnc_required")
    private boolean tncRequired;

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getActivedTag() {
        return activedTag;
    }

    public String getAmount() {
        return amount;
    }

    public String getAttributeTitle() {
        return attributeTitle;
    }

    public List<Attribute> getAttributes() {
        return attributes;
    }

    public List<Benefit> getBenefits() {
        return benefits;
    }

    public Confirmation getConfirmation() {
        return confirmation;
    }

    public EnterPhoneNumber getEnterPhoneNumber() {
        return enterPhoneNumber;
    }

    public Info getInfo() {
        return info;
    }

    /**
     * Returns the boxed value, which may be null.
     */
    public Boolean getIsActive() {
        return isActive;
    }

    public String getLifeCycle() {
        return lifeCycle;
    }

    public String getMessageLabel() {
        return messageLabel;
    }

    public String getOfferingId() {
        return offeringId;
    }

    public String getReceiveLabel() {
        return receiveLabel;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getSpendLabel() {
        return spendLabel;
    }

    public boolean isTncRequired() {
        return tncRequired;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }

    public void setActivedTag(String activedTag) {
        this.activedTag = activedTag;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBenefits(List<Benefit> benefits) {
        this.benefits = benefits;
    }

    public void setConfirmation(Confirmation confirmation) {
        this.confirmation = confirmation;
    }

    public void setEnterPhoneNumber(EnterPhoneNumber enterPhoneNumber) {
        this.enterPhoneNumber = enterPhoneNumber;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setLifeCycle(String lifeCycle) {
        this.lifeCycle = lifeCycle;
    }

    public void setMessageLabel(String messageLabel) {
        this.messageLabel = messageLabel;
    }

    public void setOfferingId(String offeringId) {
        this.offeringId = offeringId;
    }

    public void setReceiveLabel(String receiveLabel) {
        this.receiveLabel = receiveLabel;
    }

    public void setSpendLabel(String spendLabel) {
        this.spendLabel = spendLabel;
    }

    public void setTncRequired(boolean tncRequired) {
        this.tncRequired = tncRequired;
    }
}
