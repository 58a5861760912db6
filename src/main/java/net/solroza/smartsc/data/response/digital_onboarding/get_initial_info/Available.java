/*
 * Groups the three info blocks sent under the available key of GetInitialInformation. One block is
 * for checking compatibility, one for the supported case and one for the not supported case. Gson
 * fills each block from its key, and any block the reply omits stays null, so callers should
 * null-check whichever block they display.
 */
package net.solroza.smartsc.data.response.digital_onboarding.get_initial_info;

import com.google.gson.annotations.SerializedName;

public class Available {

    @SerializedName("check_compatibility_info")
    private CheckCompatibilityInfo mCheckCompatibilityInfo;

    @SerializedName("not_supported_info")
    private NotSupportedInfo mNotSupportedInfo;

    @SerializedName("supported_info")
    private SupportedInfo mSupportedInfo;

    public CheckCompatibilityInfo getCheckCompatibilityInfo() {
        return mCheckCompatibilityInfo;
    }

    public NotSupportedInfo getNotSupportedInfo() {
        return mNotSupportedInfo;
    }

    public SupportedInfo getSupportedInfo() {
        return mSupportedInfo;
    }

    public void setCheckCompatibilityInfo(CheckCompatibilityInfo checkCompatibilityInfo) {
        mCheckCompatibilityInfo = checkCompatibilityInfo;
    }

    public void setNotSupportedInfo(NotSupportedInfo notSupportedInfo) {
        mNotSupportedInfo = notSupportedInfo;
    }

    public void setSupportedInfo(SupportedInfo supportedInfo) {
        mSupportedInfo = supportedInfo;
    }

}
