/*
 * Describes one benefit entry: its labels, the amount left and the total, a limit flag, a type,
 * icons, a badge, a call-to-action, a subtitle, a ticket and a list of other items. Gson fills all
 * of these from snake_case keys. Most accessors pass the field through unchanged. The two amount
 * setters take a Long, while the fields and getters use double. Some flags are boxed Boolean and
 * one is primitive, so an absent key reads as null for some fields and as false for others.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Benefit {
    @SerializedName("badge")
    private FiveGBadge badge;

    /**
     * This is a boxed Boolean, so a missing "primary_benefit" key leaves it null and
     * getPrimaryBenefit returns null. Unboxing that result into a boolean throws
     * NullPointerException.
     */
    @SerializedName("primary_benefit")
    private Boolean isPrimaryBenefit;

    /**
     * labelIcon has a getter but no setter, so its value comes from the "label_icon" key during
     * Gson parsing.
     */
    @SerializedName("label_icon")
    private String labelIcon;

    @SerializedName("icon_url")
    private String iconURL;

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    @SerializedName("amount_left_label")
    private String mAmountLeftLabel;

    /**
     * Stored as a double, so a fractional JSON amount is kept as parsed, and a missing key gives
     * 0.0.
     */
    @SerializedName("amount_left")
    private double mAmountLeft;

    @SerializedName("is_reached_limit")
    private Boolean mIsReachedLimit;

    @SerializedName("display_name")
    private String mDisplayName;

    @SerializedName("total_amount_label")
    private String mTotalAmountLabel;

    @SerializedName("total_amount")
    private double mTotalAmount;

    @SerializedName("expiry_label")
    private String mExpiryLabel;

    @SerializedName("type")
    private String mType;

    @SerializedName("others")
    private List<BenefitOthers> others;

    @SerializedName("benefit_key")
    private String benefitKey;

    /**
     * This is a primitive boolean, so an absent "is_bottom_field" key reads as false. The Boolean
     * fields in this class read as null in the same case.
     */
    @SerializedName("is_bottom_field")
    private boolean isBottomField;

    @SerializedName("icons")
    private List<String> icons;

    @SerializedName("cta_content")
    private CtaContent ctaContent;

    @SerializedName("display_sub_title")
    private DisplaySubTitle displaySubTitle;

    /**
     * The minimum and maximum amounts arrive as strings, unlike the double amounts above, so
     * comparing them needs parsing by the caller.
     */
    @SerializedName("minimum_amount")
    private String minimumAmount;

    @SerializedName("maximum_amount")
    private String maximumAmount;

    @SerializedName("ticket")
    private Ticket ticket ;

    public FiveGBadge getBadge() {
        return badge;
    }

    public void setBadge(FiveGBadge badge) {
        this.badge = badge;
    }

    public Boolean getPrimaryBenefit() {
        return isPrimaryBenefit;
    }

    public void setPrimaryBenefit(Boolean primaryBenefit) {
        isPrimaryBenefit = primaryBenefit;
    }

    public String getLabelIcon() {
        return labelIcon;
    }

    public String getIconURL() {
        return iconURL;
    }

    public void setIconURL(String iconURL) {
        this.iconURL = iconURL;
    }

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }

    public void setAmountLeftLabel(String amountLeftLabel) {
        mAmountLeftLabel = amountLeftLabel;
    }

    public String getAmountLeftLabel() {
        return mAmountLeftLabel;
    }

    /**
     * Converts the Long through longValue into the double field. For example, setAmountLeft(1500L)
     * makes getAmountLeft return 1500.0. A null argument throws NullPointerException, and this
     * setter cannot store a fraction, although Gson parsing can.
     */
    public void setAmountLeft(Long amountLeft) {
        mAmountLeft = amountLeft.longValue();
    }

    public double getAmountLeft() {
        return mAmountLeft;
    }

    /**
     * Stores the argument as the reached-limit flag, null included, and isReachedLimit returns it
     * unchanged.
     */
    public void setIsReachedLimit(Boolean amountLeft) {
        mIsReachedLimit = amountLeft;
    }

    public Boolean isReachedLimit() {
        return mIsReachedLimit;
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public void setTotalAmountLabel(String totalAmountLabel) {
        mTotalAmountLabel = totalAmountLabel;
    }

    public String getTotalAmountLabel() {
        return mTotalAmountLabel;
    }

    /**
     * Uses the same Long-to-double path as setAmountLeft: setTotalAmount(2048L) makes
     * getTotalAmount return 2048.0, and a null argument throws NullPointerException.
     */
    public void setTotalAmount(Long totalAmount) {
        mTotalAmount = totalAmount.longValue();
    }

    public double getTotalAmount() {
        return mTotalAmount;
    }

    public void setExpiryLabel(String expiryLabel) {
        mExpiryLabel = expiryLabel;
    }

    public String getExpiryLabel() {
        return mExpiryLabel;
    }

    public void setType(String type) {
        mType = type;
    }

    public String getType() {
        return mType;
    }

    public void setOthers(List<BenefitOthers> others) {
        this.others = others;
    }

    public List<BenefitOthers> getOthers() {
        return others;
    }

    public String getBenefitKey() {
        return benefitKey;
    }

    public void setBenefitKey(String benefitKey) {
        this.benefitKey = benefitKey;
    }

    public boolean getBottomField() {
        return isBottomField;
    }

    public void setBottomField(boolean bottomField) {
        isBottomField = bottomField;
    }

    public List<String> getIcons() {
        return icons;
    }

    public void setIcons(List<String> icons) {
        this.icons = icons;
    }

    public CtaContent getCtaContent() {
        return ctaContent;
    }

    public void setCtaContent(CtaContent ctaContent) {
        this.ctaContent = ctaContent;
    }

    public DisplaySubTitle getDisplaySubTitle() {
        return displaySubTitle;
    }

    public void setDisplaySubTitle(DisplaySubTitle displaySubTitle) {
        this.displaySubTitle = displaySubTitle;
    }

    public String getMinimumAmount() {
        return minimumAmount;
    }

    public void setMinimumAmount(String minimumAmount) {
        this.minimumAmount = minimumAmount;
    }

    public String getMaximumAmount() {
        return maximumAmount;
    }

    public void setMaximumAmount(String maximumAmount) {
        this.maximumAmount = maximumAmount;
    }

    public Ticket getTicket() {
        return ticket;
    }

    public void setTicket(Ticket ticket) {
        this.ticket = ticket;
    }
}
