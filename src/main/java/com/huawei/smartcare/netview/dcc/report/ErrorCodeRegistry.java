/*
 * Collects per-metric result levels into a fixed array and turns them into one compressed report
 * string. initErrorCodes must run first, because it clears the buffer and array and fills the
 * shared key-to-slot map; without it recordErrorCode finds no key and stores nothing.
 * recordErrorCode then writes "slot:level" into the slot mapped from a metric key, and
 * buildErrorReport joins the filled slots in slot order and passes the text to
 * DccHelper.compressData. State lives in one eagerly created singleton, though the public
 * constructor allows other instances, which share the static map.
 */
package com.huawei.smartcare.netview.dcc.report;

import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import java.util.HashMap;

public class ErrorCodeRegistry {
    /**
     * Holds one entry per slot, each either "slot:level" or null; it has 110 entries although the
     * map uses only slots 0 to 105.
     */
    public String[] errorCodes;
    /**
     * Accumulates the report text; only initErrorCodes empties it.
     */
    public StringBuffer reportBuffer;
    public static final ErrorCodeRegistry instance = new ErrorCodeRegistry();
    public static final int errorCategory1 = 1;
    public static final int errorCategory2 = 2;
    public static final int errorCategory3 = 3;
    public static final int errorCategory4 = 4;
    public static final int errorCategory5 = 5;
    public static final int errorCategory6 = 6;
    public static final int errorCategory7 = 7;
    public static final int errorCategory8 = 8;
    public static final int errorCategory9 = 9;
    public static final int errorCategory10 = 10;
    public static final int errorCategory11 = 11;
    public static final int errorCategory12 = 12;
    // metric key -> slot in errorCodes
    public static final HashMap errorCodeIndex = new HashMap(142);


    /**
     * Starts with an empty buffer and a blank array, but the static map may still be empty, so
     * recordErrorCode ignores every key until initErrorCodes runs.
     */
    public ErrorCodeRegistry() {
        this.reportBuffer = new StringBuffer();
        this.errorCodes = new String[110];
    }

    public static ErrorCodeRegistry getInstance() {
        return instance;
    }

