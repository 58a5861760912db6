/*
 * Holds one snapshot of mobile-network, Wi-Fi, location, call-test and device readings as public
 * fields, most of them strings written through setters that pass the value through normalizeValue,
 * so null becomes "NULL" and any casing of true or false becomes lowercase. A bean is usually
 * seeded by initBean from a check configuration, then filled by the setters and by
 * updateLocationParams, which reads on/off switches from StaticKpiDao and values from
 * LocationCache. writeToParcel flattens it into an Android Parcel and the Parcel constructor
 * rebuilds it by reading the same values in the same order. As an Observable it notifies observers
 * from updateInfo, updateSlowTestState and setIsMoreAppsConn, and a static currentBean slot holds
 * one instance shared by all callers.
 */
package com.huawei.smartcare.netview.dcc.sdk.bean;

import android.os.Parcel;
import android.os.Parcelable;


import com.huawei.smartcare.netview.dcc.sdk.config.StaticKpiDao;
import com.huawei.smartcare.netview.dcc.sdk.location.LocationCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Observable;

import org.json.JSONObject;

/**
 * 移动网络监控数据
 */
public class MobileStateBean extends Observable implements Parcelable {
    /**
     * 提供Parcelable.Creator接口自有方法
     */
    public static final Creator<MobileStateBean> CREATOR = new Creator<MobileStateBean>() {
        // Android finds this CREATOR by its field name when it unmarshals the type;
        // createFromParcel passes the whole Parcel to the Parcel constructor, so that constructor
        // and writeToParcel define the format between them and must change together.
        @Override
        public MobileStateBean createFromParcel(Parcel in) {
            return new MobileStateBean(in);
        }

        @Override
        public MobileStateBean[] newArray(int size) {
            // Gives the framework an array of the requested length whose slots are all null until
            // it fills them one by one from the Parcel.
            return new MobileStateBean[size];
        }
    };

    /**
     * A single static slot shared by every instance in the process, read by getBean and written by
     * setBean and by updateInfo when that method receives a MobileStateBean. It stays null until
     * one of those writes, and being static it is neither written to the Parcel nor copied by
     * mobileStateBeanCpy.
     */
    public static MobileStateBean currentBean;

    /**
     * Most string fields start as empty strings, so a bean that has only been constructed writes
     * no null strings to a Parcel; setters that skip normalizeValue, such as setAndroindOS for
     * this field, can still store null.
     */
    public String androidOS = "";
    /**
     * Stored exactly as given by setMobileModel, with no normalization.
     */
    public String mobileModel = "";
    /**
     * Written through setIsDataRoaming, which normalizes, so a null input is kept as "NULL" and
     * any casing of true or false is lowercased.
     */
    public String isDataRoaming = "";
    public String poweronTime = "";
    /**
     * Read back through isAirModeOn, which returns this string rather than a boolean; setAirModeOn
     * normalizes it.
     */
    public String airModeOn = "";

    public String dns = "";

    /**
     * Both names are normalized by their setters; provinceName is also filled by
     * updateLocationParams, which can cut it from complainAddress when the location cache has
     * none.
     */
    public String countryName = "";
    public String provinceName = "";
    /**
     * Filled by updateLocationParams from the location cache only when the CurrentAddress switch
     * reads TRUE.
     */
    public String currentAddress = "";
    /**
     * Holds the part of the location cache string before the first "&", set by
     * updateLocationParams when the CurrentLongitudeLatitude switch is on.
     */
    public String currentLocationLat = "";
    /**
     * Holds the second "&"-separated part of the same cache string, set only when both the
     * coordinate switch and the Precision switch read TRUE and a second part exists.
     */
    public String locationAccuracy = "";

    public String defaultCarrierName = "";
    public String defaultDataRoamingState = "";
    /**
     * Normalized by setOtherRoamingState and kept beside defaultDataRoamingState; both are
     * parcelled and copied.
     */
    public String otherRoamingState = "";

    public String noDisturbSwitch = "";

    /**
     * Starts null, is not written to the Parcel, and mobileStateBeanCpy hands the same map object
     * to the copy instead of building a new one.
     */
    public CaseInsensitiveMap dynamickpiInfo;

    /**
     * Has two setters: the two-argument form normalizes both the RTT and the matching
     * postOuterServerRight flag, while the one-argument form stores its input as given.
     */
    public String postOuterServerRTT = "";

    /**
     * Follows the same two-setter pattern as postOuterServerRTT, paired with
     * postOuterServerRight2.
     */
    public String postOuterServerRTT2 = "";

    public String recommendChannel = "";

    public String apnMsg = "";

    /**
     * The handover counts and the list are kept as strings, so normalizeValue leaves a number such
     * as "3" unchanged and turns null into "NULL".
     */
    public String ratHandOverNum = "";
    public String ratList = "";
    public String cellHandOverNum = "";

    /**
     * Taken from the check configuration by initBean or set by setAgreeTime, both storing it
     * without normalization.
     */
    public String agreeTime = "";
    /**
     * Defaults to 0; setIsMoreAppsConn changes it and notifies observers in the same call, while
     * mobileStateBeanCpy and the Parcel constructor assign it directly without any notification.
     */
    public int moreAppsConn;
    /**
     * setAndroidSdkVersion stores this without normalization, unlike sdkVersion below, whose
     * setter normalizes.
     */
    public String androidSdkVersion = "";
    public String sdkVersion = "";
    public String isRoot = "";
    /**
     * Filled from the location cache by updateLocationParams when the Altitude switch reads TRUE.
     */
    public String altitude = "";
    public String simState = "";
    public String connectResult = "";
    /**
     * Set from the check configuration by initBean or by setCheckSource, neither of which
     * normalizes it.
     */
    public String checkSource = "";
    public String testNumber = "";
    /**
     * Has no getter or setter in this class and is not assigned in mobileStateBeanCpy; it is
     * reached as a public field and travels only through the Parcel.
     */
    public String extraInfo = "";
    public String mobileNetworkStatus = "";
    /**
     * These five lists are raw Lists exposed through List<String> accessors; writeToParcel writes
     * them with writeStringList and the Parcel constructor reads them back as new string
     * ArrayLists, so they must hold only strings. mobileStateBeanCpy does not assign them, so a
     * copy starts with fresh empty lists.
     */
    public List uploadTasks = new ArrayList();
    public List downloadTasks = new ArrayList();
    public List pingTasks = new ArrayList();
    public List rttTasks = new ArrayList();
    public List dnsDelayTasks = new ArrayList();

    /**
     * Both usage rates are stored without normalization by setCpuUsedRate and setMemUsedRate.
     */
    public String cpuUsedRate = "";
    public String memUsedRate = "";

    public String postDccServerRTT = "";
    /**
     * 解决方案数
     */
    public String solutionCount = "";

    /**
     * The four speed fields are normalized by their setters; each plain and "2" field has its own
     * setter, getter and Parcel slot.
     */
    public String downLoadSpeed = "";
    public String downLoadSpeed2 = "";
    public String upLoadSpeed = "";
    public String upLoadSpeed2 = "";
    /**
     * These success flags are normalized when set together with an RTT through a two-argument
     * setter, but setPostOuterServerRight, setPostDccServerRight and setPostOuterServerRight2
     * store their input as given.
     */
    public String postOuterServerRight = "";
    public String postDccServerRight = "";
    public String postOuterServerRight2 = "";
    /**
     * setRealSignalStrength stores this without normalization, while the neighbouring ecIo setter
     * normalizes.
     */
    public String realSignalStrength = "";
    public String ecIo = "";
    public String dataSwitch = "";
    public String wifiConn = "";
    public String actualNetwork = "";
    public String phoneSupportedNetwork = "";
    /**
     * Has a getter but no setter in this class; it is written to and read from the Parcel but not
     * assigned in mobileStateBeanCpy.
     */
    public String phoneSupportedNetworkDetail = "";// 终端网络制式-包含5G
    public String selectedNetwork = "";// 终端设置网络

    /**
     * Cell and location-area codes are normalized by setCi and setLac, so a missing value is held
     * as "NULL".
     */
    public String ci = "";
    public String lac = "";
    public String pingDelay = "";
    public String pingDelay2 = "";
    /**
     * setCurPower stores this without normalization.
     */
    public String curPower = "";
    public String imsi = "";
    /**
     * Has no accessor in this class; it is parcelled but not assigned in mobileStateBeanCpy.
     */
    public String simOperatorName = "";

    /**
     * These complaint fields have no initializer, so they are null until initBean or their setters
     * run; initBean maps missing complainLocation and complainAddress values to "NULL".
     */
    public String complainTime;
    /**
     * Besides describing the complaint, this flag gates the province fallback in
     * updateLocationParams: only when it is true can provinceName be cut from complainAddress.
     */
    public boolean currentTimeBool;
    public String complainType;
    public String positionAttribution;
    public String complainLocation;
    public String complainAddress;

    public String multiPhone = "";
    public String multiSim = "";
    public String multiActive = "";
    /**
     * Stores a result string read back through isPing, not a boolean; setPingAndDelay normalizes
     * it, setPing does not.
     */
    public String ping = "";
    public String ping2 = "";
    /**
     * Has only a getter here; it is parcelled but not assigned in mobileStateBeanCpy.
     */
    public String carrier2 = "";
    public String volteFunction = "";
    public String volteSwitch = "";

    public String signalBeforeCSFB = "";
    public String maxSignalStrength = "";
    public String minSignalStrength = "";
    public String signalMotion = "";
    public String aveSinr = "";
    public String aveRSRQ = "";
    /**
     * Both flags go into the Parcel as one byte each, 1 for true and 0 for false; endFlag is not
     * assigned in mobileStateBeanCpy, so a copy starts with false.
     */
    public boolean testSpeed;
    public boolean endFlag;
    public String positioningMode = "";
    /**
     * setNeighborCELLID and setNeighborRSRP normalize these two values.
     */
    public String neighborCellId = "";
    public String neighborRSRP = "";
    public String macWifi = "";
    public String signalWifi = "";
    public String wifiChannelId = "";
    public String linkSpeed = "";
    public String channelWidth = "";
    public String is5GHzBandSupported = "";
    /**
     * setPingGW stores its input as given, while setPingWifiAndDelay normalizes it together with
     * pingWifiDelay.
     */
    public String pingGW = "";
    public String pingWifiDelay = "";
    public String pingDeviation = "";
    public String coChannelInterference = "";
    public String adjacentChannelInterference = "";

    public String lacAndCIList = "";
    public String csfbLatency = "";
    public String callDuration = "";
    public String connectDelay = "";
    public String callType = "";
    public String callDrop = "";
    /**
     * setIMEI and setOtherIMEI store the identifiers without normalization.
     */
    public String otherIMEI = "";
    public boolean testVoiceCall;
    /**
     * Starts null rather than empty; setPhoneNum normalizes, so after that setter runs the field
     * is not null, but initBean copies the configuration value as given.
     */
    public String phoneNum = null;

    /**
     * Int copied from the configuration by initBean and parcelled with writeInt and readInt.
     */
    public int testVoiceTime;

    public boolean currentPhoneBool;

    public String isScreenOn = "";
    public String dnsDelay = "";
    public String dnsDelay2 = "";
    /**
     * Accessed through getLocationSwich and setLocationSwich; the setter normalizes.
     */
    public String locationSwitch = "";

    public String serviceState = "";
    public String nonSecretWifiSsid = "";

    /**
     * The counts and device lists below are all kept as strings and normalized by their setters.
     */
    public String nonSecretWifiCount = "";
    public String wifiConnDeviceCount = "";
    public String wifiConnDeviceIP = "";
    public String wifiConnDeviceMac = "";
    public String wifiConnIpMac = "";
    /**
     * 当前周围wifi-ssid
     */
    public String surroundWifiSsid = "";

    /**
     * 当前周围wifi-信号强度
     */
    public String surroundSignalWifi = "";

    /**
     * 当前周围wifi-频段
     */
    public String surroundWifiFrequency = "";

    /**
     * 当前周围wifi-中心频率
     */
    public String surroundWifiCenterFrequency = "";

    /**
     * A raw List exposed as List<ExtendDataBean> by its accessors; it starts null, is filled by
     * initBean, is not parcelled, and is shared by reference with any copy.
     */
    public List customerFeedBackList;
    /**
     * 周围wifi 频段json
     */
    public JSONObject surroundWifiInfo = null;

    /**
     * Like surroundWifiInfo, these JSONObjects are not parcelled, so a bean rebuilt from a Parcel
     * has them null, and mobileStateBeanCpy passes the same objects to the copy.
     */
    public JSONObject nonSecretWifiInfo = null;

    public JSONObject wifiConnDeviceInfo = null;
    public String imei = "";
    public String isTimeAutoSync = "";
    public String batteryStatus = "";
    public String internalStorageUsage = "";
    public String internalStorageSize = "";
    public String tfCardSize = "";
    /**
     * Read through getmOtherCarrierName and written, normalized, through setOtherCarrierName.
     */
    public String mOtherCarrierName = "";

