/*
 * Wraps a SIM and device check reply in the code, message and data envelope that Gson fills from
 * JSON, and passes the payload through unchanged.
 */
package net.solroza.smartsc.data.response.five_g_sim_device_check;

import com.google.gson.annotations.SerializedName;

public class SimDeviceCheckResponse {

    /**
     * A primitive int, so a missing or JSON null code reads as 0 rather than null.
     */
    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private SimDeviceCheckData data;

    @SerializedName("message")
    private String message;

    public int getCode() {
        return code;
    }

    public SimDeviceCheckData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(SimDeviceCheckData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
