/*
 * Holds two strings that Gson reads from the cpe_imei and main_number keys under Other's
 * saved_step_data. Both are kept as text, and either is null when its key is missing.
 */
package net.solroza.smartsc.data.response.indirect_channel_initial_data;

import com.google.gson.annotations.SerializedName;

public class SavedStepData {

    @SerializedName("cpe_imei")
    private String mCpeImei;

    @SerializedName("main_number")
    private String mMainNumber;

    public String getCpeImei() {
        return mCpeImei;
    }

    public String getMainNumber() {
        return mMainNumber;
    }

    public void setCpeImei(String cpeImei) {
        this.mCpeImei = cpeImei;
    }

    public void setMainNumber(String mainNumber) {
        this.mMainNumber = mainNumber;
    }
}