    /**
     * Discards all earlier records by allocating a new array, then re-puts every key; repeated
     * calls overwrite the same keys with the same slots, so the map stays at 106 entries. Keys are
     * case-sensitive and match the MetricKeys values, for example "isRoot" with a lower-case i.
     */
    public void initErrorCodes() {
        this.reportBuffer.setLength(0);
        this.errorCodes = new String[110];
        // Slots run from 0 to 105 without gaps, in the order that buildErrorReport later emits
        // them.
        errorCodeIndex.put("Phone", 0);
        errorCodeIndex.put("SystemVersion", 1);
        errorCodeIndex.put("DataSwitch", 2);
        errorCodeIndex.put("APN", 3);
        errorCodeIndex.put("AirPlaneMode", 4);
        errorCodeIndex.put("DataRoamingSwitch", 5);
        errorCodeIndex.put("PhoneSupportedNetwork", 6);
        errorCodeIndex.put("SelectedNetwork", 7);
        errorCodeIndex.put("ActualNetwork", 8);
        errorCodeIndex.put("NoDisturbSwitch", 9);
        errorCodeIndex.put("VolteFunction", 10);
        errorCodeIndex.put("VolteSwitch", 11);
        errorCodeIndex.put("CPURate", 12);
        errorCodeIndex.put("MEMRate", 13);
        errorCodeIndex.put("BatteryStatus", 14);
        errorCodeIndex.put("InternalStorageUsage", 15);
        errorCodeIndex.put("InternalStorageSize", 16);
        errorCodeIndex.put("TFCardSize", 17);
        errorCodeIndex.put("IsScreenOn", 18);
        errorCodeIndex.put("DNSDelay", 19);
        errorCodeIndex.put("DNSDelay2", 20);
        errorCodeIndex.put("AndroidSdkVersion", 21);
        errorCodeIndex.put("DNS", 22);
        errorCodeIndex.put("BatteryPower", 23);
        errorCodeIndex.put("IsTimeAutoSync", 24);
        errorCodeIndex.put("isRoot", 25);
        errorCodeIndex.put("PowerSaveMode", 26);
        errorCodeIndex.put("MultiActive", 27);
        errorCodeIndex.put("MultiPhone", 28);
        errorCodeIndex.put("MultiSim", 29);
        errorCodeIndex.put("SIMState", 30);
        errorCodeIndex.put("IMSI", 31);
        errorCodeIndex.put("DefaultDataCarrier", 32);
        errorCodeIndex.put("OtherCarrier", 33);
        errorCodeIndex.put("IMEI", 34);
        errorCodeIndex.put("OtherIMEI", 35);
        errorCodeIndex.put("DefaultDataRoamingState", 36);
        errorCodeIndex.put("OtherRoamingState", 37);
        errorCodeIndex.put("ServiceState", 38);
        errorCodeIndex.put("MobileNetworkStatus", 39);
        errorCodeIndex.put("CountryName", 40);
        errorCodeIndex.put("Signal", 41);
        errorCodeIndex.put("MaxSignal", 42);
        errorCodeIndex.put("MinSignal", 43);
        errorCodeIndex.put("SignalMotion", 44);
        errorCodeIndex.put("SINR", 45);
        errorCodeIndex.put("EcIo", 46);
        errorCodeIndex.put("RSRQ", 47);
        errorCodeIndex.put("CI", 48);
        errorCodeIndex.put("LAC", 49);
        errorCodeIndex.put("NeighborCellID", 50);
        errorCodeIndex.put("NeighborRSRP", 51);
        errorCodeIndex.put("RATHandOverNum", 52);
        errorCodeIndex.put("RATList", 53);
        errorCodeIndex.put("CellHandOverNum", 54);
        errorCodeIndex.put("LACAndCIList", 55);
        errorCodeIndex.put("Ping", 56);
        errorCodeIndex.put("Ping2", 57);
        errorCodeIndex.put("PingDelay", 58);
        errorCodeIndex.put("PingDelay2", 59);
        errorCodeIndex.put("SPConn", 60);
        errorCodeIndex.put("SPConn2", 61);
        errorCodeIndex.put("SPRTT", 62);
        errorCodeIndex.put("SPRTT2", 63);
        errorCodeIndex.put("DCCConn", 64);
        errorCodeIndex.put("DCCRTT", 65);
        errorCodeIndex.put("DownloadSpeed", 66);
        errorCodeIndex.put("DownloadSpeed2", 67);
        errorCodeIndex.put("UploadSpeed", 68);
        errorCodeIndex.put("UploadSpeed2", 69);
        errorCodeIndex.put("LocationSwitch", 70);
        errorCodeIndex.put("CurrentLongitudeLatitude", 71);
        errorCodeIndex.put("CurrentAddress", 72);
        errorCodeIndex.put("ProvinceName", 73);
        errorCodeIndex.put("Precision", 74);
        errorCodeIndex.put("Positioningmode", 75);
        errorCodeIndex.put("Altitude", 76);
        errorCodeIndex.put("CallType", 77);
        errorCodeIndex.put("ConnectResult", 78);
        errorCodeIndex.put("CSFBLatency", 79);
        errorCodeIndex.put("CallDuration", 80);
        errorCodeIndex.put("ConnectDelay", 81);
        errorCodeIndex.put("CallDrop", 82);
        errorCodeIndex.put("SignalBeforeCSFB", 83);
        errorCodeIndex.put("ConnectWifi", 84);
        errorCodeIndex.put("MacWifi", 85);
        errorCodeIndex.put("SignalWifi", 86);
        errorCodeIndex.put("WifiChannelID", 87);
        errorCodeIndex.put("LinkSpeed", 88);
        errorCodeIndex.put("ChannelWidth", 89);
        errorCodeIndex.put("Is5GHzBandSupported", 90);
        errorCodeIndex.put("PingGW", 91);
        errorCodeIndex.put("PingGWDelay", 92);
        errorCodeIndex.put("PingDeviation", 93);
        errorCodeIndex.put("CoChannelInterference", 94);
        errorCodeIndex.put("AdjacentChannelInterference", 95);
        errorCodeIndex.put("RecommendChannel", 96);
        errorCodeIndex.put("wifiConnDeviceCount", 97);
        errorCodeIndex.put("wifiConnDeviceIP", 98);
        errorCodeIndex.put("wifiConnDeviceMac", 99);
        errorCodeIndex.put("nonSecretWifiSsid", 100);
        errorCodeIndex.put("nonSecretWifiCount", 101);
        errorCodeIndex.put("surroundWifiSsid", 102);
        errorCodeIndex.put("surroundSignalWifi", 103);
        errorCodeIndex.put("surroundWifiFrequency", 104);
        errorCodeIndex.put("surroundWifiCenterFrequency", 105);

    }

    /**
     * Unknown keys are ignored silently. For a known key the slot is checked against the map size
     * of 106 and the text "slot:level" is stored, so key "APN" with level 2 sets errorCodes[3] to
     * "3:2". Recording the same key again overwrites the entry, so the last level wins, and level
     * itself is not range-checked.
     */
    public void recordErrorCode(String key, int level) {
        if (errorCodeIndex.containsKey(key)) {
            // The map holds Integer values, so the cast unboxes the autoboxed slot number.
            int index = (int) errorCodeIndex.get(key);
            // With the 106 keys put here, this bound keeps writes within 0 to 105, inside the
            // 110-slot array.
            if (index >= 0 && index < errorCodeIndex.size()) {
                this.errorCodes[index] = index + ":" + level;
                SdkLogger.getInstance().debug("ErrorCode-update", index + ":" + level);
            }
        }
    }

    /**
     * Walks the slots in ascending order and appends each non-null, non-empty entry with a
     * trailing semicolon, so slots 3 and 12 holding "3:2" and "12:1" give "3:2;12:1;". An array
     * with no entries gives an empty string before compression.
     */
    public String buildErrorReport() {
        for (int i = 0; i < this.errorCodes.length; i++) {
            if (this.errorCodes[i] != null && !"".equals(this.errorCodes[i])) {
                SdkLogger.getInstance().debug("ErrorCode-errorCodes===", this.errorCodes[i]);
                this.reportBuffer.append(this.errorCodes[i]).append(";");
            }
        }
        // Compresses the whole buffer, which only initErrorCodes clears, so a second call without
        // it appends the same entries again after the first ones.
        String ret = DccHelper.compressData(this.reportBuffer.toString());
        // Logs the uncompressed text, not the returned value.
        SdkLogger.getInstance().debug("ErrorCode", this.reportBuffer.toString());
        return ret;
    }
}