    /**
     * No initializer, so null until initBean or setMsisdn stores a value, neither of which
     * normalizes.
     */
    public String msisdn;// 号码

    /**
     * Runs only the field initializers, so string fields start empty, the task lists start empty,
     * and the complaint fields, msisdn, phoneNum, JSON fields, feedback list and KPI map start
     * null. mobileStateBeanCpy builds its result from this constructor.
     */
    public MobileStateBean() {
    }

    /**
     * 从Parcel反序列化
     *
     * @param parcel 序列化数据
     */
    public MobileStateBean(Parcel parcel) {
        // Parcel data has no field names, so values are read back strictly by position in the
        // order writeToParcel wrote them; one read out of step shifts every later value onto the
        // wrong field. Fields that writeToParcel leaves out, namely the three JSONObjects, the
        // feedback list and the KPI map, keep their initial null values here.
        this.cpuUsedRate = parcel.readString();
        this.memUsedRate = parcel.readString();
        // This int sits between two strings in the stream; reading it with anything other than
        // readInt would misalign every value after it.
        this.moreAppsConn = parcel.readInt();
        this.downLoadSpeed = parcel.readString();
        this.downLoadSpeed2 = parcel.readString();
        this.upLoadSpeed = parcel.readString();
        this.upLoadSpeed2 = parcel.readString();
        this.postOuterServerRight = parcel.readString();
        this.postDccServerRight = parcel.readString();
        this.postOuterServerRight2 = parcel.readString();
        this.realSignalStrength = parcel.readString();
        this.ecIo = parcel.readString();
        this.currentAddress = parcel.readString();
        this.currentLocationLat = parcel.readString();
        this.dataSwitch = parcel.readString();
        this.wifiConn = parcel.readString();
        this.apnMsg = parcel.readString();
        this.postOuterServerRTT = parcel.readString();
        this.postOuterServerRTT2 = parcel.readString();
        this.actualNetwork = parcel.readString();
        this.phoneSupportedNetwork = parcel.readString();
        this.phoneSupportedNetworkDetail = parcel.readString();
        this.selectedNetwork = parcel.readString();
        this.androidOS = parcel.readString();
        this.mobileModel = parcel.readString();
        this.ci = parcel.readString();
        this.lac = parcel.readString();
        this.locationAccuracy = parcel.readString();
        this.pingDelay = parcel.readString();
        this.pingDelay2 = parcel.readString();
        this.postDccServerRTT = parcel.readString();
        this.curPower = parcel.readString();
        this.airModeOn = parcel.readString();
        this.imsi = parcel.readString();
        this.simOperatorName = parcel.readString();
        this.isDataRoaming = parcel.readString();
        this.msisdn = parcel.readString();
        // Booleans travel as single bytes: any nonzero byte becomes true, so the 1 written for
        // true reads back as true and 0 as false.
        currentPhoneBool = parcel.readByte() != 0;
        complainTime = parcel.readString();
        this.currentTimeBool = parcel.readByte() != 0;
        complainType = parcel.readString();
        positionAttribution = parcel.readString();
        complainLocation = parcel.readString();
        complainAddress = parcel.readString();
        this.mOtherCarrierName = parcel.readString();
        this.multiPhone = parcel.readString();
        this.multiSim = parcel.readString();
        this.multiActive = parcel.readString();
        this.defaultCarrierName = parcel.readString();
        this.defaultDataRoamingState = parcel.readString();
        this.otherRoamingState = parcel.readString();
        this.ping = parcel.readString();
        this.ping2 = parcel.readString();
        this.poweronTime = parcel.readString();
        this.carrier2 = parcel.readString();
        this.volteFunction = parcel.readString();
        this.volteSwitch = parcel.readString();
        this.noDisturbSwitch = parcel.readString();
        this.extraInfo = parcel.readString();
        this.signalBeforeCSFB = parcel.readString();
        this.maxSignalStrength = parcel.readString();
        this.minSignalStrength = parcel.readString();
        this.signalMotion = parcel.readString();
        this.aveSinr = parcel.readString();
        this.aveRSRQ = parcel.readString();
        this.dns = parcel.readString();
        this.countryName = parcel.readString();
        this.provinceName = parcel.readString();
        // Same byte encoding for the two test flags, read in the order testSpeed then endFlag to
        // match the writer.
        this.testSpeed = parcel.readByte() != 0;
        this.endFlag = parcel.readByte() != 0;
        this.positioningMode = parcel.readString();
        this.altitude = parcel.readString();
        this.neighborCellId = parcel.readString();
        this.neighborRSRP = parcel.readString();
        this.macWifi = parcel.readString();
        this.signalWifi = parcel.readString();
        this.wifiChannelId = parcel.readString();
        this.linkSpeed = parcel.readString();
        this.channelWidth = parcel.readString();
        this.is5GHzBandSupported = parcel.readString();
        this.pingGW = parcel.readString();
        this.pingWifiDelay = parcel.readString();
        this.pingDeviation = parcel.readString();
        this.coChannelInterference = parcel.readString();
        this.adjacentChannelInterference = parcel.readString();
        this.recommendChannel = parcel.readString();
        this.nonSecretWifiSsid = parcel.readString();
        this.nonSecretWifiCount = parcel.readString();
        this.wifiConnDeviceCount = parcel.readString();
        this.wifiConnDeviceIP = parcel.readString();
        this.wifiConnDeviceMac = parcel.readString();
        this.wifiConnIpMac = parcel.readString();
        this.surroundWifiSsid = parcel.readString();
        this.surroundSignalWifi = parcel.readString();
        this.surroundWifiFrequency = parcel.readString();
        this.surroundWifiCenterFrequency = parcel.readString();
        this.isTimeAutoSync = parcel.readString();
        this.batteryStatus = parcel.readString();
        this.internalStorageUsage = parcel.readString();
        this.internalStorageSize = parcel.readString();
        this.tfCardSize = parcel.readString();
        this.serviceState = parcel.readString();
        this.mobileNetworkStatus = parcel.readString();
        this.isScreenOn = parcel.readString();
        this.dnsDelay = parcel.readString();
        this.dnsDelay2 = parcel.readString();
        this.locationSwitch = parcel.readString();
        this.ratHandOverNum = parcel.readString();
        this.ratList = parcel.readString();
        this.cellHandOverNum = parcel.readString();
        this.lacAndCIList = parcel.readString();
        this.csfbLatency = parcel.readString();
        this.callDuration = parcel.readString();
        this.connectDelay = parcel.readString();
        this.testNumber = parcel.readString();
        this.callType = parcel.readString();
        this.connectResult = parcel.readString();
        this.callDrop = parcel.readString();
        this.imei = parcel.readString();
        this.otherIMEI = parcel.readString();
        this.testVoiceCall = parcel.readByte() != 0;
        this.phoneNum = parcel.readString();
        // testVoiceTime is the second int in the stream and follows phoneNum, mirroring
        // writeToParcel.
        this.testVoiceTime = parcel.readInt();
        this.androidSdkVersion = parcel.readString();
        this.simState = parcel.readString();
        this.checkSource = parcel.readString();
        this.agreeTime = parcel.readString();
        // Each list is rebuilt as a new ArrayList of strings by createStringArrayList, so the
        // rebuilt bean shares no list objects with the one that was written.
        this.uploadTasks = parcel.createStringArrayList();
        this.downloadTasks = parcel.createStringArrayList();
        this.pingTasks = parcel.createStringArrayList();
        this.rttTasks = parcel.createStringArrayList();
        this.dnsDelayTasks = parcel.createStringArrayList();
        // These three strings are the last entries of the stream; a field added to the format has
        // to be read here at the same position where writeToParcel writes it.
        this.solutionCount = parcel.readString();
        this.sdkVersion = parcel.readString();
        this.isRoot = parcel.readString();

    }

    /**
     * Returns the shared static bean, which is null until setBean or updateInfo has stored one.
     */
    public static MobileStateBean getBean() {
        return currentBean;
    }

    /**
     * Replaces the shared static bean for every caller; unlike updateInfo it does not notify
     * observers.
     */
    public static void setBean(MobileStateBean currentBean) {
        MobileStateBean.currentBean = currentBean;
    }

