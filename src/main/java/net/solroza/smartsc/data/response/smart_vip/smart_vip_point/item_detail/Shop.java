package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.item_detail;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.Confirmation;

/**
 * One entry in Available's shops list. The getters return the stored references, so callers share
 * the nested Confirmation and Detail objects.
 */
public class Shop {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;
    @SerializedName("confirmation")
    private Confirmation mConfirmation;
    /**
     * Per-shop Detail with address, contact and coordinates. Null if the response omits it.
     */
    @SerializedName("detail")
    private Detail mDetail;
    @SerializedName("icon_url")
    private String mIconUrl;
    @SerializedName("id")
    private String mId;
    @SerializedName("name")
    private String mName;
    /**
     * Only a label string. A null here just means the key was absent, and this class sets no stock
     * flag of its own.
     */
    @SerializedName("out_of_stock_label")
    private String mOutOfStockLabel;

    /**
     * @return The actionButtonTitle
     */
    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    /**
     * @return The confirmation
     */
    public Confirmation getConfirmation() {
        return mConfirmation;
    }

    /**
     * @return The detail
     */
    public Detail getDetail() {
        return mDetail;
    }

    /**
     * @return The iconUrl
     */
    public String getIconUrl() {
        return mIconUrl;
    }

    /**
     * @return The id
     */
    public String getId() {
        return mId;
    }

    /**
     * @return The name
     */
    public String getName() {
        return mName;
    }

    /**
     * @return The outOfStockLabel
     */
    public String getOutOfStockLabel() {
        return mOutOfStockLabel;
    }

    /**
     * @param actionButtonTitle The action_button_title
     */
    public void setActionButtonTitle(String actionButtonTitle) {
        this.mActionButtonTitle = actionButtonTitle;
    }

    /**
     * @param confirmation The confirmation
     */
    public void setConfirmation(Confirmation confirmation) {
        this.mConfirmation = confirmation;
    }

    /**
     * @param detail The detail
     */
    public void setDetail(Detail detail) {
        this.mDetail = detail;
    }

    /**
     * @param iconUrl The icon_url
     */
    public void setIconUrl(String iconUrl) {
        this.mIconUrl = iconUrl;
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        this.mId = id;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.mName = name;
    }

    /**
     * @param outOfStockLabel The out_of_stock_label
     */
    public void setOutOfStockLabel(String outOfStockLabel) {
        this.mOutOfStockLabel = outOfStockLabel;
    }

}
