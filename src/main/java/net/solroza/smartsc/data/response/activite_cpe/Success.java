/*
 * Gson body for the success block, wrapping one Alert that stays null when the alert key is
 * absent.
 */
package net.solroza.smartsc.data.response.activite_cpe;

import com.google.gson.annotations.SerializedName;

public class Success {
    @SerializedName("alert")
    private Alert mAlert;

    public Alert getAlert() {
        return mAlert;
    }

    public void setAlert(Alert alert) {
        mAlert = alert;
    }
}
