/*
 * Holds four boolean flags Gson fills by the keys plans, scan_qr, services and top_up; a key
 * absent from the JSON leaves its flag false.
 */
package net.solroza.smartsc.data.response.quick_action;

import com.google.gson.annotations.SerializedName;

public class EnvironmentConfig {

    @SerializedName("plans")
    private boolean plans;
    @SerializedName("scan_qr")
    private boolean scanQr;
    @SerializedName("services")
    private boolean services;
    @SerializedName("top_up")
    private boolean topUp;

    public boolean isPlans() {
        return plans;
    }

    public boolean isScanQr() {
        return scanQr;
    }

    public boolean isServices() {
        return services;
    }

    public boolean isTopUp() {
        return topUp;
    }
}
