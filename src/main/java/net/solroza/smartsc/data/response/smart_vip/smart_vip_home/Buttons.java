/*
 * Wraps the footer's button group. Gson fills its single scan_qr entry, which stays null when the
 * key is absent.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_home;

import com.google.gson.annotations.SerializedName;

public class Buttons {

    @SerializedName("scan_qr")
    private ScanQr mScanQr;

    public ScanQr getScanQr() {
        return mScanQr;
    }

    public void setScanQr(ScanQr scanQr) {
        mScanQr = scanQr;
    }
}
