/*
 * Handles a Wi-Fi scan broadcast once for a WifiInfoCollector. If any connected-device option is
 * on it starts the delayed ARP-table job; otherwise it answers those three callbacks with empty
 * strings. It then turns the scan results into surrounding-network lists, stores them on the
 * collector's state when any surround option is on, and computes channel interference with the two
 * level bounds. It ends by unregistering the collector's scanReceiver.
 */
package gallanix;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;

import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.sdk.collectdata.WifiInfoCollector;
import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class WifiScanReceiver extends BroadcastReceiver {
    public final int wifiLevelLow;
    public final int wifiLevelHigh;

    public final WifiInfoCollector collector;

    public WifiScanReceiver(WifiInfoCollector wifiInfoCollector, int wifiLevelLow, int wifiLevelHigh) {
        this.collector = wifiInfoCollector;
        this.wifiLevelLow = wifiLevelLow;
        this.wifiLevelHigh = wifiLevelHigh;
    }

    public final void onReceive(Context context, Intent intent) {
        int low = this.wifiLevelLow;
        int high = this.wifiLevelHigh;
        WifiInfoCollector fromHere = this.collector;
        List surroundDeviceList = null;
        String str = "";
        SdkLogger.getInstance().debug("WIFIInformationCollect", "getScanResult");
        // With no connection info, neither the probe step nor the empty callbacks run, and the
        // BSSID passed to collectScanResults stays empty.
        WifiInfo connectionInfo = fromHere.wifiManager.getConnectionInfo();
        if (connectionInfo != null) {
            String currentSSID = connectionInfo.getBSSID();
            if (fromHere.wifiConnDeviceCountEnabled || fromHere.wifiConnDeviceIpEnabled || fromHere.wifiConnDeviceMacEnabled) {
                // A one-thread executor runs NetworkProbeTask kind 0 after 3000 ms. Calling
                // shutdown right after scheduling still lets that delayed task run, because
                // ScheduledThreadPoolExecutor keeps delayed tasks after shutdown by default; the
                // pool ends once the task finishes.
                ScheduledThreadPoolExecutor probeExecutor = new ScheduledThreadPoolExecutor(1);
                probeExecutor.schedule(new NetworkProbeTask(fromHere, 0), 3000, TimeUnit.MILLISECONDS);
                probeExecutor.shutdown();
            } else {
                DccHelper.responseCallBackValue(fromHere.call, "wifiConnDeviceCount", "");
                DccHelper.responseCallBackValue(fromHere.call, "wifiConnDeviceIP", "");
                DccHelper.responseCallBackValue(fromHere.call, "wifiConnDeviceMac", "");
            }
            str = currentSSID;
        }
        if (fromHere.wifiManager.getScanResults() != null) {
            try {
                surroundDeviceList = fromHere.wifiManager.getScanResults();
                SdkLogger.getInstance().debug("WIFIInformationCollect:getScanResult0", "" + surroundDeviceList.size());
                // The returned array is read at indexes 0 to 5: 0 to 3 feed the four surround
                // lists, and 4 and 5 the open-network record, with 5 parsed as an int.
                String[] surroundDeviceArray = fromHere.collectScanResults(str, surroundDeviceList);
                fromHere.recordNonSecretWifi(surroundDeviceArray[4], Integer.parseInt(surroundDeviceArray[5]));
                // The JSON object is built on every scan but stored only when one of the four
                // surround options is enabled.
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("surroundWifiSsid", fromHere.recordSurroundWifiSsid(surroundDeviceArray[0]));
                jSONObject.put("surroundSignalWifi", fromHere.recordSurroundSignalWifi(surroundDeviceArray[1]));
                jSONObject.put("surroundWifiFrequency", fromHere.recordSurroundWifiFrequency(surroundDeviceArray[2]));
                jSONObject.put("surroundWifiCenterFrequency", fromHere.recordSurroundWifiCenterFrequency(surroundDeviceArray[3]));
                if (fromHere.surroundSsidEnabled || fromHere.surroundSignalEnabled || fromHere.surroundFrequencyEnabled || fromHere.surroundCenterFrequencyEnabled) {
                    fromHere.mobileState.setSurroundWifiInfo(jSONObject);
                }
                fromHere.computeChannelInterference(surroundDeviceList, low, high);
            } catch (SecurityException | JSONException | NumberFormatException e) {
                SdkLogger.getInstance().error("WIFIInformationCollect:getScanResult", e.toString());
            }
        }
        DccState.getContext().unregisterReceiver(fromHere.scanReceiver);
    }
}
