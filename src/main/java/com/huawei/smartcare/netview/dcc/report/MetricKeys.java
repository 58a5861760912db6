/*
 * Defines the metric names as public string constants, with no behavior. Many values are exactly
 * the keys that ErrorCodeRegistry.initErrorCodes maps to slots, so recordErrorCode finds a metric
 * only when the spelling and case here match that map, and it ignores values that have no slot
 * there. As compile-time constants, the values are copied into each class that uses them when it
 * is compiled.
 */
package com.huawei.smartcare.netview.dcc.report;

public class MetricKeys {
    /**
     * Keys ending in 2 pair with an unsuffixed key, and in ErrorCodeRegistry each pair sits in
     * adjacent slots, for example SPConn at 60 and SPConn2 at 61.
     */
    public static final String spConn2 = "SPConn2";
    public static final String spRtt2 = "SPRTT2";
    public static final String ping = "Ping";
    public static final String ping2 = "Ping2";
    public static final String pingDelay = "PingDelay";
    public static final String pingDelay2 = "PingDelay2";
    /**
     * PingAddress and PingAddress2 have no slot in ErrorCodeRegistry, unlike Ping and PingDelay,
     * which take slots 56 to 59.
     */
    public static final String pingAddress = "PingAddress";
    public static final String pingAddress2 = "PingAddress2";
    public static final String dns = "DNS";
    public static final String dnsDelay = "DNSDelay";
    public static final String dnsDelay2 = "DNSDelay2";

    /**
     * None of these URL and package-size keys has a slot in ErrorCodeRegistry; the mixed case of
     * downLoadURL and upLoadURL must be kept exactly as written.
     */
    public static final String connDccUrl = "ConnDCCURL";
    public static final String connSpUrl = "ConnSPURL";
    public static final String connSpUrl2 = "ConnSPURL2";
    public static final String downLoadUrl = "downLoadURL";
    public static final String downLoadUrl2 = "downLoadURL2";
    public static final String upLoadUrl = "upLoadURL";
    public static final String upLoadUrl2 = "upLoadURL2";
    public static final String downloadCheckPkgSize = "DownloadCheckPkgSize";
    public static final String uploadCheckPkgSize = "UploadCheckPkgSize";
    /**
     * These four map to slots 66 to 69.
     */
    public static final String downloadSpeed = "DownloadSpeed";
    public static final String downloadSpeed2 = "DownloadSpeed2";
    public static final String uploadSpeed = "UploadSpeed";
    public static final String uploadSpeed2 = "UploadSpeed2";

    public static final String dataSwitch = "DataSwitch";
    public static final String airPlaneMode = "AirPlaneMode";
    public static final String signalBeforeCsfb = "SignalBeforeCSFB";
    /**
     * The value is spelled PowerOntime with a lower-case t, which differs from the field name, and
     * it has no ErrorCodeRegistry slot.
     */
    public static final String powerOnTime = "PowerOntime";
    public static final String batteryStatus = "BatteryStatus";
    public static final String internalStorageUsage = "InternalStorageUsage";
    public static final String internalStorageSize = "InternalStorageSize";
    public static final String tfCardSize = "TFCardSize";
    public static final String serviceState = "ServiceState";
    public static final String mobileNetworkStatus = "MobileNetworkStatus";
    public static final String isScreenOn = "IsScreenOn";
    public static final String locationSwitch = "LocationSwitch";
    public static final String simState = "SIMState";
    public static final String androidSdkVersion = "AndroidSdkVersion";
    /**
     * NETPermission has no slot in ErrorCodeRegistry.
     */
    public static final String netPermission = "NETPermission";

    /**
     * TestNumber has no slot in ErrorCodeRegistry, while the call keys that follow map to slots 77
     * to 82.
     */
    public static final String testNumber = "TestNumber";
    public static final String csfbLatency = "CSFBLatency";
    public static final String callDuration = "CallDuration";
    public static final String connectDelay = "ConnectDelay";
    public static final String callType = "CallType";
    public static final String connectResult = "ConnectResult";
    public static final String callDrop = "CallDrop";
    /**
     * SolutionCount, like TestNumber, has no slot.
     */
    public static final String solutionCount = "SolutionCount";

    /**
     * The Wi-Fi link keys map to slots 84 to 89.
     */
    public static final String connectWifi = "ConnectWifi";
    public static final String macWifi = "MacWifi";
    public static final String signalWifi = "SignalWifi";
    public static final String wifiChannelId = "WifiChannelID";
    public static final String linkSpeed = "LinkSpeed";
    public static final String channelWidth = "ChannelWidth";

