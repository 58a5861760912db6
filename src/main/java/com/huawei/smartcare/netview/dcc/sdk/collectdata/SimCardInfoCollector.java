/*
 * Gathers SIM and handset telephony details (IMEIs, IMSI, default-data and other-slot carrier
 * names, roaming states and SIM counts) and delivers each item the configuration asks for to a
 * MobileStateBean and an optional callback. collect stores the bean, callback and configuration in
 * fields, builds a snapshot map once with buildSimInfoMap, then walks a fixed sequence of item
 * keys; each item is either derived from that snapshot, read fresh from TelephonyUtil or a shell
 * property, or answered with an empty string when disabled. Problems are recorded per item through
 * ErrorCodeRegistry with small numeric codes, so one item can collect several codes in a single
 * run. The string "NULL" is the shared marker for an unknown value throughout. All results live in
 * instance fields of a shared static instance and are overwritten by every build, so the last
 * call's values are what the fields hold.
 */
package com.huawei.smartcare.netview.dcc.sdk.collectdata;

import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.text.TextUtils;

import com.huawei.smartcare.netview.dcc.report.ErrorCodeRegistry;
import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.bean.CaseInsensitiveMap;
import com.huawei.smartcare.netview.dcc.sdk.bean.MobileStateBean;
import com.huawei.smartcare.netview.dcc.sdk.database.PlmnCodeDao;
import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper;
import com.huawei.smartcare.netview.dcc.sdk.util.NumberUtils;
import com.huawei.smartcare.netview.dcc.sdk.util.PermissionChecker;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;
import com.huawei.smartcare.netview.dcc.sdk.util.SimStateManager;
import com.huawei.smartcare.netview.dcc.sdk.util.TelephonyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class SimCardInfoCollector {
    /**
     * Shared instance handed out by getInstance; its fields carry state from one collect or build
     * call into the next.
     */
    public static final SimCardInfoCollector instance = new SimCardInfoCollector();
    /**
     * Both IMEI fields are fetched only while null, so once a read yields a value it is reused by
     * every later buildSimInfoMap call.
     */
    public String imei1;
    public String imei2;
    /**
     * Rewritten by getImsi and by buildSimInfoMap; "NULL" stands for an IMSI that could not be
     * read.
     */
    public String imsi = "";
    /**
     * Roaming states use "1" for roaming, "0" for not roaming and "-1" for unknown;
     * buildSimInfoMap turns these into "true", "false" or "NULL" in its map.
     */
    public String defaultRoamingState;
    public String defaultCarrierName = "";
    /**
     * After buildSimInfoMap this holds the active subscription count as "0", "1", "2" or "NULL";
     * "0" is also what remains when the subscription list cannot be read.
     */
    public String multiSim = "";
    /**
     * Ends as the number of distinct IMEIs found, or the parsed provisional SIM count when no IMEI
     * was found.
     */
    public int multiPhone;
    public String multiActive;
    /**
     * Snapshot map from buildSimInfoMap; collect clears it first so nothing from an earlier run is
     * reused, and each item rebuilds it only if it is still null.
     */
    public HashMap cachedInfo;
    public CallBackInterface callback;
    public MobileStateBean mobileState;
    /**
     * Decides per item key, through isTrue, whether collect derives a value or sends an empty
     * string.
     */
    public CaseInsensitiveMap collectConfig;
    /**
     * Three fixed display names; a subscription's display name is used instead of its carrier name
     * only when it matches one of them after lowercasing with Locale.ROOT.
     */
    public static final ArrayList carrierNames = new ArrayList();
    public String otherCarrierName = "";
    public String otherRoamingState;
    public int simSlotIndex;
    public SubscriptionInfo activeSubscriptionInfo;

    static {
        carrierNames.add("中国移动");
        carrierNames.add("中国联通");
        carrierNames.add("中国电信");
    }

    public static SimCardInfoCollector getInstance() {
        return instance;
    }

    /**
     * Reads the current SIM situation into the fields and returns ten entries: imei1, imei2, imsi,
     * defaultCarrierName, OtherCarrierName, defaultDataRoamingState, otherRoamingState,
     * multiPhone, multiSim and multiActive. Carrier names come first from active subscriptions,
     * then from PLMN lookups when the default name is still unknown. Keys are case-sensitive, and
     * collect relies on the capitalised OtherCarrierName exactly.
     */
    public final HashMap buildSimInfoMap() {
        // getImsi also assigns the field itself and may record IMSI error codes as a side effect.
        imsi = getImsi();
        if (imsi == null || TextUtils.isEmpty(imsi)) {
            imsi = "NULL";
        }
        String carrierNameByIsoCountryCode;
        // Collects the distinct IMEIs so their count can serve as the phone count.
        ArrayList imei = new ArrayList();
        // A null result is fetched again on the next call, while a non-null value, even "NULL", is
        // kept for good.
        if (imei1 == null) {
            imei1 = TelephonyUtil.getImei(0);
        }
        if (imei2 == null) {
            imei2 = TelephonyUtil.getImei(1);
        }
        if (imei1 != null) {
            imei.add(imei1);
        }
        // The second IMEI is skipped when it is the "NULL" marker or equals the first; e.g. imei1
        // "A" and imei2 "A" leave one entry.
        if (!("NULL".equals(imei2) || TextUtils.equals(imei1, imei2))) {
            imei.add(imei2);
        }
        multiPhone = TelephonyUtil.getPhoneCount();
        multiPhone = multiPhone == 0 ? imei.size() : multiPhone;
        // The count that survives is the IMEI list size, so two distinct IMEIs give 2 and one
        // shared IMEI gives 1.
        multiPhone = imei.size();
        multiActive = TelephonyUtil.getMultiActive();
        // Provisional SIM count: "2" when both SIMs are ready on a multi-SIM device, "1"
        // otherwise, and "0" on single-SIM devices, where multiActive replaces it; it only feeds
        // the phone-count fallback below.
        if (TelephonyUtil.isMultiSimSupported()) {
            multiSim = SimStateManager.getInstance().bothSimsReady() ? "2" : "1";
        } else {
            multiSim = "0";
        }
        if ("0".equals(multiSim)) {
            multiSim = multiActive;
        }
        // Fallback when no IMEI was found; e.g. a single-SIM device whose multiActive is "1"
        // yields a phone count of 1.
        if (multiPhone == 0) {
            multiPhone = NumberUtils.parseInt(multiSim);
        }
        // Everything starts as unknown, so if the permission is missing or the subscription list
        // is null these defaults stand and only the PLMN fallback can fill the default carrier.
        defaultRoamingState = "-1";
        otherRoamingState = "-1";
        otherCarrierName = "NULL";
        defaultCarrierName = "NULL";
        multiSim = "0";
        // A SIM state of "1" or "NULL", or a missing READ_PHONE_STATE permission, skips the
        // subscription lookup and records code 2 for all five SIM items.
        String state = TelephonyUtil.getSimState();
        if (!("1".equals(state) || "NULL".equals(state))
                && PermissionChecker.hasPermission("android.permission.READ_PHONE_STATE")) {
            SubscriptionManager manager = SubscriptionManager.from(DCCAPI.getApp());
            if (manager != null) {
                // The default data slot decides which subscription counts as default and which as
                // other.
                simSlotIndex = TelephonyUtil.getDefaultDataSlot();
                List list = manager.getActiveSubscriptionInfoList();
                if (list != null) {
                    // Remembers the subscription sitting in the default data slot; if several
                    // matched, the last one would win.
                    for (int i = 0; i < list.size(); i++) {
                        SubscriptionInfo listSub = (SubscriptionInfo) list.get(i);
                        if (listSub.getSimSlotIndex() == simSlotIndex) {
                            activeSubscriptionInfo = listSub;
                        }
                    }
                    SubscriptionInfo info;
                    // With two subscriptions the one in the default data slot becomes default and
                    // the other becomes other; if neither sits in that slot, the names and roaming
                    // states stay unknown while multiSim is still "2".
                    if (list.size() == 2) {
                        multiSim = "2";
                        info = (SubscriptionInfo) list.get(0);
                        SubscriptionInfo info2 = (SubscriptionInfo) list.get(1);
                        if (!(info == null || info2 == null)) {
                            if (simSlotIndex == info.getSimSlotIndex()) {
                                defaultCarrierName = resolveCarrierName(info);
                                otherCarrierName = resolveCarrierName(info2);
                                // Roaming is asked per subscription id, so each card's state is
                                // independent of which one carries data.
                                if (manager.isNetworkRoaming(info.getSubscriptionId())) {
                                    defaultRoamingState = "1";
                                } else {
                                    defaultRoamingState = "0";
                                }
                                if (manager.isNetworkRoaming(info2.getSubscriptionId())) {
                                    otherRoamingState = "1";
                                } else {
                                    otherRoamingState = "0";
                                }
                            } else if (simSlotIndex == info2.getSimSlotIndex()) {
                                otherCarrierName = resolveCarrierName(info);
                                defaultCarrierName = resolveCarrierName(info2);
                                if (manager.isNetworkRoaming(info2.getSubscriptionId())) {
                                    defaultRoamingState = "1";
                                } else {
                                    defaultRoamingState = "0";
                                }
                                if (manager.isNetworkRoaming(info.getSubscriptionId())) {
                                    otherRoamingState = "1";
                                } else {
                                    otherRoamingState = "0";
                                }
                            }
                        }
                    } else if (list.size() == 1) {
                        // A single subscription is filed as default or other by its slot; the
                        // empty side is reset to unknown, and multiSim becomes "1" either way.
                        info = (SubscriptionInfo) list.get(0);
                        if (info != null) {
                            if (info.getSimSlotIndex() == simSlotIndex) {
                                // Same choice as resolveCarrierName: the display name only when it
                                // is one of the fixed names, otherwise the lowercased carrier
                                // name.
                                if (info.getDisplayName() == null || !carrierNames.contains(info.getDisplayName().toString().toLowerCase(Locale.ROOT))) {
                                    carrierNameByIsoCountryCode = info.getCarrierName().toString().toLowerCase(Locale.ROOT);
                                } else {
                                    carrierNameByIsoCountryCode = info.getDisplayName().toString();
                                }
                                defaultCarrierName = carrierNameByIsoCountryCode.toLowerCase(Locale.ROOT);
                                if (manager.isNetworkRoaming(info.getSubscriptionId())) {
                                    defaultRoamingState = "1";
                                } else {
                                    defaultRoamingState = "0";
                                }
                                otherCarrierName = "NULL";
                                otherRoamingState = "-1";
                            } else {
                                if (info.getDisplayName() == null || !carrierNames.contains(info.getDisplayName().toString().toLowerCase(Locale.ROOT))) {
                                    carrierNameByIsoCountryCode = info.getCarrierName().toString().toLowerCase(Locale.ROOT);
                                } else {
                                    carrierNameByIsoCountryCode = info.getDisplayName().toString();
                                }
                                otherCarrierName = carrierNameByIsoCountryCode.toLowerCase(Locale.ROOT);
                                if (manager.isNetworkRoaming(info.getSubscriptionId())) {
                                    otherRoamingState = "1";
                                } else {
                                    otherRoamingState = "0";
                                }
                                defaultCarrierName = "NULL";
                                defaultRoamingState = "-1";
                            }
                            multiSim = "1";
                        }
                    } else if (list.size() == 0) {
                        // No active subscription gives multiSim "NULL" and records code 2 for all
                        // five SIM items.
                        defaultRoamingState = "-1";
                        otherCarrierName = "NULL";
                        defaultCarrierName = "NULL";
                        multiSim = "NULL";
                        reportInitialErrors();
                    }
                }
            }
        } else {
            reportInitialErrors();
        }
        // fall back to looking up the carrier by the PLMN prefix of the IMSI
        if ("NULL".equals(defaultCarrierName) || "".equals(defaultCarrierName)) {
            // The slot is read again so that otherSlot below is derived from the current default
            // data slot.
            simSlotIndex = TelephonyUtil.getDefaultDataSlot();
            // Only an IMSI longer than five characters is cut to its five-character PLMN prefix;
            // the "NULL" marker has four characters, so it goes straight to the network-operator
            // lookup below.
            if (imsi.length() > 5) {
                carrierNameByIsoCountryCode = PlmnCodeDao.getInstance().queryCarrierName(imsi.substring(0, 5));
            } else {
                carrierNameByIsoCountryCode = "NULL";
            }
            defaultCarrierName = carrierNameByIsoCountryCode;
            // Second fallback: the whole network operator string is looked up when the IMSI prefix
            // gave no carrier.
            if ("NULL".equals(defaultCarrierName)) {
                defaultCarrierName = PlmnCodeDao.getInstance().queryCarrierName(TelephonyUtil.getNetworkOperator());
            }
            // The other card is resolved here only when multiActive is "2" and its name is still
            // unknown or empty.
            if ("2".equals(multiActive) && ("NULL".equalsIgnoreCase(otherCarrierName) || "".equals(otherCarrierName))) {
                String plmnImsi;
                // the other card sits in the slot that does not carry default data
                int otherSlot = simSlotIndex == 0 ? 1 : 0;
                plmnImsi = TelephonyUtil.getImsi(otherSlot);
                SdkLogger.getInstance().debug("SimCardInfoCollect", "ValidSimIndexByPlmn2:" + otherSlot + ":" + plmnImsi);
                // If the other slot's IMSI cannot be read, its SIM operator code is tried. Only
                // strings of at least five characters are looked up.
                if ("NULL".equals(plmnImsi)) {
                    plmnImsi = TelephonyUtil.getSimOperator(otherSlot);
                }
                SdkLogger.getInstance().debug("SimCardInfoCollect", "ValidSimIndexByPlmn3:" + plmnImsi);
                // Unlike the default lookup, five characters are enough here; e.g. a
                // five-character operator code is looked up whole, while a shorter string gives
                // "NULL".
                if (plmnImsi != null) {
                    otherCarrierName = plmnImsi.length() >= 5 ? PlmnCodeDao.getInstance().queryCarrierName(plmnImsi.substring(0, 5)) : "NULL";
                } else {
                    otherCarrierName = "NULL";
                }
            }
        }
        String str;
        // Each string entry falls back to "NULL" when its field is null, so consumers of the map
        // see no null strings except multiActive.
        HashMap simInfo = new HashMap(14);
        str = imei1;
        simInfo.put("imei1", str == null ? "NULL" : str);
        str = imei2;
        simInfo.put("imei2", str == null ? "NULL" : str);
        str = imsi;
        // Keeps the map and the field consistent by turning an empty IMSI into "NULL".
        if (TextUtils.isEmpty(str)) {
            imsi = "NULL";
        }
        str = imsi;
        simInfo.put("imsi", str == null ? "NULL" : str);
        str = defaultCarrierName;
        simInfo.put("defaultCarrierName", str == null ? "NULL" : str);
        str = otherCarrierName;
        simInfo.put("OtherCarrierName", str == null ? "NULL" : str);
        // Maps the internal codes; e.g. "-1" becomes "NULL", and only "1" and "0" become "true"
        // and "false".
        simInfo.put("defaultDataRoamingState", "1".equals(defaultRoamingState) ? "true" : "0".equals(defaultRoamingState) ? "false" : "NULL");
        simInfo.put("otherRoamingState", "1".equals(otherRoamingState) ? "true" : "0".equals(otherRoamingState) ? "false" : "NULL");
        // Stored as an Integer, which is the type collect checks before reading it back.
        simInfo.put("multiPhone", Integer.valueOf(multiPhone));
        str = multiSim;
        // This is the subscription-derived count, not the provisional one used earlier for the
        // phone count.
        simInfo.put("multiSim", str != null ? str : "NULL");
        // Stored as returned, without the "NULL" substitution, so the entry can be null; collect
        // records code 1 in that case.
        simInfo.put("multiActive", multiActive);
        return simInfo;
    }

    /**
     * Prefers the display name only when it is one of the fixed carrier names; otherwise the
     * subscription's carrier name is used, always lowercased with Locale.ROOT.
     */
    public static String resolveCarrierName(SubscriptionInfo info) {
        if (info.getDisplayName() != null && carrierNames.contains(info.getDisplayName().toString().toLowerCase(Locale.ROOT))) {
            return info.getDisplayName().toString().toLowerCase(Locale.ROOT);
        }
        return info.getCarrierName().toString().toLowerCase(Locale.ROOT);
    }

    /**
     * Records code 2 for the default and other carrier, both roaming states and MultiSim; collect
     * may add code 1 for the same items later in the run.
     */
    public static void reportInitialErrors() {
        ErrorCodeRegistry.getInstance().recordErrorCode("DefaultDataCarrier", 2);
        ErrorCodeRegistry.getInstance().recordErrorCode("OtherCarrier", 2);
        ErrorCodeRegistry.getInstance().recordErrorCode("DefaultDataRoamingState", 2);
        ErrorCodeRegistry.getInstance().recordErrorCode("OtherRoamingState", 2);
        ErrorCodeRegistry.getInstance().recordErrorCode("MultiSim", 2);
    }

    /**
     * Delivers items in a fixed order: DefaultDataRoamingState, OtherRoamingState, CountryName,
     * IMSI, DefaultDataCarrier, OtherCarrier, MultiSim, MultiActive, MultiPhone, SIMState, IMEI
     * and OtherIMEI. A disabled item sends an empty string to the callback and leaves the bean
     * untouched. collectConfig is dereferenced unconditionally, mobileState is used for every
     * enabled item, and callback may be null.
     */
    public void collect(MobileStateBean mobileState, CallBackInterface callback, CaseInsensitiveMap collectConfig) {
        int i = 0;
        // Cleared before the build so items never read a snapshot left over from a previous run.
        this.cachedInfo = null;
        this.mobileState = mobileState;
        this.callback = callback;
        this.collectConfig = collectConfig;
        SdkLogger.getInstance().verbose("SimCardInfoCollect", "start collect sim card info");
        this.cachedInfo = buildSimInfoMap();
        String stringValue;
        if (this.collectConfig.isTrue("DefaultDataRoamingState")) {
            i = TelephonyUtil.getDefaultDataSlot();
            // Roaming is first read from the system property; a result equal to "3" records code 3
            // and is treated as unknown.
            String str = TelephonyUtil.execCommand("getprop gsm.operator.isroaming");
            if (String.valueOf(3).equals(str)) {
                ErrorCodeRegistry.getInstance().recordErrorCode("DefaultDataRoamingState", 3);
                str = "NULL";
            }
            // the property may hold one value per slot, separated by commas
            if (str.contains(",")) {
                String[] roamingSim = str.split(",");
                // Picks the default data slot's entry; e.g. "false,true" with default slot 1 gives
                // "true", and a list too short for the slot gives "NULL".
                if (roamingSim.length > i) {
                    stringValue = roamingSim[i];
                } else {
                    stringValue = "NULL";
                }
            } else {
                stringValue = str;
            }
            // An empty or unknown property falls back to the snapshot's mapped value, which is
            // already "true", "false" or "NULL".
            if ("".equals(str) || "NULL".equals(str)) {
                if (this.cachedInfo == null) {
                    this.cachedInfo = buildSimInfoMap();
                }
                if (this.cachedInfo != null) {
                    stringValue = this.cachedInfo.get("defaultDataRoamingState").toString();
                }
            }
            // Both branches deliver the same value; the only difference is that anything other
            // than "true" or "false", such as "NULL", also records code 1.
            if ("true".equals(stringValue) || "false".equals(stringValue)) {
                this.mobileState.setDefaultDataRoamingState(stringValue);
                if (callback != null) {
                    DccHelper.responseCallBackValue(callback, "DefaultDataRoamingState", stringValue);
                }
            } else {
                ErrorCodeRegistry.getInstance().recordErrorCode("DefaultDataRoamingState", 1);
                this.mobileState.setDefaultDataRoamingState(stringValue);
                if (callback != null) {
                    DccHelper.responseCallBackValue(callback, "DefaultDataRoamingState", stringValue);
                }
            }
        } else if (callback != null) {
            DccHelper.responseCallBackValue(callback, "DefaultDataRoamingState", "");
        }
        if (this.collectConfig.isTrue("OtherRoamingState")) {
            i = TelephonyUtil.getDefaultDataSlot();
            String str = TelephonyUtil.execCommand("getprop gsm.operator.isroaming");
            if (String.valueOf(3).equals(str)) {
                ErrorCodeRegistry.getInstance().recordErrorCode("OtherRoamingState", 3);
                str = "NULL";
            }
            // The other slot is read only when multi-SIM is supported and both SIMs are ready;
            // otherwise the value is "NULL" and code 1 follows.
            if (TelephonyUtil.isMultiSimSupported() && SimStateManager.getInstance().bothSimsReady()) {
                if (str.contains(",")) {
                    String[] roamingSim = str.split(",");
                    // Takes the entry of the slot opposite the default; e.g. default slot 0 with
                    // "true,false" gives "false". A property without a comma gives "NULL" here
                    // instead of being used whole.
                    if (roamingSim.length > 1 - i) {
                        stringValue = roamingSim[1 - i];
                    } else {
                        stringValue = "NULL";
                    }
                } else {
                    stringValue = "NULL";
                }
                // Only an empty or unknown property reaches the snapshot fallback; a non-empty
                // value without a comma stays "NULL".
                if ("".equals(str) || "NULL".equals(str)) {
                    if (this.cachedInfo == null) {
                        this.cachedInfo = buildSimInfoMap();
                    }
                    if (this.cachedInfo != null) {
                        stringValue = this.cachedInfo.get("otherRoamingState").toString();
                    }
                }
            } else {
                stringValue = "NULL";
            }
            if ("true".equals(stringValue) || "false".equals(stringValue)) {
                this.mobileState.setOtherRoamingState(stringValue);
                if (callback != null) {
                    DccHelper.responseCallBackValue(callback, "OtherRoamingState", stringValue);
                }
            } else {
                ErrorCodeRegistry.getInstance().recordErrorCode("OtherRoamingState", 1);
                this.mobileState.setOtherRoamingState(stringValue);
                if (callback != null) {
                    DccHelper.responseCallBackValue(callback, "OtherRoamingState", stringValue);
                }
            }
        } else if (callback != null) {
            DccHelper.responseCallBackValue(callback, "OtherRoamingState", "");
        }
        String plmncountry;
        if (this.collectConfig.isTrue("CountryName")) {
            // The country name comes from a lookup by the device's country code, with no error
            // code recorded for an unknown result.
            plmncountry = PlmnCodeDao.getInstance().queryCountryName(TelephonyUtil.getCountryCode());
            this.mobileState.setCountryName(plmncountry);
            if (callback != null) {
                DccHelper.responseCallBackValue(callback, "CountryName", plmncountry);
            }
        } else if (callback != null) {
            DccHelper.responseCallBackValue(callback, "CountryName", "");
        }
        if (this.collectConfig.isTrue("IMSI")) {
            // Read fresh through getImsi rather than from the snapshot, so an empty IMSI is
            // delivered as it is instead of being turned into "NULL".
            this.imsi = getImsi();
            this.mobileState.setImsi(this.imsi);
            if (callback != null) {
                DccHelper.responseCallBackValue(callback, "IMSI", this.imsi);
            }
        } else if (callback != null) {
            DccHelper.responseCallBackValue(callback, "IMSI", "");
        }
        if (this.collectConfig.isTrue("DefaultDataCarrier")) {
            if (this.cachedInfo == null) {
                this.cachedInfo = buildSimInfoMap();
            }
            if (this.cachedInfo == null || !this.cachedInfo.containsKey("defaultCarrierName")) {
                this.mobileState.setDefaultCarrierName("NULL");
                if (callback != null) {
                    DccHelper.responseCallBackValue(callback, "DefaultDataCarrier", "NULL");
                }
                ErrorCodeRegistry.getInstance().recordErrorCode("DefaultDataCarrier", 1);
            } else {
                plmncountry = this.cachedInfo.get("defaultCarrierName").toString();
                // A still-unknown default carrier gets one more lookup by network operator; code 1
                // is recorded only if the result is exactly "NULL".
                if ("NULL".equalsIgnoreCase(plmncountry)) {
                    plmncountry = PlmnCodeDao.getInstance().queryCarrierName(TelephonyUtil.getNetworkOperator());
                }
                SdkLogger.getInstance().debug("getDefaultCarrierName", plmncountry);
                if ("NULL".equals(plmncountry)) {
                    ErrorCodeRegistry.getInstance().recordErrorCode("DefaultDataCarrier", 1);
                }
                this.mobileState.setDefaultCarrierName(plmncountry);
                if (callback != null) {
                    DccHelper.responseCallBackValue(callback, "DefaultDataCarrier", plmncountry);
                }
            }
        } else if (callback != null) {
            DccHelper.responseCallBackValue(callback, "DefaultDataCarrier", "");
        }
        if (this.collectConfig.isTrue("OtherCarrier")) {
            if (this.cachedInfo == null) {
                this.cachedInfo = buildSimInfoMap();
            }
            if (this.cachedInfo == null || !this.cachedInfo.containsKey("OtherCarrierName")) {
                this.mobileState.setOtherCarrierName("NULL");
                if (callback != null) {
                    DccHelper.responseCallBackValue(callback, "OtherCarrier", "NULL");
                }
                ErrorCodeRegistry.getInstance().recordErrorCode("OtherCarrier", 1);
            } else {
                // No extra lookup for the other carrier: the snapshot value is delivered, and
                // "NULL" records code 1.
                plmncountry = this.cachedInfo.get("OtherCarrierName").toString();
                SdkLogger.getInstance().debug("OtherCarrierName", plmncountry);
                this.mobileState.setOtherCarrierName(plmncountry);
                if ("NULL".equals(plmncountry)) {
                    ErrorCodeRegistry.getInstance().recordErrorCode("OtherCarrier", 1);
                }
                if (callback != null) {
                    DccHelper.responseCallBackValue(callback, "OtherCarrier", plmncountry);
                }
            }
        } else if (callback != null) {
            DccHelper.responseCallBackValue(callback, "OtherCarrier", "");
        }
        if (this.collectConfig.isTrue("MultiSim")) {
            Object value;
            if (this.cachedInfo == null) {
                this.cachedInfo = buildSimInfoMap();
            }
            if (this.cachedInfo == null || !this.cachedInfo.containsKey("multiSim")) {
                ErrorCodeRegistry.getInstance().recordErrorCode("MultiSim", 1);
            } else {
                // The snapshot copy is written back to the field, which is the value delivered; a
                // missing entry leaves the field as the build set it.
                value = this.cachedInfo.get("multiSim");
                if (value != null) {
                    this.multiSim = value.toString();
                } else {
                    ErrorCodeRegistry.getInstance().recordErrorCode("MultiSim", 1);
                }
            }
            this.mobileState.setMultiSim(this.multiSim);
            if (callback != null) {
                DccHelper.responseCallBackValue(callback, "MultiSim", this.multiSim);
            }
        } else if (callback != null) {
            DccHelper.responseCallBackValue(callback, "MultiSim", "");
        }
        if (this.collectConfig.isTrue("MultiActive")) {
            Object value;
            if (this.cachedInfo == null) {
                this.cachedInfo = buildSimInfoMap();
            }
            if (this.cachedInfo == null || !this.cachedInfo.containsKey("multiActive")) {
                ErrorCodeRegistry.getInstance().recordErrorCode("MultiActive", 1);
            } else {
                // A null multiActive entry records code 1, and the field's current value is still
                // delivered.
                value = this.cachedInfo.get("multiActive");
                if (value != null) {
                    this.multiActive = value.toString();
                } else {
                    ErrorCodeRegistry.getInstance().recordErrorCode("MultiActive", 1);
                }
            }
            this.mobileState.setMultiActive(this.multiActive);
            if (callback != null) {
                DccHelper.responseCallBackValue(callback, "MultiActive", this.multiActive);
            }
        } else if (callback != null) {
            DccHelper.responseCallBackValue(callback, "MultiActive", "");
        }
        if (this.collectConfig.isTrue("MultiPhone")) {
            if (this.cachedInfo == null) {
                this.cachedInfo = buildSimInfoMap();
            }
            if (this.cachedInfo == null || !this.cachedInfo.containsKey("multiPhone")) {
                ErrorCodeRegistry.getInstance().recordErrorCode("MultiPhone", 1);
            } else {
                Object value = this.cachedInfo.get("multiPhone");
                // Only an Integer entry updates the field; the count is delivered as its decimal
                // string, e.g. 2 becomes "2".
                if (value == null || !(value instanceof Integer)) {
                    ErrorCodeRegistry.getInstance().recordErrorCode("MultiPhone", 1);
                } else {
                    this.multiPhone = ((Integer) value).intValue();
                }
            }
            this.mobileState.setMultiPhone(this.multiPhone + "");
            if (this.callback != null) {
                DccHelper.responseCallBackValue(this.callback, "MultiPhone", this.multiPhone + "");
            }
        } else if (this.callback != null) {
            DccHelper.responseCallBackValue(this.callback, "MultiPhone", "");
        }
        if (this.collectConfig.isTrue("SIMState")) {
            // The SIM state is delivered raw from TelephonyUtil, without the snapshot.
            String state = TelephonyUtil.getSimState();
            this.mobileState.setSimState(state);
            if (callback != null) {
                DccHelper.responseCallBackValue(callback, "SIMState", state);
            }
        } else if (callback != null) {
            DccHelper.responseCallBackValue(callback, "SIMState", "");
        }
        if (this.collectConfig.isTrue("IMEI")) {
            // One specific device model string selects slot 1 as the main IMEI; every other model
            // uses slot 0.
            if ("Redmi Note 4X".equals(TelephonyUtil.getModel())) {
                stringValue = TelephonyUtil.getImei(1);
            } else {
                stringValue = TelephonyUtil.getImei(0);
            }
            this.mobileState.setIMEI(stringValue);
            if (callback != null) {
                DccHelper.responseCallBackValue(callback, "IMEI", stringValue);
            }
        } else if (callback != null) {
            DccHelper.responseCallBackValue(callback, "IMEI", "");
        }
        if (this.collectConfig.isTrue("OtherIMEI")) {
            // Local variables that shadow the IMEI fields; this item reads both IMEIs afresh and
            // leaves the cached fields alone.
            String imei1 = TelephonyUtil.getImei(0);
            String imei2 = TelephonyUtil.getImei(1);
            // A single-phone device or identical IMEIs give an empty string; otherwise slot 1's
            // IMEI is delivered, e.g. "A" and "B" give "B", except on the model above, where slot
            // 0's is the other one.
            if (TelephonyUtil.getPhoneCount() <= 1 || TextUtils.equals(imei1, imei2)) {
                imei1 = "";
            } else if ("Redmi Note 4X".equals(TelephonyUtil.getModel())) {
                imei1 = imei1;
            } else {
                imei1 = imei2;
            }
            this.mobileState.setOtherIMEI(imei1);
            if (callback != null) {
                DccHelper.responseCallBackValue(callback, "OtherIMEI", imei1);
            }
        } else if (callback != null) {
            DccHelper.responseCallBackValue(callback, "OtherIMEI", "");
        }
        SdkLogger.getInstance().verbose("SimCardInfoCollect", "end collect sim card info");
    }

    /**
     * Reads the IMSI of the default data slot, falling back to the opposite slot, and stores it in
     * the field as well as returning it. Without READ_PHONE_STATE it records code 6 but still
     * tries the read with an active count of 0, and a final empty or "NULL" result records code 1.
     */
    public String getImsi() {
        String tmpImsi = "";
        int slotIndex = TelephonyUtil.getDefaultDataSlot();
        int activeSimCount = 0;
        if (PermissionChecker.hasPermission("android.permission.READ_PHONE_STATE")) {
            SubscriptionManager manager = SubscriptionManager.from(DCCAPI.getApp());
            if (manager != null) {
                activeSimCount = manager.getActiveSubscriptionInfoCount();
            }
        } else {
            ErrorCodeRegistry.getInstance().recordErrorCode("IMSI", 6);
        }
        // With exactly one active subscription slot 0 is tried first, whatever the default data
        // slot says.
        if (activeSimCount == 1) {
            slotIndex = 0;
        }
        imsi = TelephonyUtil.getImsi(slotIndex);
        // Second candidate from the default data slot, or from the slot opposite slotIndex when
        // that read is empty or "NULL".
        tmpImsi = TelephonyUtil.getImsi(TelephonyUtil.getDefaultDataSlot());
        if ("NULL".equals(tmpImsi) || "".equals(tmpImsi)) {
            tmpImsi = TelephonyUtil.getImsi(1 - slotIndex);
        }
        // Example: one SIM in slot 1 that also carries data forces slotIndex to 0, slot 0 reads
        // "NULL", and the second candidate from slot 1 replaces it.
        if (("NULL".equals(imsi) || "".equals(imsi)) && !"NULL".equals(tmpImsi)) {
            imsi = tmpImsi;
        }
        if ("NULL".equals(imsi) || "".equals(imsi)) {
            ErrorCodeRegistry.getInstance().recordErrorCode("IMSI", 1);
        }
        return imsi;
    }
}