    /**
     * Builds a fresh bean through the no-argument constructor and fills it from the argument's
     * getters; nothing is read from the bean this is called on, and a null argument throws
     * NullPointerException at the first getter. The JSONObjects, feedback list and KPI map become
     * shared with the source. The task lists, extraInfo, simOperatorName, carrier2,
     * phoneSupportedNetworkDetail and endFlag are not assigned, so they keep constructor defaults,
     * and observers of the source are not carried over.
     */
    public MobileStateBean mobileStateBeanCpy(MobileStateBean mobileStateBean) {
        MobileStateBean myMobileStateBean = new MobileStateBean();
        // Values are taken through getters that return the fields directly, so nothing is
        // normalized a second time; a null stored by a raw setter stays null in the copy.
        myMobileStateBean.pingGW = mobileStateBean.getPingGW();
        myMobileStateBean.pingWifiDelay = mobileStateBean.getPingWifiDelay();
        myMobileStateBean.recommendChannel = mobileStateBean.getRecommendChannel();
        myMobileStateBean.adjacentChannelInterference = mobileStateBean.getAdjacentChannelInterference();
        myMobileStateBean.coChannelInterference = mobileStateBean.getCoChannelInterference();
        myMobileStateBean.pingDeviation = mobileStateBean.getPingDeviation();
        myMobileStateBean.dns = mobileStateBean.getDns();
        myMobileStateBean.channelWidth = mobileStateBean.getChannelWidth();
        myMobileStateBean.wifiConn = mobileStateBean.getWifiConn();
        myMobileStateBean.wifiChannelId = mobileStateBean.getWifiChannelID();
        myMobileStateBean.is5GHzBandSupported = mobileStateBean.getIs5GHzBandSupported();
        myMobileStateBean.macWifi = mobileStateBean.getMacWifi();
        myMobileStateBean.linkSpeed = mobileStateBean.getLinkSpeed();
        myMobileStateBean.signalWifi = mobileStateBean.getSignalWifi();
        myMobileStateBean.locationSwitch = mobileStateBean.getLocationSwich();
        myMobileStateBean.currentLocationLat = mobileStateBean.getCurrentLocationLat();
        myMobileStateBean.altitude = mobileStateBean.getAltitude();
        myMobileStateBean.provinceName = mobileStateBean.getProvinceName();
        myMobileStateBean.positioningMode = mobileStateBean.getPositioningMode();
        myMobileStateBean.locationAccuracy = mobileStateBean.getLocationAccuracy();
        myMobileStateBean.currentAddress = mobileStateBean.getCurrentAddress();
        myMobileStateBean.countryName = mobileStateBean.getCountryName();
        myMobileStateBean.complainLocation = mobileStateBean.getComplainLocation();
        myMobileStateBean.complainAddress = mobileStateBean.getComplainAddress();
        myMobileStateBean.apnMsg = mobileStateBean.getAPNMsg();
        myMobileStateBean.neighborCellId = mobileStateBean.getNeighborCELLID();
        myMobileStateBean.neighborRSRP = mobileStateBean.getNeighborRSRP();
        myMobileStateBean.ci = mobileStateBean.getCi();
        myMobileStateBean.lac = mobileStateBean.getLac();
        myMobileStateBean.ratHandOverNum = mobileStateBean.getRatHandOverNum();
        myMobileStateBean.cellHandOverNum = mobileStateBean.getCellHandOverNum();
        myMobileStateBean.ratList = mobileStateBean.getRatList();
        myMobileStateBean.lacAndCIList = mobileStateBean.getLacAndCIList();
        myMobileStateBean.complainTime = mobileStateBean.getComplainTime();
        myMobileStateBean.agreeTime = mobileStateBean.getAgreeTime();
        // isPing and isPing2 return strings, so the copy gets the stored text, not a boolean.
        myMobileStateBean.ping = mobileStateBean.isPing();
        myMobileStateBean.pingDelay = mobileStateBean.getPingDelay();
        myMobileStateBean.ping2 = mobileStateBean.isPing2();
        myMobileStateBean.pingDelay2 = mobileStateBean.getPingDelay2();
        myMobileStateBean.postDccServerRight = mobileStateBean.getIsPostDccServerRight();
        myMobileStateBean.postDccServerRTT = mobileStateBean.getPostDccServerRTT();
        myMobileStateBean.postOuterServerRight = mobileStateBean.getIsPostOuterServerRight();
        myMobileStateBean.postOuterServerRTT = mobileStateBean.getPostOuterServerRTT();
        myMobileStateBean.postOuterServerRight2 = mobileStateBean.getIsPostOuterServerRight2();
        myMobileStateBean.postOuterServerRTT2 = mobileStateBean.getPostOuterServerRTT2();
        // Booleans and the int fields in this method are copied by value.
        myMobileStateBean.testSpeed = mobileStateBean.getTestSpeed();
        myMobileStateBean.upLoadSpeed = mobileStateBean.getUpLoadSpeed();
        myMobileStateBean.upLoadSpeed2 = mobileStateBean.getUpLoadSpeed2();
        myMobileStateBean.downLoadSpeed = mobileStateBean.getDownLoadSpeed();
        myMobileStateBean.downLoadSpeed2 = mobileStateBean.getDownLoadSpeed2();
        myMobileStateBean.aveSinr = mobileStateBean.getAveSinr();
        myMobileStateBean.ecIo = mobileStateBean.getEcIo();
        myMobileStateBean.aveRSRQ = mobileStateBean.getAveRSRQ();
        myMobileStateBean.airModeOn = mobileStateBean.isAirModeOn();
        myMobileStateBean.androidSdkVersion = mobileStateBean.getAndroidSdkVersion();
        myMobileStateBean.androidOS = mobileStateBean.getAndroindOS();
        myMobileStateBean.checkSource = mobileStateBean.getCheckSource();
        myMobileStateBean.testVoiceCall = mobileStateBean.isTestVoiceCall();
        myMobileStateBean.testVoiceTime = mobileStateBean.getTestVoiceTime();
        myMobileStateBean.callDrop = mobileStateBean.getCallDrop();
        myMobileStateBean.callDuration = mobileStateBean.getCallDuration();
        myMobileStateBean.callType = mobileStateBean.getCallType();
        myMobileStateBean.connectDelay = mobileStateBean.getConnectDelay();
        myMobileStateBean.connectResult = mobileStateBean.getConnectResult();
        myMobileStateBean.csfbLatency = mobileStateBean.getCSFBLatency();
        myMobileStateBean.testNumber = mobileStateBean.getTestNumber();
        myMobileStateBean.cpuUsedRate = mobileStateBean.getCpuUsedRate();
        myMobileStateBean.memUsedRate = mobileStateBean.getMemUsedRate();
        myMobileStateBean.curPower = mobileStateBean.getCurPower();
        myMobileStateBean.dataSwitch = mobileStateBean.getDataSwitch();
        myMobileStateBean.defaultCarrierName = mobileStateBean.getDefaultCarrierName();
        myMobileStateBean.mOtherCarrierName = mobileStateBean.getmOtherCarrierName();
        myMobileStateBean.defaultDataRoamingState = mobileStateBean.getDefaultDataRoamingState();
        myMobileStateBean.otherRoamingState = mobileStateBean.getOtherRoamingState();
        myMobileStateBean.dnsDelay = mobileStateBean.getDNSDelay();
        myMobileStateBean.dnsDelay2 = mobileStateBean.getDNSDelay2();
        myMobileStateBean.imei = mobileStateBean.getIMEI();
        myMobileStateBean.otherIMEI = mobileStateBean.getOtherIMEI();
        myMobileStateBean.imsi = mobileStateBean.getImsi();
        myMobileStateBean.actualNetwork = mobileStateBean.getActualNetwork();
        myMobileStateBean.selectedNetwork = mobileStateBean.getSelectedNetwork();
        myMobileStateBean.phoneSupportedNetwork = mobileStateBean.getPhoneSupportedNetwork();
        myMobileStateBean.isDataRoaming = mobileStateBean.getIsDataRoaming();
        myMobileStateBean.maxSignalStrength = mobileStateBean.getMaxSignalStrength();
        myMobileStateBean.minSignalStrength = mobileStateBean.getMinSignalStength();
        myMobileStateBean.realSignalStrength = mobileStateBean.getRealSignalStrength();
        myMobileStateBean.signalMotion = mobileStateBean.getSignalMotion();
        myMobileStateBean.signalBeforeCSFB = mobileStateBean.getSignalBeforeCSFB();
        myMobileStateBean.batteryStatus = mobileStateBean.getBatteryStatus();

        myMobileStateBean.complainType = mobileStateBean.getComplainType();
        myMobileStateBean.positionAttribution = mobileStateBean.getPositionAttribution();
        myMobileStateBean.currentPhoneBool = mobileStateBean.isCurrentPhoneBool();
        myMobileStateBean.currentTimeBool = mobileStateBean.isCurrentTimeBool();
        myMobileStateBean.internalStorageSize = mobileStateBean.getInternalStorageSize();
        myMobileStateBean.internalStorageUsage = mobileStateBean.getInternalStorageUsage();
        myMobileStateBean.isScreenOn = mobileStateBean.getIsScreenOn();
        myMobileStateBean.mobileNetworkStatus = mobileStateBean.getMobileNetworkStatus();
        myMobileStateBean.msisdn = mobileStateBean.getMsisdn();
        myMobileStateBean.mobileModel = mobileStateBean.getMobileModel();
        // Assigning the field directly means building a copy sends no observer notification, which
        // setIsMoreAppsConn would.
        myMobileStateBean.moreAppsConn = mobileStateBean.getIsMoreAppsConn();
        myMobileStateBean.serviceState = mobileStateBean.getServiceState();
        myMobileStateBean.tfCardSize = mobileStateBean.getTfCardSize();
        myMobileStateBean.multiActive = mobileStateBean.getMultiActive();
        myMobileStateBean.multiPhone = mobileStateBean.getMultiPhone();
        myMobileStateBean.multiSim = mobileStateBean.getMultiSim();
        myMobileStateBean.noDisturbSwitch = mobileStateBean.getNoDisturbSwitch();
        myMobileStateBean.phoneNum = mobileStateBean.getPhoneNum();
        myMobileStateBean.poweronTime = mobileStateBean.getPoweronTime();
        myMobileStateBean.simState = mobileStateBean.getSimState();
        myMobileStateBean.solutionCount = mobileStateBean.getSolutionCount();
        myMobileStateBean.volteFunction = mobileStateBean.getVolteFunction();
        myMobileStateBean.volteSwitch = mobileStateBean.getVolteSwitch();
        myMobileStateBean.isTimeAutoSync = mobileStateBean.getIsTimeAutoSync();

        myMobileStateBean.wifiConnDeviceCount=mobileStateBean.getWifiConnDeviceCount();
        myMobileStateBean.wifiConnDeviceIP=mobileStateBean.getWifiConnDeviceIP();
        myMobileStateBean.wifiConnDeviceMac=mobileStateBean.getWifiConnDeviceMac();
        myMobileStateBean.wifiConnIpMac=mobileStateBean.getWifiConnIpMac();
        myMobileStateBean.nonSecretWifiCount=mobileStateBean.getNonSecretWifiCount();
        myMobileStateBean.nonSecretWifiSsid=mobileStateBean.getNonSecretWifiSsid();
        myMobileStateBean.surroundWifiSsid=mobileStateBean.getSurroundWifiSsid();

        myMobileStateBean.surroundSignalWifi = mobileStateBean.getSurroundSignalWifi();
        myMobileStateBean.surroundWifiFrequency = mobileStateBean.getSurroundWifiFrequency();
        myMobileStateBean.surroundWifiCenterFrequency = mobileStateBean.getSurroundWifiCenterFrequency();
        // The three JSONObject fields are assigned by reference, so changing one of these objects
        // through the copy changes it in the source too.
        myMobileStateBean.nonSecretWifiInfo= mobileStateBean.getNonSecretWifiInfo();
        myMobileStateBean.wifiConnDeviceInfo= mobileStateBean.getWifiConnDeviceInfo();
        myMobileStateBean.surroundWifiInfo= mobileStateBean.getSurroundWifiInfo();

        myMobileStateBean.isRoot = mobileStateBean.getIsRoot();
        myMobileStateBean.sdkVersion = mobileStateBean.getSdkVersion();

        // The setters store the given references, so the feedback list and KPI map are the same
        // objects in both beans.
        myMobileStateBean.setCustomerFeedBackList(mobileStateBean.getCustomerFeedBackList());
        myMobileStateBean.setDynamickpiInfo(mobileStateBean.getDynamickpiInfo());

        // The returned bean is separate from the static currentBean; a caller that wants it shared
        // has to pass it to setBean or updateInfo.
        return myMobileStateBean;
    }

    /**
     * 获取当前周围wifi的频段信息
     *
     * @return 周围wifi频段信息
     */
    public JSONObject getSurroundWifiInfo() {
        // Returns the stored object itself, null until setSurroundWifiInfo runs; the object is
        // never carried through a Parcel.
        return this.surroundWifiInfo;
    }

    /**
     * 获取免密wifi信息
     *
     * @return 免密wifi信息
     */
    public JSONObject getNonSecretWifiInfo() {
        // Same rules as getSurroundWifiInfo: the stored object itself, null by default, not
        // parcelled.
        return this.nonSecretWifiInfo;
    }

    /**
     * 获取连接该终端的设备信息
     *
     * @return 连接该终端的设备信息
     */
    public JSONObject getWifiConnDeviceInfo() {
        // Null by default, shared with any copy made by mobileStateBeanCpy, and dropped by a
        // Parcel round trip.
        return this.wifiConnDeviceInfo;
    }

    /**
     * 获取免密wifi数量
     *
     * @return 免密wifi数量
     */
    public String getNonSecretWifiCount() {
        return this.nonSecretWifiCount;
    }

    /**
     * 设置免密wifi数量
     *
     * @param inParam 免密wifi数量
     */
    public void setNonSecretWifiCount(String inParam) {
        // normalizeValue turns null into "NULL" and any casing of true or false into lowercase; a
        // count such as "4" is stored unchanged.
        this.nonSecretWifiCount = normalizeValue(inParam);
    }

    /**
     * 获取连接该终端的所有设备数量
     *
     * @return 设备数量
     */
    public String getWifiConnDeviceCount() {
        return this.wifiConnDeviceCount;
    }

    /**
     * 设置连接该终端的所有设备数量
     *
     * @param inParam 连接该终端的设备数量
     */
    public void setWifiConnDeviceCount(String inParam) {
        // Example: an input of null is stored as "NULL", and "7" is stored as "7".
        this.wifiConnDeviceCount = normalizeValue(inParam);
    }

    /**
     * 获取连接该终端的所有设备的IP
     *
     * @return 设备的IP
     */
    public String getWifiConnDeviceIP() {
        return this.wifiConnDeviceIP;
    }

    /**
     * 设置连接该终端的所有设备的IP
     *
     * @param inParam 连接该终端的设备的IP
     */
    public void setWifiConnDeviceIP(String inParam) {
        // Normalized like the count fields, so a null list of addresses is stored as "NULL".
        this.wifiConnDeviceIP = normalizeValue(inParam);
    }

    /**
     * 获取连接该终端的所有设备的mac地址
     *
     * @return 设备的mac地址
     */
    public String getWifiConnDeviceMac() {
        return this.wifiConnDeviceMac;
    }

    /**
     * 设置连接该终端的所有设备的mac地址
     *
     * @param inParam 连接该终端的设备的mac地址
     */
    public void setWifiConnDeviceMac(String inParam) {
        // Normalized, so this getter pair returns "NULL" rather than null once the setter has run
        // with null.
        this.wifiConnDeviceMac = normalizeValue(inParam);
    }

    /**
     * 获取连接该终端的所有设备的IP和mac对应关系
     *
     * @return IP和mac对应关系
     */
    public String getWifiConnIpMac() {
        return this.wifiConnIpMac;
    }

    /**
     * 设置连接该终端的所有设备的IP和mac对应关系
     *
     * @param inParam 连接该终端的设备的IP和mac对应关系
     */
    public void setWifiConnIpMac(String inParam) {
        // Normalized like the other connected-device fields.
        this.wifiConnIpMac = normalizeValue(inParam);
    }

    /**
     * 获取移动终端当前周围的wifi-ssid
     *
     * @return 周围的wifi-ssid
     */
    public String getSurroundWifiSsid() {
        return this.surroundWifiSsid;
    }

    /**
     * 设置移动终端当前周围的wifi频段信息
     *
     * @param inParam 当前周围的wifi频段信息
     */
    public void setSurroundWifiInfo(JSONObject inParam) {
        // Stores the reference with no check; null is accepted and makes the getter return null
        // again.
        this.surroundWifiInfo = inParam;
    }


    /**
     * 设置免密wifi信息
     *
     * @param inParam 免密wifi信息
     */
    public void setNonSecretWifiInfo(JSONObject inParam) {
        this.nonSecretWifiInfo = inParam;
    }


    /**
     * 设置连接该终端所有设备信息
     *
     * @param inParam 连接该终端所有设备信息
     */
    public void setWifiConnDeviceInfo(JSONObject inParam) {
        this.wifiConnDeviceInfo = inParam;
    }

    /**
     * 获取移动终端当前周围的wifi-信号强度
     *
     * @return 周围的wifi-信号强度
     */
    public String getSurroundSignalWifi() {
        return this.surroundSignalWifi;
    }