    /**
     * DataRoamingSwitch through MultiPhone each map to one ErrorCodeRegistry slot, for example
     * Phone to 0 and MultiPhone to 28.
     */
    public static final String dataRoamingSwitch = "DataRoamingSwitch";
    public static final String selectedNetwork ="SelectedNetwork";
    public static final String noDisturbSwitch = "NoDisturbSwitch";
    public static final String volteSwitch = "VolteSwitch";
    public static final String actualNetwork ="ActualNetwork";
    public static final String batteryPower = "BatteryPower";
    public static final String cpuRate = "CPURate";
    public static final String memRate = "MEMRate";
    public static final String defaultDataRoamingState = "DefaultDataRoamingState";
    public static final String otherRoamingState = "OtherRoamingState";
    public static final String phone = "Phone";
    public static final String systemVersion = "SystemVersion";
    public static final String phoneSupportedNetwork = "PhoneSupportedNetwork";
    public static final String volteFunction = "VolteFunction";
    public static final String currentLongitudeLatitude = "CurrentLongitudeLatitude";
    public static final String currentAddress = "CurrentAddress";
    public static final String countryName = "CountryName";
    public static final String provinceName = "ProvinceName";
    public static final String precision = "Precision";
    /**
     * Positioningmode keeps a lower-case m in the value, matching ErrorCodeRegistry's key for slot
     * 75.
     */
    public static final String positioningMode = "Positioningmode";
    public static final String altitude = "Altitude";
    public static final String defaultDataCarrier = "DefaultDataCarrier";
    public static final String otherCarrier = "OtherCarrier";
    public static final String multiSim = "MultiSim";
    public static final String multiActive = "MultiActive";
    public static final String multiPhone = "MultiPhone";
    /**
     * Signal, MaxSignal and MinSignal take slots 41 to 43.
     */
    public static final String signal = "Signal";
    public static final String maxSignal = "MaxSignal";
    public static final String minSignal = "MinSignal";

    /**
     * SignalMotion through SINR map to slots 44 to 55 in ErrorCodeRegistry.
     */
    public static final String signalMotion = "SignalMotion";
    public static final String neighborCellId="NeighborCellID";
    public static final String neighborRsrp = "NeighborRSRP";
    public static final String ratHandOverNum = "RATHandOverNum";
    public static final String ratList = "RATList";
    public static final String cellHandOverNum = "CellHandOverNum";
    public static final String lacAndCiList = "LACAndCIList";
    public static final String ci = "CI";
    public static final String lac="LAC";
    public static final String ecIo = "EcIo";
    public static final String rsrq = "RSRQ";
    public static final String sinr = "SINR";
    /**
     * TAC and ECI have no slot, while APN, IMSI, IMEI and OtherIMEI map to slots 3, 31, 34 and 35.
     */
    public static final String tac = "TAC";
    public static final String eci = "ECI";
    public static final String apn = "APN";
    public static final String imsi = "IMSI";
    public static final String imei = "IMEI";
    public static final String otherImei = "OtherIMEI";

    /**
     * DCCConn and DCCRTT take slots 64 and 65, and SPConn and SPRTT take 60 and 62.
     */
    public static final String dccConn = "DCCConn";
    public static final String dccRtt = "DCCRTT";
    public static final String spConn = "SPConn";
    public static final String spRtt = "SPRTT";

    /**
     * Is5GHzBandSupported through surroundWifiCenterFrequency map to slots 90 to 105, apart from
     * wifiConnDeviceInfo, wifiConnIpMac, nonSecretWifiInfo and wifiSsid, which have none; these
     * values start with a lower-case letter from wifiConnDeviceInfo on.
     */
    public static final String is5GHzBandSupported = "Is5GHzBandSupported";
    public static final String pingGw = "PingGW";
    public static final String pingGwDelay="PingGWDelay";
    public static final String pingDeviation = "PingDeviation";
    public static final String coChannelInterference = "CoChannelInterference";
    public static final String adjacentChannelInterference = "AdjacentChannelInterference";
    public static final String recommendChannel = "RecommendChannel";
    public static final String wifiConnDeviceInfo="wifiConnDeviceInfo";
    public static final String wifiConnDeviceCount="wifiConnDeviceCount";
    public static final String wifiConnDeviceIp = "wifiConnDeviceIP";
    public static final String wifiConnDeviceMac = "wifiConnDeviceMac";
    public static final String wifiConnIpMac = "wifiConnIpMac";
    public static final String nonSecretWifiSsid = "nonSecretWifiSsid";
    public static final String nonSecretWifiCount = "nonSecretWifiCount";
    public static final String nonSecretWifiInfo="nonSecretWifiInfo";
    public static final String wifiSsid = "wifiSsid";
    public static final String surroundWifiSsid = "surroundWifiSsid";
    public static final String surroundSignalWifi = "surroundSignalWifi";
    public static final String surroundWifiFrequency = "surroundWifiFrequency";
    public static final String surroundWifiCenterFrequency = "surroundWifiCenterFrequency";
    /**
     * surroundWifiInfo has no slot either.
     */
    public static final String surroundWifiInfo="surroundWifiInfo";
    /**
     * IsTimeAutoSync, isRoot and PowerSaveMode map to slots 24, 25 and 26, and isRoot alone among
     * them starts lower-case.
     */
    public static final String isTimeAutoSync = "IsTimeAutoSync";
    /**
     * KPIs through TestSpeed, apart from isRoot and PowerSaveMode, have no ErrorCodeRegistry slot.
     */
    public static final String kpis = "KPIs";
    public static final String isRepeatCollect = "isRepeatCollect";
    public static final String msisdn = "MSISDN";
    public static final String complainTime ="ComplainTime";
    public static final String complainType = "ComplainType";
    public static final String collectTime = "CollectTime";
    /**
     * This is the key name "sdkVersion"; the like-named DccConstants.sdkVersion holds a version
     * value instead.
     */
    public static final String sdkVersion = "sdkVersion";
    public static final String isRoot = "isRoot";
    public static final String powerSaveMode = "PowerSaveMode";
    public static final String checkSource = "CheckSource";
    public static final String agreeTime = "AgreeTime";
    public static final String checkTime = "CheckTime";
    public static final String testSpeed = "TestSpeed";
}
