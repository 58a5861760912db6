/*
 * Carries one free-unit record as Gson parses it, pairing current and original amounts with
 * offering, purchase and date strings. Dates stay as raw strings and amounts as doubles, and
 * nothing here parses, compares or converts them. Each getter and setter only reads or writes its
 * field.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NgbssFreeunit {

    /**
     * effective_date and expire_date are kept exactly as sent. Their format is whatever the JSON
     * holds, and no date type is built here.
     */
    @SerializedName("effective_date")
    @Expose
    private String effectiveDate;
    @SerializedName("expire_date")
    @Expose
    private String expireDate;
    /**
     * This is a wrapper Boolean, so it is null when "is_unlimited" is absent, and unboxing
     * getIsUnlimited() directly throws NullPointerException in that case.
     */
    @SerializedName("is_unlimited")
    @Expose
    private Boolean isUnlimited;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * offering_id and purchase_seq use the same key spellings as the matching fields in
     * NewBenefit, so both classes read these identifiers from identically named JSON keys.
     */
    @SerializedName("offering_id")
    @Expose
    private String offeringId;
    @SerializedName("origin")
    @Expose
    private String origin;
    /**
     * The five double fields (original_unit, original_unused_amount, total_amount, unit and
     * unused_amount) are primitives, so each reads 0.0 when its key is absent or null. For
     * example, a record with only "unit": 5 returns 5.0 from getUnit and 0.0 from the other four.
     */
    @SerializedName("original_unit")
    @Expose
    private double originalUnit;
    @SerializedName("original_unused_amount")
    @Expose
    private double originalUnusedAmount;
    @SerializedName("purchase_seq")
    @Expose
    private String purchaseSeq;
    @SerializedName("total_amount")
    @Expose
    private double totalAmount;
    @SerializedName("type_id")
    @Expose
    private String typeId;
    @SerializedName("unit")
    @Expose
    private double unit;
    @SerializedName("unused_amount")
    @Expose
    private double unusedAmount;

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public Boolean getIsUnlimited() {
        return isUnlimited;
    }

    public String getName() {
        return name;
    }

    public String getOfferingId() {
        return offeringId;
    }

    public String getOrigin() {
        return origin;
    }

    public double getOriginalUnit() {
        return originalUnit;
    }

    public double getOriginalUnusedAmount() {
        return originalUnusedAmount;
    }

    public String getPurchaseSeq() {
        return purchaseSeq;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getTypeId() {
        return typeId;
    }

    public double getUnit() {
        return unit;
    }

    public double getUnusedAmount() {
        return unusedAmount;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setIsUnlimited(Boolean isUnlimited) {
        this.isUnlimited = isUnlimited;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfferingId(String offeringId) {
        this.offeringId = offeringId;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setOriginalUnit(double originalUnit) {
        this.originalUnit = originalUnit;
    }

    public void setOriginalUnusedAmount(double originalUnusedAmount) {
        this.originalUnusedAmount = originalUnusedAmount;
    }

    public void setPurchaseSeq(String purchaseSeq) {
        this.purchaseSeq = purchaseSeq;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setUnit(double unit) {
        this.unit = unit;
    }

    public void setUnusedAmount(double unusedAmount) {
        this.unusedAmount = unusedAmount;
    }

}