    /**
     * 设置移动终端当前周围的wifi-信号强度
     *
     * @param inParam 设置移动终端当前周围的wifi-信号强度
     */
    public void setSurroundSignalWifi(String inParam) {
        // Strings pass through normalizeValue, so null, "null" and "Null" all end up stored as
        // "NULL".
        this.surroundSignalWifi = normalizeValue(inParam);
    }

    /**
     * 获取移动终端当前周围的wifi-频段
     *
     * @return 周围的wifi-频段
     */
    public String getSurroundWifiFrequency() {
        return this.surroundWifiFrequency;
    }

    /**
     * 设置移动终端当前周围的wifi-频段
     *
     * @param inParam 设置移动终端当前周围的wifi-频段
     */
    public void setSurroundWifiFrequency(String inParam) {
        this.surroundWifiFrequency = normalizeValue(inParam);
    }

    /**
     * 获取移动终端当前周围的wifi-中心频率
     *
     * @return 周围的wifi-中心频率
     */
    public String getSurroundWifiCenterFrequency() {
        return this.surroundWifiCenterFrequency;
    }

    /**
     * 设置移动终端当前周围的wifi-中心频率
     *
     * @param inParam 设置移动终端当前周围的wifi-中心频率
     */
    public void setSurroundWifiCenterFrequency(String inParam) {
        this.surroundWifiCenterFrequency = normalizeValue(inParam);
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the flattened form holds no file descriptors; none of the
        // written values is one.
        return 0;
    }

    /**
     * 序列内容
     *
     * @param parcel 写入的Parcel
     * @param i      标志位
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flags argument is not used. The write order below is the format; the Parcel
        // constructor must read the same types in the same sequence, so a field is added, removed
        // or moved in both places at once.
        parcel.writeString(this.cpuUsedRate);
        parcel.writeString(this.memUsedRate);
        // Written as an int, not a string, matching readInt in the Parcel constructor.
        parcel.writeInt(this.moreAppsConn);
        parcel.writeString(this.downLoadSpeed);
        parcel.writeString(this.downLoadSpeed2);
        parcel.writeString(this.upLoadSpeed);
        parcel.writeString(this.upLoadSpeed2);
        parcel.writeString(this.postOuterServerRight);
        parcel.writeString(this.postDccServerRight);
        parcel.writeString(this.postOuterServerRight2);
        parcel.writeString(this.realSignalStrength);
        parcel.writeString(this.ecIo);
        parcel.writeString(this.currentAddress);
        parcel.writeString(this.currentLocationLat);
        parcel.writeString(this.dataSwitch);
        parcel.writeString(this.wifiConn);
        parcel.writeString(this.apnMsg);
        parcel.writeString(this.postOuterServerRTT);
        parcel.writeString(this.postOuterServerRTT2);
        parcel.writeString(this.actualNetwork);
        parcel.writeString(this.phoneSupportedNetwork);
        parcel.writeString(this.phoneSupportedNetworkDetail);
        parcel.writeString(this.selectedNetwork);
        parcel.writeString(this.androidOS);
        parcel.writeString(this.mobileModel);
        parcel.writeString(this.ci);
        parcel.writeString(this.lac);
        parcel.writeString(this.locationAccuracy);
        parcel.writeString(this.pingDelay);
        parcel.writeString(this.pingDelay2);
        parcel.writeString(this.postDccServerRTT);
        parcel.writeString(this.curPower);
        parcel.writeString(this.airModeOn);
        parcel.writeString(this.imsi);
        parcel.writeString(this.simOperatorName);
        parcel.writeString(this.isDataRoaming);
        // msisdn can be null because neither its setter nor initBean normalizes it; writeString
        // accepts null and the reader receives null back.
        parcel.writeString(this.msisdn);
        // Booleans are written as a byte of 1 or 0 because the reader decodes them with readByte()
        // != 0.
        parcel.writeByte((byte) (currentPhoneBool ? 1 : 0));
        parcel.writeString(complainTime);
        parcel.writeByte((byte) (currentTimeBool ? 1 : 0));
        parcel.writeString(complainType);
        parcel.writeString(positionAttribution);
        parcel.writeString(complainLocation);
        parcel.writeString(complainAddress);
        parcel.writeString(this.mOtherCarrierName);
        parcel.writeString(this.multiPhone);
        parcel.writeString(this.multiSim);
        parcel.writeString(this.multiActive);
        parcel.writeString(this.defaultCarrierName);
        parcel.writeString(this.defaultDataRoamingState);
        parcel.writeString(this.otherRoamingState);
        parcel.writeString(this.ping);
        parcel.writeString(this.ping2);
        parcel.writeString(this.poweronTime);
        parcel.writeString(this.carrier2);
        parcel.writeString(this.volteFunction);
        parcel.writeString(this.volteSwitch);
        parcel.writeString(this.noDisturbSwitch);
        parcel.writeString(this.extraInfo);
        parcel.writeString(this.signalBeforeCSFB);
        parcel.writeString(this.maxSignalStrength);
        parcel.writeString(this.minSignalStrength);
        parcel.writeString(this.signalMotion);
        parcel.writeString(this.aveSinr);
        parcel.writeString(this.aveRSRQ);
        parcel.writeString(this.dns);
        parcel.writeString(this.countryName);
        parcel.writeString(this.provinceName);
        // The test flags use the same byte encoding and must stay in this order for the reader.
        parcel.writeByte((byte) (this.testSpeed ? 1 : 0));
        parcel.writeByte((byte) (this.endFlag ? 1 : 0));
        parcel.writeString(this.positioningMode);
        parcel.writeString(this.altitude);
        parcel.writeString(this.neighborCellId);
        parcel.writeString(this.neighborRSRP);
        parcel.writeString(this.macWifi);
        parcel.writeString(this.signalWifi);
        parcel.writeString(this.wifiChannelId);
        parcel.writeString(this.linkSpeed);
        parcel.writeString(this.channelWidth);
        parcel.writeString(this.is5GHzBandSupported);
        parcel.writeString(this.pingGW);
        parcel.writeString(this.pingWifiDelay);
        parcel.writeString(this.pingDeviation);
        parcel.writeString(this.coChannelInterference);
        parcel.writeString(this.adjacentChannelInterference);
        parcel.writeString(this.recommendChannel);
        parcel.writeString(this.nonSecretWifiSsid);
        parcel.writeString(this.nonSecretWifiCount);
        parcel.writeString(this.wifiConnDeviceCount);
        parcel.writeString(this.wifiConnDeviceIP);
        parcel.writeString(this.wifiConnDeviceMac);
        parcel.writeString(this.wifiConnIpMac);
        parcel.writeString(this.surroundWifiSsid);
        parcel.writeString(this.surroundSignalWifi);
        parcel.writeString(this.surroundWifiFrequency);
        parcel.writeString(this.surroundWifiCenterFrequency);
        parcel.writeString(this.isTimeAutoSync);
        parcel.writeString(this.batteryStatus);
        parcel.writeString(this.internalStorageUsage);
        parcel.writeString(this.internalStorageSize);
        parcel.writeString(this.tfCardSize);
        parcel.writeString(this.serviceState);
        parcel.writeString(this.mobileNetworkStatus);
        parcel.writeString(this.isScreenOn);
        parcel.writeString(this.dnsDelay);
        parcel.writeString(this.dnsDelay2);
        parcel.writeString(this.locationSwitch);
        parcel.writeString(this.ratHandOverNum);
        parcel.writeString(this.ratList);
        parcel.writeString(this.cellHandOverNum);
        parcel.writeString(this.lacAndCIList);
        parcel.writeString(this.csfbLatency);
        parcel.writeString(this.callDuration);
        parcel.writeString(this.connectDelay);
        parcel.writeString(this.testNumber);
        parcel.writeString(this.callType);
        parcel.writeString(this.connectResult);
        parcel.writeString(this.callDrop);
        parcel.writeString(this.imei);
        parcel.writeString(this.otherIMEI);
        // Followed by phoneNum and then the int testVoiceTime, the same sequence the constructor
        // reads.
        parcel.writeByte((byte) (this.testVoiceCall ? 1 : 0));
        parcel.writeString(this.phoneNum);
        parcel.writeInt(this.testVoiceTime);
        parcel.writeString(this.androidSdkVersion);
        parcel.writeString(this.simState);
        parcel.writeString(this.checkSource);
        parcel.writeString(this.agreeTime);
        // writeStringList writes every element as a string, so these lists must hold only strings
        // for the reader's createStringArrayList to rebuild them.
        parcel.writeStringList(this.uploadTasks);
        parcel.writeStringList(this.downloadTasks);
        parcel.writeStringList(this.pingTasks);
        parcel.writeStringList(this.rttTasks);
        parcel.writeStringList(this.dnsDelayTasks);
        parcel.writeString(this.solutionCount);
        parcel.writeString(this.sdkVersion);
        // Last value written; the Parcel constructor likewise ends with isRoot.
        parcel.writeString(this.isRoot);
    }

    /**
     * 规范输入值：null转为"NULL"，true/false转为小写，null不区分大小写时转为大写
     *
     * @param getValue 输入信息
     * @return userNewValue 规范后信息
     */
    public static String normalizeValue(String getValue) {
        // Examples: null becomes "NULL"; "TRUE" and "True" become "true"; "FALSE" becomes "false";
        // "null" and "Null" become "NULL"; any other text, such as "-95" or "LTE", is returned
        // unchanged with no trimming. The result is never null.
        String userNewValue;
        // Because a null input becomes "NULL", a normalized field is null only if it was written
        // through a path that bypasses this method.
        if (getValue == null) {
            userNewValue = "NULL";
        } else {
            // equalsIgnoreCase needs an exact match apart from case, so " true" with a leading
            // space is not recognized and passes through untouched.
            if (getValue.equalsIgnoreCase("true") || getValue.equalsIgnoreCase("false")) {
                // Locale.ROOT keeps the conversion independent of the device language setting.
                userNewValue = getValue.toLowerCase(Locale.ROOT);
            } else if (getValue.equalsIgnoreCase("NULL")) {
                userNewValue = getValue.toUpperCase(Locale.ROOT);
            } else {
                // Everything else is returned as the same String object.
                userNewValue = getValue;
            }
        }
        return userNewValue;
    }

    /**
     * 设置业务服务器RTT及是否发送成功
     *
     * @param isPostDccServerRight 是否向业务服务器发送成功
     * @param postDccServerRTT     业务服务器RTT
     */
    public void setPostDccServerRTT(String postDccServerRTT, String isPostDccServerRight) {
        // Both values are normalized, so a measurement passed as null is stored as "NULL" for the
        // RTT and the flag alike.
        this.postDccServerRTT = normalizeValue(postDccServerRTT);
        this.postDccServerRight = normalizeValue(isPostDccServerRight);
    }

    /**
     * 设置外部服务器RTT及是否发送成功
     *
     * @param postOuterServerRTT  外部服务器RTT
     * @param isPostOuterServerRight 是否向外部服务器发送成功
     */
    public void setPostOuterServerRTT(String postOuterServerRTT, String isPostOuterServerRight) {
        this.postOuterServerRTT = normalizeValue(postOuterServerRTT);
        this.postOuterServerRight = normalizeValue(isPostOuterServerRight);
    }

    /**
     * 设置外部服务器2的RTT及是否发送成功
     *
     * @param postOuterServerRTT2  外部服务器RTT
     * @param isPostOuterServerRight2 是否向外部服务器发送成功
     */
    public void setPostOuterServerRTT2(String postOuterServerRTT2, String isPostOuterServerRight2) {
        this.postOuterServerRTT2 = normalizeValue(postOuterServerRTT2);
        this.postOuterServerRight2 = normalizeValue(isPostOuterServerRight2);
    }

    /**
     * 设置业务服务器RTT
     *
     * @param postDccServerRTT 业务服务器RTT
     */
    public void setPostDccServerRTT(String postDccServerRTT) {
        // This overload stores the input as given, so a null here stays null and is written to the
        // Parcel as null.
        this.postDccServerRTT = postDccServerRTT;
    }

    /**
     * 设置外部服务器RTT
     *
     * @param postOuterServerRTT 外部服务器RTT
     */
    public void setPostOuterServerRTT(String postOuterServerRTT) {
        // Raw overload; the two-argument form also sets postOuterServerRight and normalizes both.
        this.postOuterServerRTT = postOuterServerRTT;
    }

    /**
     * 设置外部服务器2的RTT
     *
     * @param postOuterServerRTT2 外部服务器RTT
     */
    public void setPostOuterServerRTT2(String postOuterServerRTT2) {
        // Raw overload; the two-argument form also sets postOuterServerRight2 and normalizes both.
        this.postOuterServerRTT2 = postOuterServerRTT2;
    }

    public void setMemUsedRate(String uesedRateString) {
        // Stored without normalization, like cpuUsedRate.
        this.memUsedRate = uesedRateString;
    }

