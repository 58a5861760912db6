/*
 * Models one item inside a Section, carrying amount and label fields, number fields, icon and text
 * fields, and nested TopupOption, TransactionDetail and LinkedPayment objects, of which a given
 * item may fill only some. Gson sets the fields by reflection from their keys, so any key absent
 * from an item leaves its field at 0, false or null. Nothing here relates amount to minAmount and
 * maxAmount, so any range check falls to callers.
 */
package net.solroza.smartsc.data.response.top_up.new_top_up_info;

import com.google.gson.annotations.SerializedName;
import net.solroza.smartsc.data.response.top_up.top_up_option_two.LinkedPayment;

public class SectionContent {
    /**
     * The raw float amount; amountLabel is a separate server string, so changing amount through
     * setAmount does not update the label.
     */
    @SerializedName("amount")
    private float amount;

    @SerializedName("amount_label")
    private String amountLabel;

    @SerializedName("detail_text")
    private String detailText;

    @SerializedName("favorite_icon")
    private String favoriteIcon;

    @SerializedName("icon_url")
    private String iconUrl;

    /**
     * The id is a String, not a number, so comparisons need equals rather than ==.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("info_icon_url")
    private String infoIconUrl;

    @SerializedName("info_text")
    private String infoText;

    /**
     * The field is named isFavorite but binds to is_favorite, and it is exposed through
     * isFavorite() and setFavorite().
     */
    @SerializedName("is_favorite")
    private boolean isFavorite;

    /**
     * The key is camel-case linkedPayment, unlike the snake_case keys around it, and its type
     * comes from the top_up_option_two package.
     */
    @SerializedName("linkedPayment")
    private LinkedPayment linkedPayment;

    /**
     * Both bounds default to 0 when absent, so an item without them reads as min 0 and max 0, not
     * as unbounded.
     */
    @SerializedName("max_amount")
    private float maxAmount;

    @SerializedName("min_amount")
    private float minAmount;

    /**
     * msisdn and msisdnDisplay come from separate keys; the display string is not derived from
     * msisdn here.
     */
    @SerializedName("msisdn")
    private String msisdn;

    @SerializedName("msisdn_display")
    private String msisdnDisplay;

    @SerializedName("name")
    private String name;

    /**
     * Defaults to false when absent; if several items in one list send true, this class does
     * nothing to pick one.
     */
    @SerializedName("preselect")
    private boolean preselect;

    /**
     * Has a getter but no setter, so only Gson's reflection writes it, during parsing.
     */
    @SerializedName("primary_offering_id")
    private String primaryOfferingId;

    @SerializedName("quantity_label")
    private String quantityLabel;

    @SerializedName("title")
    private String title;

    @SerializedName("topup_log_id")
    private String topupLogId;

    @SerializedName("topup_option")
    private TopupOption topupOption;

    @SerializedName("transaction_detail")
    private TransactionDetail transactionDetail;

    /**
     * A plain string with no enumeration here; unknown values are kept as sent.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("uniqueness_id")
    private String uniquenessId;

    /**
     * Text only; the class holds no validity period as a number or a date.
     */
    @SerializedName("validity_label")
    private String validityLabel;

    public float getAmount() {
        return amount;
    }

    public String getAmountLabel() {
        return amountLabel;
    }

    public String getDetailText() {
        return detailText;
    }

    public String getFavoriteIcon() {
        return favoriteIcon;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getId() {
        return id;
    }

    public String getInfoIconUrl() {
        return infoIconUrl;
    }

    public String getInfoText() {
        return infoText;
    }

    public LinkedPayment getLinkedPayment() {
        return linkedPayment;
    }

    public float getMaxAmount() {
        return maxAmount;
    }

    public float getMinAmount() {
        return minAmount;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getMsisdnDisplay() {
        return msisdnDisplay;
    }

    public String getName() {
        return name;
    }

    public String getPrimaryOfferingId() {
        return primaryOfferingId;
    }

    public String getQuantityLabel() {
        return quantityLabel;
    }

    public String getTitle() {
        return title;
    }

    public String getTopupLogId() {
        return topupLogId;
    }

    public TopupOption getTopupOption() {
        return topupOption;
    }

    public TransactionDetail getTransactionDetail() {
        return transactionDetail;
    }

    public String getType() {
        return type;
    }

    public String getUniquenessId() {
        return uniquenessId;
    }

    public String getValidityLabel() {
        return validityLabel;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public boolean isPreselect() {
        return preselect;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setAmountLabel(String amountLabel) {
        this.amountLabel = amountLabel;
    }

    public void setDetailText(String detailText) {
        this.detailText = detailText;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public void setFavoriteIcon(String favoriteIcon) {
        this.favoriteIcon = favoriteIcon;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfoIconUrl(String infoIconUrl) {
        this.infoIconUrl = infoIconUrl;
    }

    public void setInfoText(String infoText) {
        this.infoText = infoText;
    }

    public void setLinkedPayment(LinkedPayment linkedPayment) {
        this.linkedPayment = linkedPayment;
    }

    public void setMaxAmount(float maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMinAmount(float minAmount) {
        this.minAmount = minAmount;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setMsisdnDisplay(String msisdnDisplay) {
        this.msisdnDisplay = msisdnDisplay;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreselect(boolean preselect) {
        this.preselect = preselect;
    }

    public void setQuantityLabel(String quantityLabel) {
        this.quantityLabel = quantityLabel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopupLogId(String topupLogId) {
        this.topupLogId = topupLogId;
    }

    public void setTopupOption(TopupOption topupOption) {
        this.topupOption = topupOption;
    }

    public void setTransactionDetail(TransactionDetail transactionDetail) {
        this.transactionDetail = transactionDetail;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUniquenessId(String uniquenessId) {
        this.uniquenessId = uniquenessId;
    }

    public void setValidityLabel(String validityLabel) {
        this.validityLabel = validityLabel;
    }
}
