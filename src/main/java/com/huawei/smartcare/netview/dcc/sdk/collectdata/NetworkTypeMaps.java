/*
 * Keeps two shared lookup tables keyed by a network mode number written as a string from "0" to
 * "22". One maps each mode to the radio technologies it allows and the other to a network
 * generation. Each build method fills its static map and returns that same map, not a copy.
 */
package com.huawei.smartcare.netview.dcc.sdk.collectdata;

import java.util.HashMap;
import java.util.Map;

public class NetworkTypeMaps {
    /**
     * Capacity 32 holds all 23 keys without resizing, since 32 × 0.75 = 24 ≥ 23.
     */
    public static final HashMap generationMap = new HashMap(32);
    public static final HashMap networkModeMap = new HashMap(32);

    // Maps a preferred network mode value to its radio technologies
    public static Map<String, String> buildNetworkModeMap() {
        // Each call puts the same 23 entries again, so repeated calls leave the map unchanged;
        // changes a caller makes to the returned map change the shared field.
        networkModeMap.put("0", "GSM/WCDMA");
        networkModeMap.put("1", "GSM");
        networkModeMap.put("2", "WCDMA");
        networkModeMap.put("3", "GSM/WCDMA");
        networkModeMap.put("4", "CDMA/EvDo");
        networkModeMap.put("5", "CDMA");
        networkModeMap.put("6", "EvDo");
        networkModeMap.put("7", "GSM/CDMA/WCDMA/EvDo");
        networkModeMap.put("8", "CDMA/EvDo/LTE");
        networkModeMap.put("9", "GSM/WCDMA/LTE");
        networkModeMap.put("10", "GSM/WCDMA/CDMA/EvDo/LTE");
        networkModeMap.put("11", "LTE");
        networkModeMap.put("12", "WCDMA/LTE");
        networkModeMap.put("13", "TD-SCDMA");
        networkModeMap.put("14", "TD-SCDMA/WCDMA");
        networkModeMap.put("15", "TD-SCDMA/LTE");
        networkModeMap.put("16", "GSM/TD-SCDMA");
        networkModeMap.put("17", "GSM/TD-SCDMA/LTE");
        networkModeMap.put("18", "GSM/TD-SCDMA/WCDMA");
        networkModeMap.put("19", "TD-SCDMA/WCDMA/LTE");
        networkModeMap.put("20", "GSM/WCDMA/TD-SCDMA/LTE");
        networkModeMap.put("21", "CDMA/GSM/WCDMA/TD-SCDMA/EvDo");
        networkModeMap.put("22", "GSM/WCDMA/CDMA/TD-SCDMA/EvDo/LTE");
        return networkModeMap;
    }

    // Maps a preferred network mode value to its network generation
    public static Map<String, String> buildGenerationMap() {
        // Every mode that includes LTE maps to "4G", the GSM-only mode "1" and the CDMA-only mode
        // "5" map to "2G", and all others map to "3G"; for example "9" gives "GSM/WCDMA/LTE" in
        // the other table and "4G" here.
        generationMap.put("0", "3G");
        generationMap.put("1", "2G");
        generationMap.put("2", "3G");
        generationMap.put("3", "3G");
        generationMap.put("4", "3G");
        generationMap.put("5", "2G");
        generationMap.put("6", "3G");
        generationMap.put("7", "3G");

        generationMap.put("8", "4G");
        generationMap.put("9", "4G");
        generationMap.put("10", "4G");
        generationMap.put("11", "4G");
        generationMap.put("12", "4G");

        generationMap.put("13", "3G");
        generationMap.put("14", "3G");
        generationMap.put("15", "4G");
        generationMap.put("16", "3G");
        generationMap.put("17", "4G");
        generationMap.put("18", "3G");
        generationMap.put("19", "4G");

        generationMap.put("20", "4G");
        generationMap.put("21", "3G");
        generationMap.put("22", "4G");
        return generationMap;
    }
}
