/*
 * Data part of the initial change-eSIM reply. It holds a Status and eight nested blocks, each with
 * at least a title and a message (check_compatibility_info, esim_not_support,
 * smart_esim_not_support, required_update, wifi_not_found, insufficient_balance,
 * feature_unavailable, general_error). Beside them sit a status type string, a compatibility type
 * number, an eSIM flag and a CompatibilityFeatures block. Gson sets each field from the key in its
 * @SerializedName. Any object whose key is absent stays null, so callers must null-check the block
 * they read.
 */
package net.solroza.smartsc.data.response.change_esim.compatible_device.initial;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ChangeEsimInitial {

    /**
     * Null when the reply has no status key.
     */
    @SerializedName("status")
    private Status mStatus;
    @SerializedName("check_compatibility_info")
    private CheckCompatibilityInfo mCheckCompatibilityInfo;
    @SerializedName("esim_not_support")
    private EsimNotSupport mEsimNotSupport;
    @SerializedName("smart_esim_not_support")
    private SmartEsimNotSupport mSmartEsimNotSupport;
    @SerializedName("required_update")
    private RequiredUpdate mRequiredUpdate;
    @SerializedName("wifi_not_found")
    private WifiNotFound mWifiNotFound;
    @SerializedName("insufficient_balance")
    private InsufficientBalance mInsufficientBalance;
    @SerializedName("feature_unavailable")
    private FeatureUnavailable mFeatureUnavailable;
    @SerializedName("general_error")
    private GeneralError mGeneralError;

    /**
     * Free-text type string carried beside the nested blocks; nothing here maps it to one of them,
     * so callers decide which block to read.
     */
    @SerializedName("status_type")
    private String statusType;

    public String getStatusType() {
        return statusType;
    }

    public void setStatusType(String statusType) {
        this.statusType = statusType;
    }

    public Status getStatus() {
        return mStatus;
    }

    public CheckCompatibilityInfo getCheckCompatibilityInfo() {
        return mCheckCompatibilityInfo;
    }

    public EsimNotSupport getEsimNotSupport() {
        return mEsimNotSupport;
    }

    public RequiredUpdate getRequiredUpdate() {
        return mRequiredUpdate;
    }

    public SmartEsimNotSupport getSmartEsimNotSupport() {
        return mSmartEsimNotSupport;
    }

    public WifiNotFound getWifiNotFound() {
        return mWifiNotFound;
    }

    public InsufficientBalance getInsufficientBalance() {
        return mInsufficientBalance;
    }

    public FeatureUnavailable getFeatureUnavailable() {
        return mFeatureUnavailable;
    }

    public GeneralError getGeneralError() {
        return mGeneralError;
    }

    public void setCheckCompatibilityInfo(CheckCompatibilityInfo checkCompatibilityInfo) {
        mCheckCompatibilityInfo = checkCompatibilityInfo;
    }

    public void setEsimNotSupport(EsimNotSupport esimNotSupport) {
        mEsimNotSupport = esimNotSupport;
    }

    public void setSmartEsimNotSupport(SmartEsimNotSupport smartEsimNotSupport) {
        mSmartEsimNotSupport = smartEsimNotSupport;
    }

    public void setRequiredUpdate(RequiredUpdate requiredUpdate) {
        mRequiredUpdate = requiredUpdate;
    }

    public void setWifiNotFound(WifiNotFound wifiNotFound) {
        mWifiNotFound = wifiNotFound;
    }

    public void setInsufficientBalance(InsufficientBalance insufficientBalance) {
        mInsufficientBalance = insufficientBalance;
    }

    public void setFeatureUnavailable(FeatureUnavailable featureUnavailable) {
        mFeatureUnavailable = featureUnavailable;
    }

    public void setGeneralError(GeneralError generalError) {
        mGeneralError = generalError;
    }

    public void setStatus(Status status) {
        mStatus = status;
    }

    /**
     * Null when compatibility_features is missing, so getCompatibilityFeatures().getChangeEsim()
     * would then throw.
     */
    @SerializedName("compatibility_features")
    private CompatibilityFeatures compatibilityFeatures;

    public CompatibilityFeatures getCompatibilityFeatures() {
        return compatibilityFeatures;
    }

    /**
     * Primitive int, so a missing or null compatibility_type reads as 0; callers cannot tell an
     * absent value from an explicit 0.
     */
    @SerializedName("compatibility_type")
    private int compatibilityType;

    public int getCompatibilityType() {
        return compatibilityType;
    }

    /**
     * Primitive boolean, so it reads false when is_esim is absent; Gson binds it through the
     * annotation, not through the isEsim() getter.
     */
    @SerializedName("is_esim")
    private boolean isEsim;

    public boolean isEsim() {
        return isEsim;
    }

    /**
     * Nested block read from compatibility_features; Gson fills its single field by reflection, so
     * it has no setter.
     */
    public static class CompatibilityFeatures {
        /**
         * Primitive int, so a missing change_esim reads as 0.
         */
        @SerializedName("change_esim")
        private int changeEsim;

        public int getChangeEsim() {
            return changeEsim;
        }
    }
}