    /**
     * 按照配置项的开关，更新位置参数
     */
    public void updateLocationParams() {
        // The switch map is loaded again on every call, so switch changes in StaticKpiDao apply to
        // the next update. Each block below runs only when its key exists and its value equals
        // "TRUE" ignoring case; because containsKey is tested first, a missing key counts as off
        // and leaves the field unchanged.
        CaseInsensitiveMap staticKpiInfo = StaticKpiDao.getInstance().loadCollectDataStatus();
        // 省份
        if (staticKpiInfo.containsKey("ProvinceName")
            && staticKpiInfo.lookup("ProvinceName").equalsIgnoreCase("TRUE")) {
            // Starts from the province held by the location cache; only a cached value of exactly
            // "NULL" triggers the fallback below.
            String provinceName = LocationCache.getInstance().getProvinceName();
            // The fallback needs a complaint address that is neither null nor the "NULL" marker
            // that initBean stores for missing addresses, and currentTimeBool set to true;
            // initBean therefore has to run before this method for the fallback to apply.
            if (provinceName.equals("NULL") && complainAddress != null && !complainAddress.equals("NULL")
                    && currentTimeBool) {
                // The address is cut just after the first marker found, trying 省, then 市, then 区.
                // For "A省B市C区" the result is "A省"; for "B市C区" it is "B市"; for "C区D" it is "C区". If
                // none of the three appears, the cached "NULL" is kept.
                if (complainAddress.contains("省")) {
                    provinceName = complainAddress.substring(0, complainAddress.indexOf("省") + 1);
                } else if (complainAddress.contains("市")) {
                    provinceName = complainAddress.substring(0, complainAddress.indexOf("市") + 1);
                } else if (complainAddress.contains("区")) {
                    provinceName = complainAddress.substring(0, complainAddress.indexOf("区") + 1);
                }
            }
            // Runs whenever the ProvinceName switch is on, so the cached or derived value
            // overwrites any earlier province even when no fallback was needed.
            this.setProvinceName(provinceName);
        }
        // 位置模式
        if (staticKpiInfo.containsKey("PositioningMode")
            && staticKpiInfo.lookup("PositioningMode").equalsIgnoreCase("TRUE")) {
            // Copies the cached mode through setPositioningMode, which normalizes it.
            this.setPositioningMode(LocationCache.getInstance().getPositioningMode());
        }

        // 当前地址
        if (staticKpiInfo.containsKey("CurrentAddress")
            && staticKpiInfo.lookup("CurrentAddress").equalsIgnoreCase("TRUE")) {
            // Copies the cached address through setCurrentAddress, which normalizes a null into
            // "NULL".
            this.setCurrentAddress(LocationCache.getInstance().getCurrentAddress());
        }


        // 经纬度
        if (staticKpiInfo.containsKey("CurrentLongitudeLatitude")
            && staticKpiInfo.lookup("CurrentLongitudeLatitude").equalsIgnoreCase("TRUE")) {
            // The cache packs coordinates and accuracy into one string joined by "&".
            String locationInfoString = LocationCache.getInstance().getLatitude();

            // With no "&" nothing is written, so both currentLocationLat and locationAccuracy keep
            // their earlier values.
            if (locationInfoString.contains("&")) {
                // Only the text before the first "&" is used; for "L&P&Q" this is "L".
                String currentLocationLatString = locationInfoString.split("&")[0];// 经纬度

                this.setCurrentLocationLat(currentLocationLatString);
                // Accuracy needs its own Precision switch in addition to the coordinate switch
                // checked above.
                boolean needPresision = false;

                if (staticKpiInfo.containsKey("Precision")
                    && staticKpiInfo.lookup("Precision").equalsIgnoreCase("TRUE")) {
                    needPresision = true;
                }
                String[] infoString = locationInfoString.split("&");

                // String.split drops trailing empty parts, so "L&" yields one part and accuracy is
                // left unchanged, while "L&P" yields two and accuracy becomes "P".
                if (infoString.length > 1 && needPresision) { // 定位精度
                    // The string is split a second time here; index 1 is the text between the
                    // first and second "&".
                    this.setLocationAccuracy(locationInfoString.split("&")[1]);
                }
            }
        }

        // 海拔
        if (staticKpiInfo.containsKey("Altitude") && staticKpiInfo.lookup("Altitude").equalsIgnoreCase("TRUE")) {
            // Copies the cached altitude through setAltitude, which normalizes it.
            this.setAltitude(LocationCache.getInstance().getAltitude());
        }

    }

    /**
     * 更新慢速测试的状态
     *
     * @param slowTestState 测试状态
     */
    public void updateSlowTestState(int slowTestState) {
        // setChanged is required because Observable.notifyObservers does nothing while the changed
        // flag is clear; notifyObservers clears the flag again after calling the observers.
        setChanged();
        // Observers receive the state as a boxed Integer in their update argument and are called
        // on this thread.
        notifyObservers(slowTestState);
    }

    /**
     * 更新当前数据并通知观察者
     *
     * @param inObj 新的数据对象
     */
    public void updateInfo(Object inObj) {
        // A null or non-bean argument leaves the shared bean unchanged, but observers are still
        // notified below.
        if (null != inObj) {
            if (inObj instanceof MobileStateBean) {
                // Writes the static field through this, so the shared bean changes for all callers
                // while this instance's own fields stay as they were.
                this.currentBean = (MobileStateBean) inObj;
            }
        }

        // Observers registered on this instance are notified with a null argument and have to read
        // the new data themselves, for example through getBean.
        setChanged(); // 设置changed变量为true
        notifyObservers(); // 该方法会调用所有观察者的update方法
    }

    /**
     * 根据检测配置初始化
     *
     * @param mainConfig 检测配置
     * @return MobileStateBean 返回MobileStateBean对象
     */
    public MobileStateBean initBean(MobileCheckConfigBean mainConfig) {
        // A null configuration leaves every field as it was and still returns this.
        if (mainConfig != null) {
            // The feedback list and scalar values are copied as given, without normalizeValue, so
            // nulls from the configuration stay null.
            customerFeedBackList = mainConfig.getCustomerFeedBackList();
            msisdn = mainConfig.getMsisdn();
            currentPhoneBool = mainConfig.isCurrentPhoneBool();
            complainTime = mainConfig.getComplainTime();
            currentTimeBool = mainConfig.isCurrentTimeBool();
            complainType = mainConfig.getComplainType();
            positionAttribution = mainConfig.getPositionAttribution();
            phoneNum = mainConfig.getPhoneNum();
            testVoiceCall = mainConfig.isTestVoiceCall();
            testVoiceTime = mainConfig.getTestVoiceTime();
            complainLocation = mainConfig.getComplainLocation();
            // Only null itself, exact lowercase "null" and "0.0;0.0" become "NULL"; a value such
            // as "Null" or "1.0;2.0" is kept.
            if (complainLocation == null || "null".equals(complainLocation) || "0.0;0.0".equals(complainLocation)) {
                complainLocation = "NULL";
            }
            complainAddress = mainConfig.getComplainAddress();
            // The address test is broader than the location test: any address containing "null"
            // anywhere, such as "x null y", an empty address or "---" is replaced by "NULL". The
            // null check comes first so contains is never called on null.
            if (complainAddress == null || complainAddress.contains("null") || "".equals(complainAddress)
                    || "---".equals(complainAddress)) {
                complainAddress = "NULL";
            } else {
                // Calls the getter again and stores the result, which equals the value tested
                // above as long as the configuration returns the same string on each call.
                complainAddress = mainConfig.getComplainAddress();
            }
            checkSource = mainConfig.getCheckSource();
            agreeTime = mainConfig.getAgreeTime();
        }
        // Returning this lets the call be chained after construction.
        return this;
    }

    /**
     * 设置sdk版本号
     *
     * @param sdkVersion sdk版本号
     */
    public void setSdkVersion(String sdkVersion) {
        // Normalized, so null becomes "NULL".
        this.sdkVersion = normalizeValue(sdkVersion);
    }

    /**
     * 设置当前经纬度
     *
     * @param inParam 经纬度
     */
    public void setCurrentLocationLat(String inParam) {
        // Called by updateLocationParams with the text before the first "&" of the cached location
        // string.
        this.currentLocationLat = normalizeValue(inParam);
    }

    /**
     * 设置定位精度
     *
     * @param inParam 定位精度
     */
    public void setLocationAccuracy(String inParam) {
        // Called by updateLocationParams with the second "&"-separated part when the Precision
        // switch is on.
        this.locationAccuracy = normalizeValue(inParam);
    }

    /**
     * 设置当前GPS的海拔
     *
     * @param inParam GPS的海拔
     */
    public void setAltitude(String inParam) {
        // Called by updateLocationParams with the cached altitude.
        this.altitude = normalizeValue(inParam);
    }

    /**
     * 设置当前国家
     *
     * @param inParam 当前国家
     */
    public void setCountryName(String inParam) {
        this.countryName = normalizeValue(inParam);
    }

    /**
     * 设置当前省份
     *
     * @param inParam 当前的省份
     */
    public void setProvinceName(String inParam) {
        // updateLocationParams passes either the cached province or one cut from complainAddress.
        this.provinceName = normalizeValue(inParam);
    }

    /**
     * 设置当前默认运营商
     *
     * @param inParam 默认运营商名称
     */
    public void setDefaultCarrierName(String inParam) {
        this.defaultCarrierName = normalizeValue(inParam);
    }

    /**
     * 设置当前默认数据漫游状态
     *
     * @param inParam 默认数据漫游状态
     */
    public void setDefaultDataRoamingState(String inParam) {
        this.defaultDataRoamingState = normalizeValue(inParam);
    }

    /**
     * 设置推荐信道
     *
     * @param inParam 推荐信道
     */
    public void setRecommendChannel(String inParam) {
        // Normalized, so a true/false or null recommendation is stored in canonical form.
        this.recommendChannel = normalizeValue(inParam);
    }

    /**
     * 设置APN消息
     *
     * @param inParam APN配置
     */
    public void setAPNMsg(String inParam) {
        this.apnMsg = normalizeValue(inParam);
    }

    /**
     * 设置制式切换次数
     *
     * @param inParam 制式切换次数
     */
    public void setRatHandOverNum(String inParam) {
        this.ratHandOverNum = normalizeValue(inParam);
    }

    /**
     * 设置制式列表
     *
     * @param inParam 制式列表
     */
    public void setRatList(String inParam) {
        this.ratList = normalizeValue(inParam);
    }

    /**
     * 设置小区切换次数
     *
     * @param inParam 小区切换次数
     */
    public void setCellHandOverNum(String inParam) {
        this.cellHandOverNum = normalizeValue(inParam);
    }

    public void setComplainLocation(String complainLocation) {
        // Stores the value as given, bypassing the "NULL" mapping that initBean applies.
        this.complainLocation = complainLocation;
    }

    public void setComplainAddress(String complainAddress) {
        // Stores the value as given; updateLocationParams checks for both null and "NULL" before
        // cutting a province from it.
        this.complainAddress = complainAddress;
    }

    /**
     * 设备所属的省份
     *
     * @return 省份
     */
    public String getProvinceName() {
        return this.provinceName;
    }

    /**
     * 设备所属的国家
     *
     * @return 返回国家
     */
    public String getCountryName() {
        return this.countryName;
    }

    /**
     * 获取定位精度
     *
     * @return 定位精度
     */
    public String getLocationAccuracy() {
        return this.locationAccuracy;
    }

    /**
     * 获取当前GPS的海拔
     *
     * @return GPS的海拔
     */
    public String getAltitude() {
        return this.altitude;
    }

    /**
     * 获取制式切换次数
     *
     * @return 制式切换次数
     */
    public String getRatHandOverNum() {
        return this.ratHandOverNum;
    }

    /**
     * 获取制式列表
     *
     * @return 制式列表
     */
    public String getRatList() {
        return this.ratList;
    }

    /**
     * 获取小区切换次数
     *
     * @return 小区切换次数
     */
    public String getCellHandOverNum() {
        return this.cellHandOverNum;
    }

    /**
     * 获取APN消息
     *
     * @return APN消息
     */
    public String getAPNMsg() {
        return this.apnMsg;
    }

    /**
     * 获取推荐信道
     *
     * @return 推荐信道
     */
    public String getRecommendChannel() {
        return this.recommendChannel;
    }

    /**
     * 获取当前默认运营商
     *
     * @return 默认运营商名称
     */
    public String getDefaultCarrierName() {
        return this.defaultCarrierName;
    }

    /**
     * 获取当前默认数据漫游状态
     *
     * @return 当前默认数据漫游状态
     */
    public String getDefaultDataRoamingState() {
        return this.defaultDataRoamingState;
    }

    public String getLacAndCIList() {
        return this.lacAndCIList;
    }

    public void setLacAndCIList(String inParam) {
        // Normalized, so null becomes "NULL".
        this.lacAndCIList = normalizeValue(inParam);
    }

    /**
     * 获取sdk版本号
     *
     * @return 返回sdk版本号
     */
    public String getSdkVersion() {
        return this.sdkVersion;
    }

