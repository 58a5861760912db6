/*
 * Holds the full record for one CPE entry as parsed by Gson. It has numbers in raw and display
 * form, price, deposit, speed and status values each paired with a label string, router
 * identifiers, an expiry label, an icon URL, and two nested objects, Info and Promo. Nearly every
 * field is a String, so prices and similar values arrive as text and any arithmetic needs parsing
 * by the caller. The router number is the one primitive field and reads as 0 when its key is
 * missing, while every other field reads as null.
 */
package net.solroza.smartsc.data.response.cpe_detail;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.fiber_detail.Promo;

public class CpeFullDetail {
    /**
     * The pairs cpe_msisdn/cpe_msisdn_display and msisdn/msisdn_display are four separate keys.
     * Each display form is stored as sent and is never derived from the raw one in this class.
     */
    @SerializedName("cpe_msisdn")
    private String cpeMsisdn;
    @SerializedName("cpe_msisdn_display")
    private String cpeMsisdnDisplay;
    @SerializedName("deposit_fee")
    private String depositFee;
    @SerializedName("deposit_fee_label")
    private String depositFeeLabel;
    @SerializedName("expiry_label")
    private String expiryLabel;
    /**
     * Kept as a String, not a boolean. If the JSON sends true or false, Gson's string adapter
     * stores the text "true" or "false", so callers must compare strings.
     */
    @SerializedName("is_reached_fup")
    private String isReachedFup;
    @SerializedName("icon_url")
    private String mIconUrl;
    /**
     * Parsed from the nested "info" object; null when the key is absent.
     */
    @SerializedName("info")
    private Info mInfo;
    @SerializedName("name")
    private String mName;
    /**
     * The price is kept as text exactly as sent, with no currency or number handling in this
     * class.
     */
    @SerializedName("package_price")
    private String mPackagePrice;
    @SerializedName("package_price_label")
    private String mPackagePriceLabel;
    @SerializedName("router_imei")
    private String mRouterImei;
    @SerializedName("router_imei_label")
    private String mRouterImeiLabel;
    /**
     * Primitive long, so an absent key gives 0, which cannot be told apart from a real 0. A value
     * that is not an integer, for example "12A", makes Gson throw a JsonSyntaxException for the
     * whole reply.
     */
    @SerializedName("router_number")
    private long mRouterNumber;
    @SerializedName("router_number_label")
    private String mRouterNumberLabel;
    @SerializedName("speed")
    private String mSpeed;
    @SerializedName("speed_label")
    private String mSpeedLabel;
    @SerializedName("status")
    private String mStatus;
    @SerializedName("status_label")
    private String mStatusLabel;
    /**
     * Read from the key "promo_balance_section" into Promo, a class from the fiber_detail package,
     * so edits to Promo also change how this key is parsed.
     */
    @SerializedName("promo_balance_section")
    private Promo promo;
    @SerializedName("msisdn")
    private String msisdn;
    @SerializedName("msisdn_display")
    private String msisdnDisplay;

    public String getCpeMsisdn() {
        return cpeMsisdn;
    }

    public void setCpeMsisdn(String cpeMsisdn) {
        this.cpeMsisdn = cpeMsisdn;
    }

    public String getCpeMsisdnDisplay() {
        return cpeMsisdnDisplay;
    }

    public void setCpeMsisdnDisplay(String cpeMsisdnDisplay) {
        this.cpeMsisdnDisplay = cpeMsisdnDisplay;
    }

    public String getDepositFee() {
        return depositFee;
    }

    public void setDepositFee(String depositFee) {
        this.depositFee = depositFee;
    }

    public String getDepositFeeLabel() {
        return depositFeeLabel;
    }

    public void setDepositFeeLabel(String depositFeeLabel) {
        this.depositFeeLabel = depositFeeLabel;
    }

    public String getExpiryLabel() {
        return expiryLabel;
    }

    public void setExpiryLabel(String expiryLabel) {
        this.expiryLabel = expiryLabel;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public void setIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
    }

    public Info getInfo() {
        return mInfo;
    }

    public void setInfo(Info info) {
        mInfo = info;
    }

    public String getIsReachedFup() {
        return isReachedFup;
    }

    public void setIsReachedFup(String isReachedFup) {
        this.isReachedFup = isReachedFup;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getMsisdnDisplay() {
        return msisdnDisplay;
    }

    public void setMsisdnDisplay(String msisdnDisplay) {
        this.msisdnDisplay = msisdnDisplay;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getPackagePrice() {
        return mPackagePrice;
    }

    public void setPackagePrice(String packagePrice) {
        mPackagePrice = packagePrice;
    }

    public String getPackagePriceLabel() {
        return mPackagePriceLabel;
    }

    public void setPackagePriceLabel(String packagePriceLabel) {
        mPackagePriceLabel = packagePriceLabel;
    }

    public Promo getPromo() {
        return promo;
    }

    public void setPromo(Promo promo) {
        this.promo = promo;
    }

    public String getRouterImei() {
        return mRouterImei;
    }

    public void setRouterImei(String routerImei) {
        mRouterImei = routerImei;
    }

    public String getRouterImeiLabel() {
        return mRouterImeiLabel;
    }

    public void setRouterImeiLabel(String routerImeiLabel) {
        mRouterImeiLabel = routerImeiLabel;
    }

    public long getRouterNumber() {
        return mRouterNumber;
    }

    public void setRouterNumber(long routerNumber) {
        mRouterNumber = routerNumber;
    }

    public String getRouterNumberLabel() {
        return mRouterNumberLabel;
    }

    public void setRouterNumberLabel(String routerNumberLabel) {
        mRouterNumberLabel = routerNumberLabel;
    }

    public String getSpeed() {
        return mSpeed;
    }

    public void setSpeed(String speed) {
        mSpeed = speed;
    }

    public String getSpeedLabel() {
        return mSpeedLabel;
    }

    public void setSpeedLabel(String speedLabel) {
        mSpeedLabel = speedLabel;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public String getStatusLabel() {
        return mStatusLabel;
    }

    public void setStatusLabel(String statusLabel) {
        mStatusLabel = statusLabel;
    }

}
