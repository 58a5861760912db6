/*
 * Holds the parsed reply to an eSIM activation check. Gson fills the three fields by their JSON
 * keys: a status string, one detail object for failure and one for success. Any key absent from
 * the reply leaves its field null, so callers should check a detail object before reading it.
 */
package net.solroza.smartsc.data.response.digital_onboarding.check_activation;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.general.GeneralDetail;

public class CheckESIMActivation {

    @SerializedName("failed_info")
    private GeneralDetail mFailedInfo;

    @SerializedName("status")
    private String mStatus;

    @SerializedName("success_info")
    private SuccessInfo mSuccessInfo;

    public GeneralDetail getFailedInfo() {
        return mFailedInfo;
    }

    public String getStatus() {
        return mStatus;
    }

    public SuccessInfo getSuccessInfo() {
        return mSuccessInfo;
    }

    public void setFailedInfo(GeneralDetail failedInfo) {
        mFailedInfo = failedInfo;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public void setSuccessInfo(SuccessInfo successInfo) {
        mSuccessInfo = successInfo;
    }

}