    /**
     * 动态KPI信息
     *
     * @return 返回动态KPI信息
     */
    public CaseInsensitiveMap getDynamickpiInfo() {
        // Returns the stored map itself; mobileStateBeanCpy passes this same object into the copy.
        return dynamickpiInfo;
    }

    /**
     * 设置动态KPI信息
     *
     * @param dynamickpiInfo 动态KPI信息
     */
    public void setDynamickpiInfo(CaseInsensitiveMap dynamickpiInfo) {
        // Keeps the given map without copying; the map is not written to the Parcel.
        this.dynamickpiInfo = dynamickpiInfo;
    }

    /**
     * 是否是root版本
     *
     * @return 返回是否是root版本
     */
    public String getIsRoot() {
        return this.isRoot;
    }

    /**
     * 设置是否是root版本
     *
     * @param inParam 是否是root版本
     */
    public void setIsRoot(String inParam) {
        this.isRoot = normalizeValue(inParam);
    }

    /**
     * 设置检测来源
     *
     * @param inParam 检测来源
     */
    public void setCheckSource(String inParam) {
        // Not normalized, matching how initBean stores it.
        this.checkSource = inParam;
    }

    /**
     * 设置Ping 参数
     *
     * @param ping  Ping结果
     * @param delay Ping时延
     */
    public void setPingAndDelay(String ping, String delay) {
        // Both values are normalized, so ("TRUE", "35") is stored as "true" and "35".
        this.ping = normalizeValue(ping);
        this.pingDelay = normalizeValue(delay);
    }

    /**
     * 设置第二组Ping 参数
     *
     * @param ping  Ping结果
     * @param delay Ping时延
     */
    public void setPingAndDelay2(String ping, String delay) {
        this.ping2 = normalizeValue(ping);
        this.pingDelay2 = normalizeValue(delay);
    }

    /**
     * 设置ping 参数
     *
     * @param ping PING
     */
    public void setPing(String ping) {
        // Raw counterpart of setPingAndDelay, storing the input unchanged.
        this.ping = ping;
    }

    /**
     * 设置第二组ping 参数
     *
     * @param ping2 PING 2
     */
    public void setPing2(String ping2) {
        this.ping2 = ping2;
    }

    /**
     * 设置wifi的PingGW参数
     *
     * @param pingGW wifi的PingGW
     */
    public void setPingGW(String pingGW) {
        // Raw, unlike setPingWifiAndDelay, which normalizes this same field.
        this.pingGW = pingGW;
    }

    /**
     * 获取wifi的PingGW参数
     *
     * @return wifi的PingGW参数
     */
    public String getPingGW() {
        return this.pingGW;
    }

    /**
     * 设置wifi的PingGW和时延参数
     *
     * @param pingWifi  wifi的Ping
     * @param pingDelay wifi的Delay
     */
    public void setPingWifiAndDelay(String pingWifi, String pingDelay) {
        // Both values normalized, so a null delay is stored as "NULL".
        this.pingGW = normalizeValue(pingWifi);
        this.pingWifiDelay = normalizeValue(pingDelay);
    }

    /**
     * 设置wifi的pingWifiDelay参数
     *
     * @param pingWifiDelay wifi的pingWifiDelay参数
     */
    public void setPingWifiDelay(String pingWifiDelay) {
        this.pingWifiDelay = normalizeValue(pingWifiDelay);
    }

    /**
     * 设置wifi的PingDeviation参数
     *
     * @param pingDeviation wifi的PingDeviation参数
     */
    public void setPingDeviation(String pingDeviation) {
        this.pingDeviation = normalizeValue(pingDeviation);
    }

    /**
     * 设置wifi的CoChannelInterference参数
     *
     * @param coChannelInterference wifi的CoChannelInterference参数
     */
    public void setCoChannelInterference(String coChannelInterference) {
        this.coChannelInterference = normalizeValue(coChannelInterference);
    }

    /**
     * 设置wifi的AdjacentChannelInterference参数
     *
     * @param adjacentChannelInterference wifi的adjacentChannelInterference参数
     */
    public void setAdjacentChannelInterference(String adjacentChannelInterference) {
        this.adjacentChannelInterference = normalizeValue(adjacentChannelInterference);
    }

    /**
     * 获取wifi的PingWifiDelay参数
     *
     * @return wifi的PingWifiDelay参数
     */
    public String getPingWifiDelay() {
        return this.pingWifiDelay;
    }

    /**
     * 获取wifi的PingDeviation参数
     *
     * @return 得到PingDeviation参数
     */
    public String getPingDeviation() {
        return this.pingDeviation;
    }

    /**
     * 获取wifi的CoChannelInterference参数
     *
     * @return wifi的CoChannelInterference参数
     */
    public String getCoChannelInterference() {
        return this.coChannelInterference;
    }

    /**
     * 获取AdjacentChannelInterference参数
     *
     * @return AdjacentChannelInterference参数
     */
    public String getAdjacentChannelInterference() {
        return this.adjacentChannelInterference;
    }

    /**
     * 设置第二组Ping时延
     *
     * @param ping2 第二组Ping时延
     */
    public void setPingDelay2(String ping2) {
        // Raw, unlike setPingAndDelay2, which normalizes this same field.
        this.pingDelay2 = ping2;
    }

    /**
     * 设置Ping时延
     *
     * @param ping Ping时延
     */
    public void setPingDelay(String ping) {
        this.pingDelay = ping;
    }

    /**
     * 获取Ping 参数
     *
     * @return Ping
     */
    public String isPing() {
        // Returns the string stored by setPingAndDelay or setPing, not a boolean.
        return this.ping;
    }

    /**
     * 获取第二组Ping 参数
     *
     * @return Ping2
     */
    public String isPing2() {
        return this.ping2;
    }

    /**
     * 获取延时参数
     *
     * @return Ping时延
     */
    public String getPingDelay() {
        return this.pingDelay;
    }

    /**
     * 获取第二组延时参数
     *
     * @return 第二组延时参数
     */
    public String getPingDelay2() {
        return this.pingDelay2;
    }

    /**
     * 是否向业务服务器发送成功
     *
     * @param bool 是否向业务服务器发送成功
     */
    public void setPostDccServerRight(String bool) {
        // Raw; the two-argument setPostDccServerRTT normalizes this same field.
        this.postDccServerRight = bool;
    }

    /**
     * 是否向业务服务器发送成功
     *
     * @return 是否向业务服务器发送成功
     */
    public String getIsPostDccServerRight() {
        return this.postDccServerRight;
    }

    /**
     * 是否向外部服务器发送成功
     *
     * @param bool 是否向外部服务器发送成功
     */
    public void setPostOuterServerRight(String bool) {
        // Raw; the two-argument setPostOuterServerRTT normalizes this same field.
        this.postOuterServerRight = bool;
    }

    /**
     * 是否向外部服务器发送成功
     *
     * @return 是否向外部服务器发送成功
     */
    public String getIsPostOuterServerRight() {
        return this.postOuterServerRight;
    }

    /**
     * 是否向外部服务器2发送成功
     *
     * @param bool 是否向外部服务器2发送成功
     */
    public void setPostOuterServerRight2(String bool) {
        this.postOuterServerRight2 = bool;
    }

    /**
     * 是否向外部服务器2发送成功
     *
     * @return 是否向外部服务器2发送成功
     */
    public String getIsPostOuterServerRight2() {
        return this.postOuterServerRight2;
    }

    /**
     * 获取业务服务器RTT
     *
     * @return 业务服务器RTT
     */
    public String getPostDccServerRTT() {
        return this.postDccServerRTT;
    }

    /**
     * 获取外部服务器RTT
     *
     * @return 返回外部服务器RTT
     */
    public String getPostOuterServerRTT() {
        return this.postOuterServerRTT;
    }

    /**
     * 获取外部服务器2的RTT
     *
     * @return 返回外部服务器2的RTT
     */
    public String getPostOuterServerRTT2() {
        return this.postOuterServerRTT2;
    }

    /**
     * 设置真实信号强度
     *
     * @param inParam 真实信号强度
     */
    public void setRealSignalStrength(String inParam) {
        // Raw, unlike most other signal setters in this class, which normalize.
        this.realSignalStrength = inParam;
    }

    public String getEcIo() {
        return this.ecIo;
    }

    public void setEcIo(String inParam) {
        // Normalized, so null becomes "NULL".
        this.ecIo = normalizeValue(inParam);
    }

    /**
     * 获取真实信号强度
     *
     * @return 返回真实信号强度
     */
    public String getRealSignalStrength() {
        return this.realSignalStrength;
    }

    /**
     * 获取实际网络
     *
     * @return 实际网络
     */
    public String getActualNetwork() {
        return this.actualNetwork;
    }

    /**
     * 获取其他运营商漫游状态
     *
     * @return 其他运营商漫游状态
     */
    public String getOtherRoamingState() {
        return this.otherRoamingState;
    }

    public void setOtherRoamingState(String inParam) {
        this.otherRoamingState = normalizeValue(inParam);
    }

    /**
     * 获取wifi信道宽度
     *
     * @return wifi信道宽度
     */
    public String getChannelWidth() {
        return this.channelWidth;
    }

    /**
     * 获取wifi连接状态
     *
     * @return wifi连接状态
     */
    public String getWifiConn() {
        return this.wifiConn;
    }

    /**
     * 获取wifi信道ID
     *
     * @return wifi信道ID
     */
    public String getWifiChannelID() {
        return this.wifiChannelId;
    }

    /**
     * 是否支持5GHz频段
     *
     * @return 是否支持5GHz频段
     */
    public String getIs5GHzBandSupported() {
        return this.is5GHzBandSupported;
    }

    /**
     * 获取wifi的mac
     *
     * @return wifi的mac
     */
    public String getMacWifi() {
        return this.macWifi;
    }

    /**
     * 获取wifi链接速度
     *
     * @return wifi链接速度
     */
    public String getLinkSpeed() {
        return this.linkSpeed;
    }

    /**
     * 获取wifi信号
     *
     * @return wifi信号
     */
    public String getSignalWifi() {
        return this.signalWifi;
    }

    /**
     * 获取位置开关
     *
     * @return 位置开关
     */
    public String getLocationSwich() {
        // Returns the value set by setLocationSwich, normalized there.
        return this.locationSwitch;
    }

    /**
     * 获取服务状态
     *
     * @return 服务状态
     */
    public String getServiceState() {
        return this.serviceState;
    }

    /**
     * 设置服务状态
     *
     * @param inParam 服务状态
     */
    public void setServiceState(String inParam) {
        this.serviceState = normalizeValue(inParam);
    }

    /**
     * 返回手机型号信息
     *
     * @return 返回手机型号
     */
    public String getMobileModel() {
        return this.mobileModel;
    }

    /**
     * 设置定位模式
     *
     * @param positioningMode 定位模式
     */
    public void setPositioningMode(String positioningMode) {
        // updateLocationParams passes the cached mode here when its switch is on.
        this.positioningMode = normalizeValue(positioningMode);
    }

    /**
     * 获取定位模式
     *
     * @return 定位模式
     */
    public String getPositioningMode() {
        return this.positioningMode;
    }

    /**
     * 设置上行速度
     *
     * @param postDccServerRTT 上行速度
     */
    public void setUpLoadSpeed(String postDccServerRTT) {
        // Normalized like the other three speed setters.
        this.upLoadSpeed = normalizeValue(postDccServerRTT);
    }

    /**
     * 设置上行速度2
     *
     * @param postDccServerRTT 上行速度2
     */
    public void setUpLoadSpeed2(String postDccServerRTT) {
        this.upLoadSpeed2 = normalizeValue(postDccServerRTT);
    }

    /**
     * 获取上行速度
     *
     * @return 上行速度
     */
    public String getUpLoadSpeed() {
        return this.upLoadSpeed;
    }

    /**
     * 获取上行速度2
     *
     * @return 上行速度2
     */
    public String getUpLoadSpeed2() {
        return this.upLoadSpeed2;
    }

    /**
     * 设置下行速度
     *
     * @param postDccServerRTT 下行速度
     */
    public void setDownLoadSpeed(String postDccServerRTT) {
        this.downLoadSpeed = normalizeValue(postDccServerRTT);
    }

    /**
     * 设置下行速度2
     *
     * @param postDccServerRTT 下行速度2
     */
    public void setDownLoadSpeed2(String postDccServerRTT) {
        this.downLoadSpeed2 = normalizeValue(postDccServerRTT);
    }

    /**
     * 获取下行速度
     *
     * @return 下行速度
     */
    public String getDownLoadSpeed() {
        return this.downLoadSpeed;
    }

    /**
     * 获取下行速度2
     *
     * @return 下行速度2
     */
    public String getDownLoadSpeed2() {
        return this.downLoadSpeed2;
    }

    /**
     * 设置平均信噪比
     *
     * @param aveRSRQ 平均信噪比
     */
    public void setAveSinr(String aveRSRQ) {
        // Normalized, so null becomes "NULL"; aveRSRQ has its own setter below.
        this.aveSinr = normalizeValue(aveRSRQ);
    }

