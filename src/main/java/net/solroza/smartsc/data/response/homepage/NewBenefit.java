/*
 * Holds one benefit entry read from a JSON response by Gson, which fills the private fields
 * directly by reflection using the @SerializedName keys rather than calling the setters. Most
 * fields are plain pass-through strings, while the badge, the sub-title and the two free-unit
 * records are parsed into their own nested types. Amounts use primitive doubles, but the limit
 * flag, the expiry counters and the timestamp use wrapper types, so an absent key behaves
 * differently from field to field. The getters and setters only read and write fields and add no
 * checks or conversions.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewBenefit {

    @SerializedName("action_button_title")
    @Expose
    private String actionButtonTitle;
    /**
     * A primitive double, so a missing or null "amount_left" key leaves 0.0 rather than null, and
     * a real zero and an absent value look the same to getAmountLeft. The class has a getter for
     * it but no setter, so nothing in this class writes it except deserialization.
     */
    @SerializedName("amount_left")
    @Expose
    private double amountLeft;
    @SerializedName("amount_left_label")
    @Expose
    private String amountLeftLabel;
    @SerializedName("display_name")
    @Expose
    private String displayName;
    /**
     * This is a wrapper Boolean, so it stays null when "is_reached_limit" is absent, and code that
     * unboxes getIsReachedLimit() into a boolean throws NullPointerException in that case.
     */
    @SerializedName("is_reached_limit")
    @Expose
    private Boolean isReachedLimit;
    @SerializedName("badge")
    @Expose
    private FiveGBadge badge;
    @SerializedName("benefit_key")
    @Expose
    private String benefitKey;
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("display_sub_title")
    @Expose
    private DisplaySubTitle displaySubTitle;
    @SerializedName("effective_date")
    @Expose
    private String effectiveDate;
    /**
     * The three expired_in_* counters are Integer, so each is null when its key is absent, unlike
     * the double amounts. For example, a payload with only "expired_in_day": 2 gives 2, null and
     * null.
     */
    @SerializedName("expired_in_day")
    @Expose
    private Integer expiredInDay;
    @SerializedName("expired_in_hour")
    @Expose
    private Integer expiredInHour;
    @SerializedName("expired_in_minute")
    @Expose
    private Integer expiredInMinute;
    @SerializedName("expiry_label")
    @Expose
    private String expiryLabel;
    @SerializedName("extra_balance")
    @Expose
    private String extraBalance;
    /**
     * The "freeUnit" and "ngbssFreeunit" keys are camelCase, unlike the snake_case keys around
     * them. The JSON must use these exact spellings or the nested objects stay null.
     */
    @SerializedName("freeUnit")
    @Expose
    private FreeUnit freeUnit;
    @SerializedName("icon_url")
    @Expose
    private String iconUrl;
    /**
     * The elements are untyped, so Gson builds them with its default object mapping: JSON objects
     * become maps, arrays become lists, numbers become Double and strings stay String.
     */
    @SerializedName("icons")
    @Expose
    private List<Object> icons;
    @SerializedName("label_icon")
    @Expose
    private String labelIcon;
    @SerializedName("ngbssFreeunit")
    @Expose
    private NgbssFreeunit ngbssFreeunit;
    @SerializedName("offering_id")
    @Expose
    private String offeringId;
    @SerializedName("others")
    @Expose
    private String others;
    @SerializedName("purchase_seq")
    @Expose
    private String purchaseSeq;
    @SerializedName("ticket")
    @Expose
    private String ticket;
    /**
     * A Long wrapper, so it is null when "timestamp" is missing. The value is kept as sent, and
     * this class does no unit conversion on it.
     */
    @SerializedName("timestamp")
    @Expose
    private Long timestamp;
    /**
     * Like amountLeft, this primitive double reads 0.0 when "total_amount" is absent. An entry
     * with a total of 0.0 and an amount left of 0.0 cannot be told apart from one that sent
     * neither key.
     */
    @SerializedName("total_amount")
    @Expose
    private double totalAmount;
    @SerializedName("total_amount_label")
    @Expose
    private String totalAmountLabel;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("weight")
    @Expose
    private String weight;

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public double getAmountLeft() {
        return amountLeft;
    }

    public String getAmountLeftLabel() {
        return amountLeftLabel;
    }

    public FiveGBadge getBadge() {
        return badge;
    }

    public String getBenefitKey() {
        return benefitKey;
    }

    public String getColor() {
        return color;
    }

    public String getDisplayName() {
        return displayName;
    }

    public DisplaySubTitle getDisplaySubTitle() {
        return displaySubTitle;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public Integer getExpiredInDay() {
        return expiredInDay;
    }

    public Integer getExpiredInHour() {
        return expiredInHour;
    }

    public Integer getExpiredInMinute() {
        return expiredInMinute;
    }

    public String getExpiryLabel() {
        return expiryLabel;
    }

    public String getExtraBalance() {
        return extraBalance;
    }

    public FreeUnit getFreeUnit() {
        return freeUnit;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes icons changes
     * this object.
     */
    public List<Object> getIcons() {
        return icons;
    }

    public Boolean getIsReachedLimit() {
        return isReachedLimit;
    }

    public String getLabelIcon() {
        return labelIcon;
    }

    public NgbssFreeunit getNgbssFreeunit() {
        return ngbssFreeunit;
    }

    public String getOfferingId() {
        return offeringId;
    }

    public String getOthers() {
        return others;
    }

    public String getPurchaseSeq() {
        return purchaseSeq;
    }

    public String getTicket() {
        return ticket;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getTotalAmountLabel() {
        return totalAmountLabel;
    }

    public String getType() {
        return type;
    }

    public String getWeight() {
        return weight;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }

    public void setAmountLeftLabel(String amountLeftLabel) {
        this.amountLeftLabel = amountLeftLabel;
    }

    public void setBadge(FiveGBadge badge) {
        this.badge = badge;
    }

    public void setBenefitKey(String benefitKey) {
        this.benefitKey = benefitKey;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setExpiredInDay(Integer expiredInDay) {
        this.expiredInDay = expiredInDay;
    }

    public void setExpiredInHour(Integer expiredInHour) {
        this.expiredInHour = expiredInHour;
    }

    public void setExpiredInMinute(Integer expiredInMinute) {
        this.expiredInMinute = expiredInMinute;
    }

    public void setExpiryLabel(String expiryLabel) {
        this.expiryLabel = expiryLabel;
    }

    public void setExtraBalance(String extraBalance) {
        this.extraBalance = extraBalance;
    }

    public void setFreeUnit(FreeUnit freeUnit) {
        this.freeUnit = freeUnit;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setIcons(List<Object> icons) {
        this.icons = icons;
    }

    public void setIsReachedLimit(Boolean isReachedLimit) {
        this.isReachedLimit = isReachedLimit;
    }

    public void setLabelIcon(String labelIcon) {
        this.labelIcon = labelIcon;
    }

    public void setNgbssFreeunit(NgbssFreeunit ngbssFreeunit) {
        this.ngbssFreeunit = ngbssFreeunit;
    }

    public void setOfferingId(String offeringId) {
        this.offeringId = offeringId;
    }

    public void setOthers(String others) {
        this.others = others;
    }

    public void setPurchaseSeq(String purchaseSeq) {
        this.purchaseSeq = purchaseSeq;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalAmountLabel(String totalAmountLabel) {
        this.totalAmountLabel = totalAmountLabel;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

}
