/*
 * Flattens one MobileStateBean into a single case-insensitive map of text values for a report.
 * toReportMap builds one small map per section (complaint, device, switches, SIM, location,
 * network, call, signal, Wi-Fi) and fills each through storeValue under fixed key names. It then
 * merges each section into the result in that order. All keys are lowercased when stored, so a
 * later section would overwrite an earlier entry only if two names matched ignoring case. The bean
 * is fixed at construction, only its getters are called, and every call builds new maps.
 */
package com.huawei.smartcare.netview.dcc.sdk.bean;

import showDataUsage.StringUtils2;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

/**
 * Obtain data from MobileStateBean and convert into map.
 *
 */
public class MobileStateMapper {
    /**
     * This is the source of every report value except the check time, and only the constructor
     * sets it.
     */
    public final MobileStateBean state;

    /**
     * Each call returns a new map. When a getter returns null, a null value is stored under its
     * key instead of the key being left out, so containsKey is true while get returns null.
     */
    public CaseInsensitiveMap toReportMap(long checkTime) {
        MobileStateBean bean = this.state;
        // The result collects every section. Each section map below is filled on its own and then
        // merged with putAll.
        CaseInsensitiveMap result = new CaseInsensitiveMap();
        CaseInsensitiveMap complainInfo = new CaseInsensitiveMap();
        // This stays empty when the complaint time cannot be parsed, so ComplainTime is always
        // present as text.
        String complainTime = "";
        try {
            // The complaint time is read as epoch milliseconds. Long.parseLong throws
            // NumberFormatException for null or non-numeric text, which leaves complainTime empty
            // instead of failing the whole report.
            Date date = new Date(Long.parseLong(bean.getComplainTime()));
            // SimpleDateFormat uses the JVM default time zone, so "0" becomes "1970-01-01
            // 00:00:00" only where that zone is UTC. A new formatter is created on each call, so
            // none is shared between calls.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            complainTime = format.format(date);
        } catch (NumberFormatException e) {
            ;
        }
        complainInfo.storeValue("MSISDN", bean.getMsisdn());
        // Booleans are turned into "true" or "false" text, both here and below, because storeValue
        // accepts only Strings.
        complainInfo.storeValue("CurrentPhoneBool", String.valueOf(bean.isCurrentPhoneBool()));
        complainInfo.storeValue("ComplainTime", complainTime);
        complainInfo.storeValue("CurrentTimeBool", bean.isCurrentTimeBool() ? "true" : "false");
        complainInfo.storeValue("ComplainType", bean.getComplainType());
        complainInfo.storeValue("PositionAttribution", bean.getPositionAttribution());
        complainInfo.storeValue("ComplainLongitudeLatitude", bean.getComplainLocation());
        complainInfo.storeValue("ComplainAddress", bean.getComplainAddress());
        // The section keys are already lowercase, so after merging, lookups on result stay
        // case-insensitive.
        result.putAll(complainInfo);
        CaseInsensitiveMap deviceInfo = new CaseInsensitiveMap();
        deviceInfo.storeValue("APN", bean.getAPNMsg());
        deviceInfo.storeValue("BatteryPower", bean.getCurPower());
        deviceInfo.storeValue("CPURate", bean.getCpuUsedRate());
        deviceInfo.storeValue("MEMRate", bean.getMemUsedRate());
        deviceInfo.storeValue("Phone", bean.getMobileModel());
        deviceInfo.storeValue("SystemVersion", bean.getAndroindOS());
        deviceInfo.storeValue("PowerOntime", bean.getPoweronTime());
        deviceInfo.storeValue("IsScreenOn", bean.getIsScreenOn());
        deviceInfo.storeValue("AndroidSdkVersion", bean.getAndroidSdkVersion());
        deviceInfo.storeValue("CheckSource", bean.getCheckSource());
        deviceInfo.storeValue("AgreeTime", bean.getAgreeTime());
        // CheckTime comes from the caller's checkTime argument and not from the bean. It is turned
        // into text through StringUtils2 before it is stored.
        deviceInfo.storeValue("CheckTime", StringUtils2.appendToString(new StringBuilder(), checkTime, ""));
        deviceInfo.storeValue("SolutionCount", bean.getSolutionCount());
        deviceInfo.storeValue("sdkVersion", bean.getSdkVersion());
        // Concatenating with "" makes the getter's result a String for storeValue. Several network
        // entries below do the same.
        deviceInfo.storeValue("isRoot", bean.getIsRoot() + "");
        deviceInfo.storeValue("IsTimeAutoSync", bean.getIsTimeAutoSync());
        deviceInfo.storeValue("BatteryStatus", bean.getBatteryStatus());
        deviceInfo.storeValue("InternalStorageUsage", bean.getInternalStorageUsage());
        deviceInfo.storeValue("InternalStorageSize", bean.getInternalStorageSize());
        deviceInfo.storeValue("TFCardSize", bean.getTfCardSize());
        result.putAll(deviceInfo);
        CaseInsensitiveMap switchInfo = new CaseInsensitiveMap();
        // Switch states are stored exactly as the bean's getters return them.
        switchInfo.storeValue("AirPlaneMode", bean.isAirModeOn());
        switchInfo.storeValue("DataRoamingSwitch", bean.getIsDataRoaming());
        switchInfo.storeValue("PhoneSupportedNetwork", bean.getPhoneSupportedNetwork());
        switchInfo.storeValue("SelectedNetwork", bean.getSelectedNetwork());
        switchInfo.storeValue("VolteFunction", bean.getVolteFunction());
        switchInfo.storeValue("VolteSwitch", bean.getVolteSwitch());
        switchInfo.storeValue("NoDisturbSwitch", bean.getNoDisturbSwitch());
        switchInfo.storeValue("DataSwitch", bean.getDataSwitch());
        switchInfo.storeValue("ConnectWifi", bean.getWifiConn());
        result.putAll(switchInfo);
        // SIM and carrier fields are grouped here. Entries for the default data SIM and for the
        // other SIM sit side by side under separate keys.
        CaseInsensitiveMap simInfo = new CaseInsensitiveMap();
        simInfo.storeValue("SIMState", bean.getSimState());
        simInfo.storeValue("IMEI", bean.getIMEI());
        simInfo.storeValue("ServiceState", bean.getServiceState());
        simInfo.storeValue("MobileNetworkStatus", bean.getMobileNetworkStatus());
        simInfo.storeValue("IMSI", bean.getImsi());
        simInfo.storeValue("DefaultDataCarrier", bean.getDefaultCarrierName());
        simInfo.storeValue("OtherCarrier", bean.getmOtherCarrierName());
        simInfo.storeValue("MultiPhone", bean.getMultiPhone());
        simInfo.storeValue("MultiSim", bean.getMultiSim());
        simInfo.storeValue("MultiActive", bean.getMultiActive());
        simInfo.storeValue("DefaultDataRoamingState", bean.getDefaultDataRoamingState());
        simInfo.storeValue("OtherRoamingState", bean.getOtherRoamingState());
        simInfo.storeValue("CountryName", bean.getCountryName());
        simInfo.storeValue("ActualNetwork", bean.getActualNetwork());
        simInfo.storeValue("OtherIMEI", bean.getOtherIMEI());
        result.putAll(simInfo);
        CaseInsensitiveMap locationInfo = new CaseInsensitiveMap();
        // Position fields are merged after the SIM section. None of these keys repeats an earlier
        // name when case is ignored.
        locationInfo.storeValue("Positioningmode", bean.getPositioningMode());
        locationInfo.storeValue("Altitude", bean.getAltitude());
        locationInfo.storeValue("LocationSwitch", bean.getLocationSwich());
        locationInfo.storeValue("CurrentLongitudeLatitude", bean.getCurrentLocationLat());
        locationInfo.storeValue("CurrentAddress", bean.getCurrentAddress());
        locationInfo.storeValue("Precision", bean.getLocationAccuracy());
        locationInfo.storeValue("ProvinceName", bean.getProvinceName());
        result.putAll(locationInfo);
        CaseInsensitiveMap networkInfo = new CaseInsensitiveMap();
        // Entries ending in 2 are converted with "" concatenation, while their unsuffixed
        // counterparts below are stored as returned. Both sets are kept under distinct keys.
        networkInfo.storeValue("Ping2", bean.isPing2() + "");
        networkInfo.storeValue("PingDelay2", bean.getPingDelay2());
        networkInfo.storeValue("SPConn2", bean.getIsPostOuterServerRight2() + "");
        networkInfo.storeValue("SPRTT2", bean.getPostOuterServerRTT2());
        networkInfo.storeValue("DownloadSpeed2", bean.getDownLoadSpeed2() + "");
        networkInfo.storeValue("UploadSpeed2", bean.getUpLoadSpeed2() + "");
        networkInfo.storeValue("SPConn", bean.getIsPostOuterServerRight());
        networkInfo.storeValue("SPRTT", bean.getPostOuterServerRTT());
        networkInfo.storeValue("DCCConn", bean.getIsPostDccServerRight());
        networkInfo.storeValue("DCCRTT", bean.getPostDccServerRTT());
        networkInfo.storeValue("DownloadSpeed", bean.getDownLoadSpeed());
        networkInfo.storeValue("UploadSpeed", bean.getUpLoadSpeed());
        networkInfo.storeValue("Ping", bean.isPing());
        networkInfo.storeValue("PingDelay", bean.getPingDelay());
        networkInfo.storeValue("DNSDelay", bean.getDNSDelay());
        networkInfo.storeValue("DNSDelay2", bean.getDNSDelay2());
        networkInfo.storeValue("DNS", bean.getDns());
        networkInfo.storeValue("TestSpeed", bean.getTestSpeed() + "");
        result.putAll(networkInfo);
        CaseInsensitiveMap callInfo = new CaseInsensitiveMap();
        // Call test results make up their own section and are copied from the bean without
        // conversion.
        callInfo.storeValue("TestNumber", bean.getTestNumber());
        callInfo.storeValue("CSFBLatency", bean.getCSFBLatency());
        callInfo.storeValue("CallDuration", bean.getCallDuration());
        callInfo.storeValue("ConnectDelay", bean.getConnectDelay());
        callInfo.storeValue("CallType", bean.getCallType());
        callInfo.storeValue("ConnectResult", bean.getConnectResult());
        callInfo.storeValue("CallDrop", bean.getCallDrop());
        callInfo.storeValue("SignalBeforeCSFB", bean.getSignalBeforeCSFB());
        result.putAll(callInfo);
        CaseInsensitiveMap signalInfo = new CaseInsensitiveMap();
        // Signal readings are copied directly. For example, SINR and RSRQ take the bean's average
        // values.
        signalInfo.storeValue("Signal", bean.getRealSignalStrength());
        signalInfo.storeValue("MaxSignal", bean.getMaxSignalStrength());
        signalInfo.storeValue("MinSignal", bean.getMinSignalStength());
        signalInfo.storeValue("SignalMotion", bean.getSignalMotion());
        signalInfo.storeValue("RATHandOverNum", bean.getRatHandOverNum());
        signalInfo.storeValue("RATList", bean.getRatList());
        signalInfo.storeValue("CellHandOverNum", bean.getCellHandOverNum());
        signalInfo.storeValue("LACAndCIList", bean.getLacAndCIList());
        signalInfo.storeValue("EcIo", bean.getEcIo());
        signalInfo.storeValue("NeighborCellID", bean.getNeighborCELLID());
        signalInfo.storeValue("NeighborRSRP", bean.getNeighborRSRP());
        signalInfo.storeValue("CI", bean.getCi());
        signalInfo.storeValue("LAC", bean.getLac());
        signalInfo.storeValue("SINR", bean.getAveSinr());
        signalInfo.storeValue("RSRQ", bean.getAveRSRQ());
        result.putAll(signalInfo);
        CaseInsensitiveMap wifiInfo = new CaseInsensitiveMap();
        // Wi-Fi details are collected last. The three JSON-valued fields after these plain ones
        // need null handling.
        wifiInfo.storeValue("MacWifi", bean.getMacWifi());
        wifiInfo.storeValue("SignalWifi", bean.getSignalWifi());
        wifiInfo.storeValue("WifiChannelID", bean.getWifiChannelID());
        wifiInfo.storeValue("LinkSpeed", bean.getLinkSpeed());
        wifiInfo.storeValue("ChannelWidth", bean.getChannelWidth());
        wifiInfo.storeValue("Is5GHzBandSupported", bean.getIs5GHzBandSupported());
        wifiInfo.storeValue("PingGW", bean.getPingGW());
        wifiInfo.storeValue("PingGWDelay", bean.getPingWifiDelay());
        wifiInfo.storeValue("PingDeviation", bean.getPingDeviation());
        wifiInfo.storeValue("CoChannelInterference", bean.getCoChannelInterference());
        wifiInfo.storeValue("AdjacentChannelInterference", bean.getAdjacentChannelInterference());
        wifiInfo.storeValue("RecommendChannel", bean.getRecommendChannel());
        wifiInfo.storeValue("wifiConnDeviceCount", bean.getWifiConnDeviceCount());
        wifiInfo.storeValue("wifiConnDeviceIP", bean.getWifiConnDeviceIP());
        wifiInfo.storeValue("wifiConnDeviceMac", bean.getWifiConnDeviceMac());
        wifiInfo.storeValue("wifiConnIpMac", bean.getWifiConnIpMac());
        wifiInfo.storeValue("nonSecretWifiSsid", bean.getNonSecretWifiSsid());
        wifiInfo.storeValue("nonSecretWifiCount", bean.getNonSecretWifiCount());
        wifiInfo.storeValue("surroundWifiSsid", bean.getSurroundWifiSsid());
        wifiInfo.storeValue("surroundSignalWifi", bean.getSurroundSignalWifi());
        wifiInfo.storeValue("surroundWifiFrequency", bean.getSurroundWifiFrequency());
        wifiInfo.storeValue("surroundWifiCenterFrequency", bean.getSurroundWifiCenterFrequency());
        // A missing JSON object is written as an empty string, so each of the three JSON keys is
        // always present as text.
        String jsonText = "";
        JSONObject json = bean.getSurroundWifiInfo();
        if (json != null) {
            jsonText = json.toString();
        }
        wifiInfo.storeValue("surroundWifiInfo", jsonText);
        // The text is reset before each JSON field, so a null object cannot carry over the
        // previous field's text.
        jsonText = "";
        json = bean.getNonSecretWifiInfo();
        if (json != null) {
            jsonText = json.toString();
        }
        wifiInfo.storeValue("nonSecretWifiInfo", jsonText);
        jsonText = "";
        json = bean.getWifiConnDeviceInfo();
        if (json != null) {
            jsonText = json.toString();
        }
        wifiInfo.storeValue("wifiConnDeviceInfo", jsonText);
        result.putAll(wifiInfo);
        // The result holds the union of all nine sections, so result.get("msisdn") and
        // result.get("MSISDN") return the same value.
        return result;
    }

    /**
     * The bean is kept by reference, so toReportMap reads its values at the time of the call, not
     * as they were at construction.
     */
    public MobileStateMapper(MobileStateBean state) {
        this.state = state;
    }
}