    /**
     * 获取平均信噪比
     *
     * @return 平均信噪比
     */
    public String getAveSinr() {
        return this.aveSinr;
    }

    /**
     * 设置平均RSRQ
     *
     * @param aveSinr 平均RSRQ
     */
    public void setAveRSRQ(String aveSinr) {
        this.aveRSRQ = normalizeValue(aveSinr);
    }

    /**
     * 获取平均RSRQ
     *
     * @return 平均RSRQ
     */
    public String getAveRSRQ() {
        return this.aveRSRQ;
    }

    /**
     * 设置wifi信号
     *
     * @param macWifi wifi信号
     */
    public void setSignalWifi(String macWifi) {
        this.signalWifi = normalizeValue(macWifi);
    }

    /**
     * 设置wifi的mac
     *
     * @param locationSwich wifi的mac
     */
    public void setMacWifi(String locationSwich) {
        this.macWifi = normalizeValue(locationSwich);
    }

    /**
     * 设置wifi信道宽度
     *
     * @param channelWidth wifi信道宽度
     */
    public void setChannelWidth(String channelWidth) {
        this.channelWidth = normalizeValue(channelWidth);
    }

    /**
     * 设置wifi连接状态
     *
     * @param wifiConn wifi连接状态
     */
    public void setWifiConn(String wifiConn) {
        this.wifiConn = normalizeValue(wifiConn);
    }

    /**
     * 设置wifi信道ID
     *
     * @param wifiId wifi信道ID
     */
    public void setWifiChannelID(String wifiId) {
        this.wifiChannelId = normalizeValue(wifiId);
    }

    /**
     * 设置是否支持5GHz频段
     *
     * @param is5GHzBandSupported 是否支持5GHz频段
     */
    public void setIs5GHzBandSupported(String is5GHzBandSupported) {
        this.is5GHzBandSupported = normalizeValue(is5GHzBandSupported);
    }

    /**
     * 设置wifi链接速度
     *
     * @param linkSpeed wifi链接速度
     */
    public void setLinkSpeed(String linkSpeed) {
        this.linkSpeed = normalizeValue(linkSpeed);
    }

    /**
     * 设置位置开关
     *
     * @param locationAccuracy 位置开关
     */
    public void setLocationSwich(String locationAccuracy) {
        this.locationSwitch = normalizeValue(locationAccuracy);
    }

    /**
     * 设置邻区RSRP
     *
     * @param neighborRSRP 邻区RSRP
     */
    public void setNeighborRSRP(String neighborRSRP) {
        this.neighborRSRP = normalizeValue(neighborRSRP);
    }

    public String getNeighborRSRP() {
        return this.neighborRSRP;
    }

    /**
     * 设置邻区ID
     *
     * @param serviceState 邻区ID
     */
    public void setNeighborCELLID(String serviceState) {
        this.neighborCellId = normalizeValue(serviceState);
    }

    public String getNeighborCELLID() {
        return this.neighborCellId;
    }

    /**
     * 设置测试号码
     *
     * @param testNumber 测试号码
     */
    public void setTestNumber(String testNumber) {
        this.testNumber = testNumber;
    }

    /**
     * 获取测试号码
     *
     * @return 测试号码
     */
    public String getTestNumber() {
        return this.testNumber;
    }

    /**
     * 设置是否测试语音呼叫
     *
     * @param inParam 是否测试语音呼叫
     */
    public void setTestVoiceCall(boolean inParam) {
        // Also set by initBean from the configuration; both store the flag as given.
        this.testVoiceCall = inParam;
    }

    /**
     * 设置语音测试时长
     *
     * @param inParam 语音测试时长
     */
    public void setTestVoiceTime(int inParam) {
        this.testVoiceTime = inParam;
    }

    /**
     * 设置掉话
     *
     * @param callDrop 掉话
     */
    public void setCallDrop(String callDrop) {
        this.callDrop = normalizeValue(callDrop);
    }

    public void setIMEI(String inParam) {
        // Raw, like setOtherIMEI.
        this.imei = inParam;
    }

    public void setOtherIMEI(String inParam) {
        this.otherIMEI = inParam;
    }

    /**
     * 设置通话持续时长
     *
     * @param inParam 通话持续时长
     */
    public void setCallDuration(String inParam) {
        this.callDuration = normalizeValue(inParam);
    }

    /**
     * 设置呼叫类型
     *
     * @param inParam 呼叫类型
     */
    public void setCallType(String inParam) {
        this.callType = normalizeValue(inParam);
    }

    /**
     * 设置接通时延
     *
     * @param inParam 接通时延
     */
    public void setConnectDelay(String inParam) {
        this.connectDelay = normalizeValue(inParam);
    }

    /**
     * 设置接通结果
     *
     * @param inParam 接通结果
     */
    public void setConnectResult(String inParam) {
        this.connectResult = normalizeValue(inParam);
    }

    /**
     * 设置电话号码
     *
     * @param inParam 电话号码
     */
    public void setPhoneNum(String inParam) {
        // Normalized, while initBean stores the configuration value without normalizing.
        this.phoneNum = normalizeValue(inParam);
    }

    /**
     * 设置SIM卡状态
     *
     * @param simState SIM卡状态
     */
    public void setSimState(String simState) {
        this.simState = normalizeValue(simState);
    }

    /**
     * 解决方案数
     *
     * @param solutionCount 解决方案数
     */
    public void setSolutionCount(String solutionCount) {
        this.solutionCount = normalizeValue(solutionCount);
    }

    /**
     * 获取SIM卡状态
     *
     * @return SIM卡状态
     */
    public String getSimState() {
        return this.simState;
    }

    /**
     * 获取检测来源
     *
     * @return 检测来源
     */
    public String getCheckSource() {
        return this.checkSource;
    }

    /**
     * 获取Android SDK版本
     *
     * @return Android SDK版本
     */
    public String getAndroidSdkVersion() {
        return this.androidSdkVersion;
    }

    /**
     * 设置Android SDK版本
     *
     * @param msisdn Android SDK版本
     */
    public void setAndroidSdkVersion(String msisdn) {
        // Raw; no normalization is applied to the SDK version string.
        this.androidSdkVersion = msisdn;
    }

    public void setCurrentPhoneBool(boolean currentPhoneBool) {
        this.currentPhoneBool = currentPhoneBool;
    }

    /**
     * @param currentAddress 当前真实地址
     */
    public void setCurrentAddress(String currentAddress) {
        this.currentAddress = normalizeValue(currentAddress);
    }

    /**
     * 获取当前电量
     *
     * @return 当前电量
     */
    public String getCurPower() {
        return this.curPower;
    }

    /**
     * 设置小区标识
     *
     * @param ci ci
     */
    public void setCi(String ci) {
        this.ci = normalizeValue(ci);
    }

    /**
     * 设置位置区码
     *
     * @param lac LAC
     */
    public void setLac(String lac) {
        this.lac = normalizeValue(lac);
    }

    /**
     * 获取位置区码
     *
     * @return 位置区码
     */
    public String getLac() {
        return this.lac;
    }

    /**
     * 获取小区标识
     *
     * @return 小区标识
     */
    public String getCi() {
        return this.ci;
    }

    /**
     * 设置实际网络
     *
     * @param inParam 实际网络
     */
    public void setActualNetwork(String inParam) {
        this.actualNetwork = normalizeValue(inParam);
    }

    /**
     * 终端支持的网络
     *
     * @param inParam 终端支持的网络
     */
    public void setPhoneSupportedNetwork(String inParam) {
        this.phoneSupportedNetwork = normalizeValue(inParam);
    }

    public String getPhoneSupportedNetwork() {
        return this.phoneSupportedNetwork;
    }

    /**
     * 终端网络制式（包含5G）
     *
     * @return 终端网络制式
     */
    public String getPhoneSupportedNetworkDetail() {
        return this.phoneSupportedNetworkDetail;
    }

    /**
     * 终端设置的网络制式
     *
     * @param inParam 终端设置的网络制式
     */
    public void setSelectedNetwork(String inParam) {
        this.selectedNetwork = normalizeValue(inParam);
    }

    public String getSelectedNetwork() {
        return this.selectedNetwork;
    }

    /**
     * 获取数据开关
     *
     * @return 数据开关
     */
    public String getDataSwitch() {
        return this.dataSwitch;
    }

    /**
     * 当前地址
     *
     * @return 当前地址
     */
    public String getCurrentAddress() {
        return this.currentAddress;
    }

    /**
     * 获取当前经纬度
     *
     * @return 经纬度
     */
    public String getCurrentLocationLat() {
        return this.currentLocationLat;
    }

    /**
     * 设置CPU使用率
     *
     * @param cpuUsedRate CPU使用率
     */
    public void setCpuUsedRate(String cpuUsedRate) {
        // Raw, like memUsedRate.
        this.cpuUsedRate = cpuUsedRate;
    }

    /**
     * 获取CPU使用率
     *
     * @return CPU使用率
     */
    public String getCpuUsedRate() {
        return this.cpuUsedRate;
    }

    /**
     * 获取内存使用率
     *
     * @return 内存使用率
     */
    public String getMemUsedRate() {
        return this.memUsedRate;
    }

    /**
     * 获取CSFB时延
     *
     * @return CSFB时延
     */
    public String getCSFBLatency() {
        return this.csfbLatency;
    }

    /**
     * 设置CSFB时延
     *
     * @param msisdn CSFB时延
     */
    public void setCSFBLatency(String msisdn) {
        this.csfbLatency = normalizeValue(msisdn);
    }

    /**
     * 获取MSISDN号码
     *
     * @return MSISDN号码
     */
    public String getMsisdn() {
        return this.msisdn;
    }

    /**
     * 设置MSISDN号码
     *
     * @param msisdn MSISDN号码
     */
    public void setMsisdn(String msisdn) {
        // Raw, like the value initBean copies from the configuration.
        this.msisdn = msisdn;
    }

    /**
     * 获取飞行模式是否开启
     *
     * @return 飞行模式状态
     */
    public String isAirModeOn() {
        return this.airModeOn;
    }

    /**
     * 设置飞行模式状态
     *
     * @param inParam 飞行模式状态
     */
    public void setAirModeOn(String inParam) {
        this.airModeOn = normalizeValue(inParam);
    }

    /**
     * 获取Android系统版本
     *
     * @return Android系统版本
     */
    public String getAndroindOS() {
        return this.androidOS;
    }

    /**
     * 设置Android系统版本
     *
     * @param androidOS Android系统版本
     */
    public void setAndroindOS(String androidOS) {
        // Raw, like setMobileModel.
        this.androidOS = androidOS;
    }

    /**
     * 获取IMSI
     *
     * @return IMSI
     */
    public String getImsi() {
        return this.imsi;
    }

    /**
     * 设置IMSI
     *
     * @param imsi 设置IMSI
     */
    public void setImsi(String imsi) {
        this.imsi = normalizeValue(imsi);
    }

    /**
     * 设置是否数据漫游
     *
     * @param isDataRoaming 是否数据漫游
     */
    public void setIsDataRoaming(String isDataRoaming) {
        this.isDataRoaming = normalizeValue(isDataRoaming);
    }

    /**
     * 获取是否数据漫游
     *
     * @return 是否数据漫游
     */
    public String getIsDataRoaming() {
        return this.isDataRoaming;
    }

    /**
     * 获取通话持续时长
     *
     * @return 通话持续时长
     */
    public String getCallDuration() {
        return this.callDuration;
    }

    /**
     * 获取呼叫类型
     *
     * @return 呼叫类型
     */
    public String getCallType() {
        return this.callType;
    }

    /**
     * 获取接通时延
     *
     * @return 接通时延
     */
    public String getConnectDelay() {
        return this.connectDelay;
    }

    /**
     * 获取接通结果
     *
     * @return 接通结果
     */
    public String getConnectResult() {
        return this.connectResult;
    }

    /**
     * 获取电话号码
     *
     * @return 电话号码
     */
    public String getPhoneNum() {
        return this.phoneNum;
    }

    /**
     * 获取解决方案数
     *
     * @return 解决方案数
     */
    public String getSolutionCount() {
        return this.solutionCount;
    }

    /**
     * 设置手机型号
     *
     * @param mobileModel 手机型号
     */
    public void setMobileModel(String mobileModel) {
        this.mobileModel = mobileModel;
    }

    /**
     * 获取多应用连接状态
     *
     * @return 多应用连接状态
     */
    public int getIsMoreAppsConn() {
        return this.moreAppsConn;
    }

    /**
     * 设置多应用连接状态并通知观察者
     *
     * @param moreAppsConn 多应用连接状态
     */
    public void setIsMoreAppsConn(int moreAppsConn) {
        // Setting the field, marking the change and notifying happen together, so observers see
        // the new value when they call getIsMoreAppsConn; they receive a null argument.
        this.moreAppsConn = moreAppsConn;
        setChanged();
        notifyObservers();
    }

