/*
 * Describes one entry of the list that AllSmartAtHomeResponse carries, keyed by the names in each
 * SerializedName. The accessors only read or replace fields and do no checks or conversion.
 * Several keys come in pairs, a value beside a matching _label or _display key, such as balance
 * with balance_label or msisdn with msisdn_display. Fields typed Object take any JSON shape, and
 * id is the only field without a setter.
 */
package net.solroza.smartsc.data.response.top_up.all_smart_at_home;

import com.google.gson.annotations.SerializedName;

public class AllSmartAtHome {
    /**
     * balance and current_balance are separate String keys; both are kept as given and neither is
     * parsed into a number.
     */
    @SerializedName("balance")
    private String mBalance;
    @SerializedName("balance_label")
    private String mBalanceLabel;
    @SerializedName("cpe_msisdn")
    private String mCpeMsisdn;
    @SerializedName("cpe_msisdn_display")
    private String mCpeMsisdnDisplay;
    @SerializedName("current_balance")
    private String mCurrentBalance;
    @SerializedName("expiry_label")
    private String mExpiryLabel;
    @SerializedName("icon_url")
    private String mIconUrl;
    /**
     * Declared Object, so Gson picks the Java type from the JSON value: a string becomes String, a
     * number Double, true or false Boolean, an object a map and an array a list.
     */
    @SerializedName("info")
    private Object mInfo;
    /**
     * Boxed Boolean with three states: true, false, or null when is_reached_fup is missing, so if
     * (getIsReachedFup()) throws NullPointerException in the null case.
     */
    @SerializedName("is_reached_fup")
    private Boolean mIsReachedFup;
    @SerializedName("msisdn")
    private String mMsisdn;
    @SerializedName("msisdn_display")
    private String mMsisdnDisplay;
    @SerializedName("name")
    private String mName;
    /**
     * Same Object handling as mInfo: a JSON price of 5 comes back from getPackagePrice as the
     * Double 5.0, and "5" as the String "5".
     */
    @SerializedName("package_price")
    private Object mPackagePrice;
    @SerializedName("package_price_label")
    private Object mPackagePriceLabel;
    /**
     * The router and speed pairs are Object too, so a caller has to check the runtime type before
     * casting; a cast to String fails with ClassCastException when the JSON held a number.
     */
    @SerializedName("router_imei")
    private Object mRouterImei;
    @SerializedName("router_imei_label")
    private Object mRouterImeiLabel;
    @SerializedName("router_number")
    private Object mRouterNumber;
    @SerializedName("router_number_label")
    private Object mRouterNumberLabel;
    @SerializedName("speed")
    private Object mSpeed;
    @SerializedName("speed_label")
    private Object mSpeedLabel;
    @SerializedName("status")
    private String mStatus;
    @SerializedName("status_label")
    private String mStatusLabel;

    public String getBalance() {
        return mBalance;
    }

    public String getBalanceLabel() {
        return mBalanceLabel;
    }

    public String getCpeMsisdn() {
        return mCpeMsisdn;
    }

    public String getCpeMsisdnDisplay() {
        return mCpeMsisdnDisplay;
    }

    public String getCurrentBalance() {
        return mCurrentBalance;
    }

    public String getExpiryLabel() {
        return mExpiryLabel;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public Object getInfo() {
        return mInfo;
    }

    public Boolean getIsReachedFup() {
        return mIsReachedFup;
    }

    public String getMsisdn() {
        return mMsisdn;
    }

    public String getMsisdnDisplay() {
        return mMsisdnDisplay;
    }

    public String getName() {
        return mName;
    }

    public Object getPackagePrice() {
        return mPackagePrice;
    }

    public Object getPackagePriceLabel() {
        return mPackagePriceLabel;
    }

    public Object getRouterImei() {
        return mRouterImei;
    }

    public Object getRouterImeiLabel() {
        return mRouterImeiLabel;
    }

    public Object getRouterNumber() {
        return mRouterNumber;
    }

    public Object getRouterNumberLabel() {
        return mRouterNumberLabel;
    }

    public Object getSpeed() {
        return mSpeed;
    }

    public Object getSpeedLabel() {
        return mSpeedLabel;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getStatusLabel() {
        return mStatusLabel;
    }

    public void setBalance(String mBalance) {
        this.mBalance = mBalance;
    }

    public void setBalanceLabel(String mBalanceLabel) {
        this.mBalanceLabel = mBalanceLabel;
    }

    public void setCpeMsisdn(String mCpeMsisdn) {
        this.mCpeMsisdn = mCpeMsisdn;
    }

    public void setCpeMsisdnDisplay(String mCpeMsisdnDisplay) {
        this.mCpeMsisdnDisplay = mCpeMsisdnDisplay;
    }

    public void setCurrentBalance(String mCurrentBalance) {
        this.mCurrentBalance = mCurrentBalance;
    }

    public void setExpiryLabel(String mExpiryLabel) {
        this.mExpiryLabel = mExpiryLabel;
    }

    public void setIconUrl(String mIconUrl) {
        this.mIconUrl = mIconUrl;
    }

    public void setInfo(Object mInfo) {
        this.mInfo = mInfo;
    }

    /**
     * Accepts null, after which getIsReachedFup returns null again.
     */
    public void setIsReachedFup(Boolean mIsReachedFup) {
        this.mIsReachedFup = mIsReachedFup;
    }

    public void setMsisdn(String mMsisdn) {
        this.mMsisdn = mMsisdn;
    }

    public void setMsisdnDisplay(String mMsisdnDisplay) {
        this.mMsisdnDisplay = mMsisdnDisplay;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    /**
     * Takes any Object, so after a set the getter may return a type Gson never produces for this
     * key, such as an Integer where Gson would give a Double.
     */
    public void setPackagePrice(Object mPackagePrice) {
        this.mPackagePrice = mPackagePrice;
    }

    public void setPackagePriceLabel(Object mPackagePriceLabel) {
        this.mPackagePriceLabel = mPackagePriceLabel;
    }

    public void setRouterImei(Object mRouterImei) {
        this.mRouterImei = mRouterImei;
    }

    public void setRouterImeiLabel(Object mRouterImeiLabel) {
        this.mRouterImeiLabel = mRouterImeiLabel;
    }

    public void setRouterNumber(Object mRouterNumber) {
        this.mRouterNumber = mRouterNumber;
    }

    public void setRouterNumberLabel(Object mRouterNumberLabel) {
        this.mRouterNumberLabel = mRouterNumberLabel;
    }

    public void setSpeed(Object mSpeed) {
        this.mSpeed = mSpeed;
    }

    public void setSpeedLabel(Object mSpeedLabel) {
        this.mSpeedLabel = mSpeedLabel;
    }

    public void setStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public void setStatusLabel(String mStatusLabel) {
        this.mStatusLabel = mStatusLabel;
    }

    /**
     * Declared after the accessors and without the m prefix, yet Gson binds it to id all the same;
     * with no setter, this class offers no way to change it after decoding.
     */
    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }
}