    /**
     * 设置免打扰开关
     *
     * @param inParam 免打扰开关
     */
    public void setNoDisturbSwitch(String inParam) {
        this.noDisturbSwitch = normalizeValue(inParam);
    }

    /**
     * 获取免打扰开关
     *
     * @return 免打扰开关
     */
    public String getNoDisturbSwitch() {
        return this.noDisturbSwitch;
    }

    /**
     * 用户投诉位置
     *
     * @return 用户投诉位置
     */
    public String getComplainLocation() {
        return this.complainLocation;

    }

    /**
     * 用户投诉地址
     *
     * @return 用户投诉地址
     */
    public String getComplainAddress() {
        return this.complainAddress;

    }

    /**
     * 设置当前电量
     *
     * @param curPower 当前电量
     */
    public void setCurPower(String curPower) {
        this.curPower = curPower;
    }

    /**
     * 设置DNS
     *
     * @param inParam DNS
     */
    public void setDns(String inParam) {
        this.dns = normalizeValue(inParam);
    }

    public String getDns() {
        return this.dns;
    }

    /**
     * 设置投诉时间
     *
     * @param msisdn 投诉时间
     */
    public void setComplainTime(String msisdn) {
        // Raw; among the complaint setters only setComplainType normalizes, while complainTime and
        // positionAttribution are stored as given.
        this.complainTime = msisdn;
    }

    /**
     * 设置投诉类型
     *
     * @param msisdn 投诉类型
     */
    public void setComplainType(String msisdn) {
        this.complainType = normalizeValue(msisdn);
    }

    /**
     * 设置位置归属
     *
     * @param msisdn 位置归属
     */
    public void setPositionAttribution(String msisdn) {
        this.positionAttribution = msisdn;
    }

    /**
     * 获取位置归属
     *
     * @return 位置归属
     */
    public String getPositionAttribution() {
        return this.positionAttribution;
    }

    /**
     * 免密wifi的ssid
     *
     * @return 免密wifi的ssid
     */
    public String getNonSecretWifiSsid() {
        return this.nonSecretWifiSsid;
    }

    /**
     * 设置免密wifi的ssid
     *
     * @param nonSecretWifiSsid 免密wifi的ssid
     */
    public void setNonSecretWifiSsid(String nonSecretWifiSsid) {
        this.nonSecretWifiSsid = normalizeValue(nonSecretWifiSsid);
    }

    /**
     * 设置周围wifi的ssid
     *
     * @param surroundWifiSsid 周围wifi的ssid
     */
    public void setSurroundWifiSsid(String surroundWifiSsid) {
        this.surroundWifiSsid = normalizeValue(surroundWifiSsid);
    }

    /**
     * 获取投诉类型
     *
     * @return 投诉类型
     */
    public String getComplainType() {
        return this.complainType;
    }

    public void setCurrentTimeBool(boolean complainTime) {
        // Turning this on lets updateLocationParams take the province from complainAddress when
        // the location cache has none.
        this.currentTimeBool = complainTime;
    }

    public boolean isCurrentTimeBool() {
        return this.currentTimeBool;
    }

    public boolean isCurrentPhoneBool() {
        return this.currentPhoneBool;
    }

    /**
     * 获取投诉时间
     *
     * @return 投诉时间
     */
    public String getComplainTime() {
        return this.complainTime;
    }

    public void setAgreeTime(String agreeTime) {
        this.agreeTime = agreeTime;
    }

    public String getAgreeTime() {
        return this.agreeTime;
    }

    public String getIMEI() {
        return this.imei;
    }

    /**
     * 设置移动网络状态
     *
     * @param msisdn 移动网络状态
     */
    public void setMobileNetworkStatus(String msisdn) {
        this.mobileNetworkStatus = normalizeValue(msisdn);
    }

    public String getMobileNetworkStatus() {
        return this.mobileNetworkStatus;
    }

    public String getIsScreenOn() {
        return this.isScreenOn;
    }

    /**
     * 设置DNS时延
     *
     * @param dns DNS时延
     */
    public void setDNSDelay(String dns) {
        this.dnsDelay = normalizeValue(dns);
    }

    public String getDNSDelay2() {
        return this.dnsDelay2;
    }

    /**
     * 设置DNS时延2
     *
     * @param dns2 DNS时延2
     */
    public void setDNSDelay2(String dns2) {
        this.dnsDelay2 = normalizeValue(dns2);
    }

    public String getDNSDelay() {
        return this.dnsDelay;
    }

    /**
     * 设置屏幕是否点亮
     *
     * @param isScreenOn 屏幕是否点亮
     */
    public void setIsScreenOn(String isScreenOn) {
        this.isScreenOn = normalizeValue(isScreenOn);
    }

    /**
     * 获取其他运营商名称
     *
     * @return 其他运营商名称
     */
    public String getmOtherCarrierName() {
        return this.mOtherCarrierName;
    }

    /**
     * 设置其他运营商名称
     *
     * @param mOtherCarrierName 其他运营商名称
     */
    public void setOtherCarrierName(String mOtherCarrierName) {
        // Normalized, and read back through getmOtherCarrierName.
        this.mOtherCarrierName = normalizeValue(mOtherCarrierName);
    }

    public void setMultiPhone(String multiPhone) {
        this.multiPhone = normalizeValue(multiPhone);
    }

    public String getMultiPhone() {
        return this.multiPhone;
    }

    public void setMultiSim(String multiSim) {
        this.multiSim = normalizeValue(multiSim);
    }

    /**
     * 获取设备存储使用情况
     *
     * @return 设备存储使用情况
     */
    public String getInternalStorageUsage() {
        return this.internalStorageUsage;
    }

    /**
     * 设置设备存储使用情况
     *
     * @param internalStorageUsage 设备存储使用情况
     */
    public void setInternalStorageUsage(String internalStorageUsage) {
        this.internalStorageUsage = normalizeValue(internalStorageUsage);
    }

    /**
     * 设置TF卡容量
     *
     * @param tfCardSize TF卡容量
     */
    public void setTfCardSize(String tfCardSize) {
        this.tfCardSize = normalizeValue(tfCardSize);
    }

    public String getTfCardSize() {
        return this.tfCardSize;
    }

    /**
     * 设置时间是否自动同步
     *
     * @param isTimeAutoSync 时间是否自动同步
     */
    public void setIsTimeAutoSync(String isTimeAutoSync) {
        this.isTimeAutoSync = normalizeValue(isTimeAutoSync);
    }

    /**
     * 获取时间是否自动同步
     *
     * @return 时间是否自动同步
     */
    public String getIsTimeAutoSync() {
        return this.isTimeAutoSync;
    }

    /**
     * 获取设备存储容量
     *
     * @return 设备存储容量
     */
    public String getInternalStorageSize() {
        return this.internalStorageSize;
    }

    /**
     * 设置设备存储容量
     *
     * @param internalStorageSize 设备存储容量
     */
    public void setInternalStorageSize(String internalStorageSize) {
        this.internalStorageSize = normalizeValue(internalStorageSize);
    }

    /**
     * 设置电池状况
     *
     * @param batteryStatus 电池状况
     */
    public void setBatteryStatus(String batteryStatus) {
        this.batteryStatus = normalizeValue(batteryStatus);
    }

    /**
     * 获取电池状况
     *
     * @return 电池状况
     */
    public String getBatteryStatus() {
        return this.batteryStatus;
    }

    /**
     * 获取CSFB前的信号强度
     *
     * @return CSFB前的信号强度
     */
    public String getSignalBeforeCSFB() {
        return this.signalBeforeCSFB;
    }

    /**
     * 设置CSFB前的信号强度
     *
     * @param signalBeforeCSFB CSFB前的信号强度
     */
    public void setSignalBeforeCSFB(String signalBeforeCSFB) {
        this.signalBeforeCSFB = normalizeValue(signalBeforeCSFB);
    }

    /**
     * 手机最大信号强度
     *
     * @return 手机最大信号强度
     */
    public String getMaxSignalStrength() {
        return this.maxSignalStrength;
    }

    /**
     * 手机最大信号强度
     *
     * @param maxSignalStrength 手机最大信号强度
     */
    public void setMaxSignalStrength(String maxSignalStrength) {
        this.maxSignalStrength = normalizeValue(maxSignalStrength);
    }

    /**
     * 手机最小信号强度
     *
     * @param minSignalStrength 手机最小信号强度
     */
    public void setMinSignalStength(String minSignalStrength) {
        this.minSignalStrength = normalizeValue(minSignalStrength);
    }

    /**
     * 获取手机最小信号强度
     *
     * @return 手机最小信号强度
     */
    public String getMinSignalStength() {
        return this.minSignalStrength;
    }

    /**
     * 获取信号波动
     *
     * @return 信号波动
     */
    public String getSignalMotion() {
        return this.signalMotion;
    }

    /**
     * 设置信号波动
     *
     * @param signalMotion 信号波动
     */
    public void setSignalMotion(String signalMotion) {
        this.signalMotion = normalizeValue(signalMotion);
    }

    /**
     * 获取掉话
     *
     * @return 掉话
     */
    public String getCallDrop() {
        return this.callDrop;
    }

    public String getOtherIMEI() {
        return this.otherIMEI;
    }

    /**
     * 是否测试语音呼叫
     *
     * @return 是否测试语音呼叫
     */
    public boolean isTestVoiceCall() {
        return this.testVoiceCall;
    }

    /**
     * 获取语音测试时长
     *
     * @return 语音测试时长
     */
    public int getTestVoiceTime() {
        return this.testVoiceTime;
    }

    /**
     * 手机是否支持VOLTE
     *
     * @param volteFunction 手机是否支持VOLTE
     */
    public void setVolteFunction(String volteFunction) {
        this.volteFunction = normalizeValue(volteFunction);
    }

    /**
     * 手机是否支持VOLTE
     *
     * @return 手机是否支持VOLTE
     */
    public String getVolteFunction() {
        return this.volteFunction;
    }

    /**
     * VOLTE开关
     *
     * @param volteFunctionSwitch VOLTE开关
     */
    public void setVolteSwitch(String volteFunctionSwitch) {
        this.volteSwitch = normalizeValue(volteFunctionSwitch);
    }

    /**
     * VOLTE开关
     *
     * @return VOLTE开关
     */
    public String getVolteSwitch() {
        return this.volteSwitch;
    }

    public String getMultiSim() {
        return this.multiSim;
    }

    public String getMultiActive() {
        return this.multiActive;
    }

    public void setMultiActive(String multiActive) {
        this.multiActive = normalizeValue(multiActive);
    }

    public String getCarrier2() {
        return this.carrier2;
    }

    /**
     * 手机开机的时间
     *
     * @return 手机开机的时间
     */
    public String getPoweronTime() {
        return this.poweronTime;
    }

    /**
     * 手机开机的时间
     *
     * @param poweronTime 手机开机的时间
     */
    public void setPoweronTime(String poweronTime) {
        this.poweronTime = normalizeValue(poweronTime);
    }

    /**
     * 设置数据开关
     *
     * @param dataSwitch 数据开关
     */
    public void setDataSwitch(String dataSwitch) {
        this.dataSwitch = normalizeValue(dataSwitch);
    }

    public List<ExtendDataBean> getCustomerFeedBackList() {
        // The raw field is returned under a typed signature by unchecked conversion; its elements
        // are not checked when read.
        return customerFeedBackList;
    }

    public void setCustomerFeedBackList(List<ExtendDataBean> customerFeedBackList) {
        this.customerFeedBackList = customerFeedBackList;
    }

    public List<String> getUploadTasks() {
        // Returns the live list, so additions made through it are seen by writeToParcel.
        return uploadTasks;
    }

    public void setUploadTasks(List<String> uploadTasks) {
        // Accepts any list object and keeps that object rather than copying it.
        this.uploadTasks = uploadTasks;
    }

    public List<String> getDownloadTasks() {
        return downloadTasks;
    }

    public void setDownloadTasks(List<String> downloadTasks) {
        this.downloadTasks = downloadTasks;
    }

    public List<String> getPingTasks() {
        return pingTasks;
    }

    public void setPingTasks(List<String> pingTasks) {
        this.pingTasks = pingTasks;
    }

    public List<String> getRttTasks() {
        return rttTasks;
    }

    public void setRttTasks(List<String> rttTasks) {
        this.rttTasks = rttTasks;
    }

    public List<String> getDnsDelayTasks() {
        return dnsDelayTasks;
    }

    public void setDnsDelayTasks(List<String> dnsDelayTasks) {
        this.dnsDelayTasks = dnsDelayTasks;
    }

    public boolean getTestSpeed() {
        return testSpeed;
    }

    public void setTestSpeed(boolean testSpeed) {
        this.testSpeed = testSpeed;
    }

    public boolean getEndFlag() {
        return endFlag;
    }

    public void setEndFlag(boolean endFlag) {
        // endFlag travels through the Parcel but is not copied by mobileStateBeanCpy.
        this.endFlag = endFlag;
    }

}
