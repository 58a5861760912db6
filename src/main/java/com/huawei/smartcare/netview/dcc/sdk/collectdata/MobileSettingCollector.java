/*
 * Reads a set of device settings (mobile data, airplane mode, data roaming, do-not-disturb, VoLTE,
 * location and preferred network generation), stores each in a MobileStateBean and reports it
 * through a callback under a fixed key. collectSettings is the entry point: it saves the bean,
 * callback and switch map in instance fields, counts SIMs, then runs each section in a fixed
 * order. A section disabled in the switch map reports an empty string instead. The preferred
 * network is collected last, on a pool thread, using the fields captured when it is posted.
 * getSettingValue looks a key up in the Secure, Global and System settings tables in turn.
 */
package com.huawei.smartcare.netview.dcc.sdk.collectdata;

import com.huawei.smartcare.netview.dcc.sdk.bean.CaseInsensitiveMap;

import helper.StringUtils2;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.Context;
import android.provider.Settings;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.text.TextUtils;

import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.report.ErrorCodeRegistry;
import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.bean.MobileStateBean;
import com.huawei.smartcare.netview.dcc.sdk.license.LicenseManager;
import com.huawei.smartcare.netview.dcc.sdk.phone.state.cache.PhoneStateCache;
import com.huawei.smartcare.netview.dcc.sdk.util.TelephonyUtil;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;
import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper;
import com.huawei.smartcare.netview.dcc.sdk.util.PermissionChecker;
import com.huawei.smartcare.netview.dcc.sdk.util.ThreadPools;

import org.opencv.core.StringBundleHelpers;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MobileSettingCollector {
    /**
     * Set by collectSettings; when null, values are only written to the bean and nothing is
     * reported.
     */
    public CallBackInterface callback;
    /**
     * Number of distinct non-null device ids read from slots 0 and 1, so it is 0, 1 or 2; the
     * roaming section uses it to decide whether to read the second-SIM key.
     */
    public int simCount;
    /**
     * Cleared at the start of each collectSettings and filled at most once per call, so
     * VolteSwitch (index 1) and VolteFunction (index 0) share one VolteChecker lookup.
     */
    public String[] volteValues = null;
    public MobileStateBean mobileState;
    /**
     * Read by postSelectedNetworkTask as well as collectSettings, so collectSettings must have run
     * before the task is posted.
     */
    public CaseInsensitiveMap switchConfig;
    private static final String TAG = "SettingInfoCollect";

    /**
     * Eagerly created shared instance; its public fields are overwritten by every collectSettings
     * call.
     */
    public static final MobileSettingCollector INSTANCE = new MobileSettingCollector();

    public static MobileSettingCollector getInstance() {
        return INSTANCE;
    }

    /**
     * collect selected network
     */
    public void collectSelectedNetwork() {
        // Uses the fields as they are at call time, so mobileState must already have been set by
        // collectSettings.
        collectSelectedNetwork(this.mobileState, this.callback);
    }

    /**
     * Resolves a generation string ("2G", "3G", "4G" or "NULL"). It tries the preferred-mode
     * settings first, then falls back to the radio technology name of the data slot. Finally it
     * raises the result to the call-state generation, writes it to the bean and reports it.
     */
    private void collectSelectedNetwork(MobileStateBean bean, CallBackInterface callback) {
        String networkModes = MobileSettingCollector.getSettingValue(DCCAPI.getApp(), "preferred_network_mode");
        SdkLogger.getInstance().debug("getSelectedNetwork0", networkModes);
        // A comma-separated value holds one mode per slot. A single value, or "9,9", is replaced
        // by the value under a key built from the default data subscription id and the base name,
        // when that id is non-negative.
        if (null != networkModes && (!networkModes.contains(",") || networkModes.equalsIgnoreCase("9,9"))) {
            int dataSubId = TelephonyUtil.getDefaultDataSubscriptionId();
            if (dataSubId >= 0) {
                String networkMode = StringUtils2.concat(dataSubId, "preferred_network_mode");
                networkModes = MobileSettingCollector.getSettingValue(DCCAPI.getApp(), networkMode);
            }
        }
        SdkLogger.getInstance().debug("getSelectedNetwork1", "" + networkModes);
        String selectNetwork = MobileSettingCollector.getSettingValue(DCCAPI.getApp(), "network_preference");
        SdkLogger.getInstance().debug("getSelectedNetwork2", "" + selectNetwork);
        // A non-empty network_preference value overrides whatever preferred_network_mode gave.
        if (!TextUtils.isEmpty(selectNetwork)) {
            networkModes = selectNetwork;
        }
        // The default data slot is used both to find the matching active subscription and to pick
        // an entry from a multi-slot mode list.
        int selectSub = TelephonyUtil.getDefaultDataSlotId();
        String network = "NULL";
        SubscriptionManager subManager = SubscriptionManager.from(DCCAPI.getApp());
        SubscriptionInfo sub = null;
        if (subManager != null) {
            List<SubscriptionInfo> subs = subManager.getActiveSubscriptionInfoList();
            if (null != subs) {
                for (SubscriptionInfo ret: subs) {
                    if (ret.getSimSlotIndex() == selectSub) {
                        sub = ret;
                        break;
                    }
                }
            }
            if (networkModes != null) {
                String[] allowedNetworks = networkModes.split(",");
                ArrayList<String> allowNetworkAreas = new ArrayList<>();
                Map<String, String> generationList = NetworkTypeMaps.buildGenerationMap();
                // With a subscription found on the data slot, exactly one entry is mapped. For
                // example, "9,3" with data slot 1 picks "3". A code the generation map does not
                // know leaves network as "NULL" and records error 7.
                if (sub != null && allowedNetworks != null) {
                    String allowNetwork;
                    if (allowedNetworks.length == 1) {
                        allowNetwork = allowedNetworks[0];
                    } else {
                        allowNetwork = allowedNetworks[selectSub];
                    }
                    if (generationList.containsKey(allowNetwork)) {
                        network = generationList.get(allowNetwork);
                    } else {
                        ErrorCodeRegistry.getInstance().recordErrorCode("SelectedNetwork", 7);
                    }
                } else {
                    // Without a matching subscription, every entry is mapped (unknown codes add
                    // null), and the highest generation present wins in the order 4G, 3G, 2G.
                    if (generationList != null && allowedNetworks != null) {
                        for (int i = 0; i < allowedNetworks.length; i++) {
                            allowNetworkAreas.add(generationList.get(allowedNetworks[i]));
                        }
                    }
                    SdkLogger.getInstance().debug("getPerferNetWorkMode", allowNetworkAreas.toString());
                    if (allowNetworkAreas.contains("4G")) {
                        network = "4G";
                    } else if (allowNetworkAreas.contains("3G")) {
                        network = "3G";
                    } else if (allowNetworkAreas.contains("2G")) {
                        network = "2G";
                    } else {
                        ErrorCodeRegistry.getInstance().recordErrorCode("SelectedNetwork", 5);
                    }
                }
            }
        }
        SdkLogger.getInstance().debug("getSelectedNetwork3", network + " ,netWorkMode: " + networkModes);

        // Cached call state, used below as a generation number, with -1 meaning none.
        int callNet = PhoneStateCache.getInstance().getCallState();

        // Falls back to the technology name of the default data slot when no generation was
        // resolved from the settings.
        if ("".equals(network) || "NULL".equals(network)) {
            int defaultSub = TelephonyUtil.getDefaultDataSlotId();
            int gen = TelephonyUtil.getSlotGeneration(defaultSub);
            String stringNetWorkMode = TelephonyUtil.getSelectedNetworkName(gen);
            SdkLogger.getInstance().debug("getSelectedNetwork4",
                    StringBundleHelpers.startLabelled(defaultSub, gen, "index: ", ", rat: ", ", networkMode: ").append(stringNetWorkMode).toString());
            // The call generation is used only when the name is "NULL" and Wi-Fi is off; for
            // example, callNet 3 gives "3G". With Wi-Fi on, a "NULL" name falls to the branch
            // below that yields "NULL" and error 5.
            if ("NULL".equals(stringNetWorkMode) && !TelephonyUtil.isWifiConnected()) {
                if (callNet != -1) {
                    network = callNet + "G";
                } else {
                    network = "NULL";
                }
            } else {
                if ("LTE".equals(stringNetWorkMode)) {
                    network = "4G";
                } else if ("UMTS".equals(stringNetWorkMode) || "TD-SCDMA".equals(stringNetWorkMode)
                        || "CDMA2000".equals(stringNetWorkMode) || "WCDMA".equals(stringNetWorkMode)) {
                    network = "3G";
                } else if (!"CDMA".equals(stringNetWorkMode) && !"GSM".equals(stringNetWorkMode)) {
                    network = "NULL";
                    ErrorCodeRegistry.getInstance().recordErrorCode("SelectedNetwork", 5);
                } else {
                    network = "2G";
                }
            }
        } else {
            // Lexicographic comparison only ever raises the value. "3G" with callNet 4 compares
            // below "4G", so it becomes "4G". With callNet -1, "-1G" sorts before any digit, so
            // the value is kept.
            if (network.compareToIgnoreCase(callNet + "G") < 0) {
                network = callNet + "G";
            }
        }
        SdkLogger.getInstance().debug("getSelectedNetwork5", network);
        // The bean is updated before the callback, so it already holds the value when the callback
        // fires.
        bean.setSelectedNetwork(network);

        if (null != callback) {
            DccHelper.responseCallBackValue(callback, "SelectedNetwork", network);
        }

    }

    /**
     * Reads the do-not-disturb state.
     * @return "true", "false" or "NULL"
     */
    @SuppressLint("NewApi")
    public String getNoDisturbSwitch(Context context) {
        // Checks the Global, Secure and System tables in that order; -1 stands for a key absent
        // from all three.
        int result = Settings.Global.getInt(context.getContentResolver(), "zen_mode", -1);
        if (result == -1) {
            result = Settings.Secure.getInt(context.getContentResolver(), "zen_mode", -1);
        }
        if (result == -1) {
            result = Settings.System.getInt(context.getContentResolver(), "zen_mode", -1);
        }
        SdkLogger.getInstance().debug(TAG, "getNoDistubSwitch:" + result);
        // A stored 0 or 1 is used directly; any other value, including absent, goes to the
        // NotificationManager lookup.
        if (result == 0 || result == 1) { } else {
            Integer noDistubSwitch = result;
            NotificationManager nmg = DccHelper.getNotificationManager(DCCAPI.getApp());
            // Returns "NULL" at once, which also skips the model-specific overrides further down.
            if (nmg == null) {
                return "NULL";
            }

            Class<? extends NotificationManager> nmgClass = nmg.getClass();
            try {
                // Reflection on getCurrentInterruptionFilter: filters 2, 3 and 4 count as on (1),
                // and any other filter as off (0). When this call succeeds the value is already 0
                // or 1, so the getZenMode step below runs only after a failure.
                Method mtd = nmgClass.getMethod("getCurrentInterruptionFilter", null);
                noDistubSwitch = (Integer) mtd.invoke(nmg, null);
                if (noDistubSwitch == 2 || noDistubSwitch == 3 || noDistubSwitch == 4) {
                    noDistubSwitch = 1;
                } else {
                    noDistubSwitch = 0;
                }
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException exp) {
                ErrorCodeRegistry.getInstance().recordErrorCode("NoDisturbSwitch", 2);
            }

            SdkLogger.getInstance().debug(TAG,
                    "getNoDistubSwitch==2=" + noDistubSwitch);
            if (noDistubSwitch != 0 && noDistubSwitch != 1) {
                try {
                    // The getZenMode result is taken as is, so it may still be outside 0 and 1 and
                    // go on to the property check.
                    Method mtd = nmgClass.getMethod("getZenMode", null);
                    noDistubSwitch = (Integer) mtd.invoke(nmg, null);
                } catch (IllegalAccessException | InvocationTargetException
                        | NoSuchMethodException exp) {
                    ErrorCodeRegistry.getInstance().recordErrorCode("NoDisturbSwitch", 2);
                    SdkLogger.getInstance().debug(TAG, "getVolteSwitchMethod");
                }
            }
            SdkLogger.getInstance().debug(TAG,
                    "getNoDistubSwitch==3=" + noDistubSwitch);
            result = noDistubSwitch;
        }

        if (result != 0 && result != 1) {
            Integer noDistubSwitch = result;
            // Still unresolved: the mute-state system property decides. "3" forces -1 and records
            // error 3, "1" or "2" give 0, "0" gives 1, and any other text keeps the current value.
            String state = TelephonyUtil.getSystemProperty("getprop persist.sys.mute.state");
            if (String.valueOf(3).equals(state)) {
                noDistubSwitch = -1;
                state = "NULL";
                ErrorCodeRegistry.getInstance().recordErrorCode("NoDisturbSwitch", 3);
            }
            SdkLogger.getInstance().debug(TAG,
                    "getNoDistubSwitch==4=" + noDistubSwitch);
            if ("2".equals(state) || "1".equals(state)) {
                noDistubSwitch = 0;
            }

            if ("0".equals(state)) {
                noDistubSwitch = 1;
            }
            result = noDistubSwitch;
        }
        SdkLogger.getInstance().debug(TAG,
                "getNoDistubSwitch=5==" + result);
        // These model-specific reads replace whatever the earlier steps produced. For the first
        // model, a stored 2 is mapped to 0.
        String model = TelephonyUtil.getModel();
        if (model.contains("NX531J")) {
            result = Settings.Secure.getInt(context.getContentResolver(), "audio_priority_zen_mode", -1);
            result = result == 2 ? 0 : result;
        }
        if (model.contains("OPPO R9sk")) {
            result = Settings.Global.getInt(context.getContentResolver(), "systemui_important_interruptions", -1);
        }
        // Error 5 is recorded for any value outside 0 and 1. The return still maps only -1 to
        // "NULL" and 0 to "false", so a value such as 3 is returned as "true".
        if (result != 0 && result != 1) {
            ErrorCodeRegistry.getInstance().recordErrorCode("NoDisturbSwitch", 5);
        }

        SdkLogger.getInstance().debug(TAG,
                "getNoDistubSwitch=6==" + result);
        return result == -1 ? "NULL" : result == 0 ? "false" : "true";
    }

    /**
     * Tries Secure, then Global, then System, treating a stored literal "NULL" like an absent key.
     * The result can be null when no table has the key.
     */
    public static String getSettingValue(Context context, String key) {
        String val = Settings.Secure.getString(context.getContentResolver(), key);
        if (val == null || "NULL".equals(val)) {
            val = Settings.Global.getString(context.getContentResolver(), key);
        }
        if (val == null || "NULL".equals(val)) {
            val = Settings.System.getString(context.getContentResolver(), key);
        }
        return val;
    }

    /**
     * Runs on a pool thread and may finish after collectSettings returns. The task keeps the
     * mobileState and callback current when it is posted.
     */
    public void postSelectedNetworkTask() {
        // The task is posted only when the SelectedNetwork switch is on; nothing is reported for
        // it otherwise.
        if (switchConfig.isTrue("SelectedNetwork")) {
            final MobileStateBean bean = mobileState;
            final CallBackInterface cb = callback;
            ThreadPools.executeNormal(new Runnable() {
                @Override
                public void run() {
                    collectSelectedNetwork(bean, cb);
                }
            }, "getSelectedNetworkPublic");
        }
    }

    /**
     * Each section below either stores a value in the bean and reports it, or reports "" when its
     * switch is off. The two VoLTE sections report nothing at all when DccState reports logged in,
     * or when the license disables VoLTE.
     */
    public void collectSettings(MobileStateBean stateBean, CallBackInterface callback, CaseInsensitiveMap config) {
        this.mobileState = stateBean;
        this.callback = callback;
        this.switchConfig = config;
        // Forces a fresh VoLTE lookup for this call.
        volteValues = null;
        ArrayList<String> simNumbers = new ArrayList<>();
        // A device id seen in both slots is counted once; for example, the same id in slot 0 and
        // slot 1 gives simCount 1.
        String firstSlotNum = TelephonyUtil.getDeviceIdBySlot(0);
        String secSlotNum = TelephonyUtil.getDeviceIdBySlot(1);
        if (null != firstSlotNum) {
            simNumbers.add(firstSlotNum);
        }
        if (null != secSlotNum) {
            if (!secSlotNum.equals(firstSlotNum)) {
                simNumbers.add(secSlotNum);
            }
        }
        simCount = simNumbers.size();
        SdkLogger.getInstance().verbose(TAG, "start collect settings");

        // Data switch
        if (switchConfig.isTrue("DataSwitch")) {
            String network = "NULL";
            // Without the network-state permission, "NULL" is stored and error 6 is recorded.
            if (PermissionChecker.hasPermission(Manifest.permission.ACCESS_NETWORK_STATE)) {
                network = TelephonyUtil.getNetworkStateByMethod("getMobileDataEnabled");
            } else {
                ErrorCodeRegistry.getInstance().recordErrorCode("DataSwitch", 6);
            }
            mobileState.setDataSwitch(network);
            if (null != this.callback) {
                DccHelper.responseCallBackValue(callback, "DataSwitch", network);
            }
        } else if (null != callback) {
            DccHelper.responseCallBackValue(callback, "DataSwitch", "");
        }

        // Airplane mode
        if (switchConfig.isTrue("AirPlaneMode")) {
            String airPlan = TelephonyUtil.isAirplaneModeOn() ? "true" : "false";
            mobileState.setAirModeOn(airPlan);
            if (null != this.callback) {
                DccHelper.responseCallBackValue(callback, "AirPlaneMode", airPlan);
            }
        } else if (null != callback) {
            DccHelper.responseCallBackValue(callback, "AirPlaneMode", "");
        }

        // Data roaming switch
        if (!switchConfig.isTrue("DataRoamingSwitch")) {
            if (null != callback) {
                DccHelper.responseCallBackValue(callback, "DataRoamingSwitch", "");
            }
        } else {
            String roaming = "false";
            String model = TelephonyUtil.getModel();
            // One model reads "data_roaming0". Models in either list below append the data
            // subscription id, so subId 2 gives "data_roaming2".
            String dataRoamingKey = "ZTE C2016".equalsIgnoreCase(model) ? "data_roaming0" : "data_roaming";
            int dataRoamingDefault = -1;
            int sum = 0;
            if ("Vivo X9".equalsIgnoreCase(model) || "S9".equalsIgnoreCase(model)
                    || "XT1662".equalsIgnoreCase(model)) {
                sum = 1;
            }
            int sum2 = 0;
            if ("C106-9".equalsIgnoreCase(model) || "NX531J".equalsIgnoreCase(model)
                    || "OPPO R9sk".equalsIgnoreCase(model)) {
                sum2 = 1;
            }
            int subId = TelephonyUtil.getDefaultDataSubscriptionId();
            if ((sum == 1 || sum2 == 1) && subId >= 0) {
                dataRoamingKey = dataRoamingKey + subId;
            }
            // Global is tried first, then Secure, with -1 meaning absent.
            dataRoamingDefault = Settings.Global.getInt(DCCAPI.getApp().getContentResolver(), dataRoamingKey, -1);
            if (dataRoamingDefault == -1) {
                dataRoamingDefault = Settings.Secure.getInt(DCCAPI.getApp().getContentResolver(), dataRoamingKey, -1);
            }

            int data2Roaming = -1;
            // On a dual-SIM device whose data slot is 1, a found data_roaming_sim2 value replaces
            // the value read above.
            if (simCount == 2 && TelephonyUtil.getDefaultDataSlotId() == 1) {
                data2Roaming = Settings.Global.getInt(DCCAPI.getApp().getContentResolver(), "data_roaming_sim2", -1);
                data2Roaming = data2Roaming == -1 ? Settings.Secure.getInt(DCCAPI.getApp().getContentResolver(), "data_roaming_sim2", -1) : data2Roaming;
            }
            dataRoamingDefault = data2Roaming == -1 ? dataRoamingDefault : data2Roaming;

            SdkLogger.getInstance().debug(TAG, "getDataRoamingSwitch:" + dataRoamingKey + ":" + dataRoamingDefault);
            // 0 leaves "false", 1 gives "true", and anything else, including absent, gives "NULL"
            // and records error 5.
            if (dataRoamingDefault == 0) { } else if (dataRoamingDefault == 1) {
                roaming = "true";
            } else {
                roaming = "NULL";
                ErrorCodeRegistry.getInstance().recordErrorCode("DataRoamingSwitch", 5);
            }
            mobileState.setIsDataRoaming(roaming);
            if (null != callback) {
                DccHelper.responseCallBackValue(callback, "DataRoamingSwitch", roaming);
            }
        }

        // Do-not-disturb switch
        if (switchConfig.isTrue("NoDisturbSwitch")) {
            String notify = getNoDisturbSwitch(DCCAPI.getApp());
            mobileState.setNoDisturbSwitch(notify);
            if (null != callback) {
                DccHelper.responseCallBackValue(callback, "NoDisturbSwitch", notify);
            }
        } else if (null != callback) {
            DccHelper.responseCallBackValue(callback, "NoDisturbSwitch", "");
        }

        // VoLTE switch
        if (!DccState.isLoggedIn()) {
            if (!switchConfig.isTrue("VolteSwitch")) {
                if (null != callback) {
                    DccHelper.responseCallBackValue(callback, "VolteSwitch", "");
                }
            } else if (LicenseManager.getInstance().isVolteEnabled() && switchConfig.isTrue("VolteSwitch")) {
                // Shares one lookup with the VolteFunction section below.
                if (volteValues == null) {
                    volteValues = VolteChecker.getVolteEnable(DCCAPI.getApp());
                }
                // Index 1 needs at least two elements; a shorter array reports "NULL" and records
                // error 1.
                if (volteValues.length > 1) {
                    String volteSwitch = volteValues[1];
                    mobileState.setVolteSwitch(volteSwitch);
                    if (null != callback) {
                        DccHelper.responseCallBackValue(callback, "VolteSwitch", volteSwitch);
                    }
                } else {
                    mobileState.setVolteSwitch("NULL");
                    if (null != callback) {
                        DccHelper.responseCallBackValue(callback, "VolteSwitch", "NULL");
                    }
                    ErrorCodeRegistry.getInstance().recordErrorCode("VolteSwitch", 1);
                }
            }
        }

        // VoLTE function
        if (!DccState.isLoggedIn()) {
            if (!switchConfig.isTrue("VolteFunction")) {
                if (null != callback) {
                    DccHelper.responseCallBackValue(callback, "VolteFunction", "");
                }
            } else if (LicenseManager.getInstance().isVolteEnabled() && switchConfig.isTrue("VolteFunction")) {
                if (volteValues == null) {
                    volteValues = VolteChecker.getVolteEnable(DCCAPI.getApp());
                }
                // Index 0 only needs one element; an empty array reports "NULL" and records error
                // 1.
                if (volteValues.length > 0) {
                    String volte = volteValues[0];
                    mobileState.setVolteFunction(volte);
                    if (null != callback) {
                        DccHelper.responseCallBackValue(callback, "VolteFunction", volte);
                    }
                } else {
                    mobileState.setVolteFunction("NULL");
                    if (null != callback) {
                        DccHelper.responseCallBackValue(callback, "VolteFunction", "NULL");
                    }
                    ErrorCodeRegistry.getInstance().recordErrorCode("VolteFunction", 1);
                }
            }
        }

        // Location switch
        if (!switchConfig.isTrue("LocationSwitch")) {
            if (null != callback) {
                DccHelper.responseCallBackValue(callback, "LocationSwitch", "");
            }
        } else {
            // The value is stored and reported exactly as TelephonyUtil returns it.
            String locationSwich = TelephonyUtil.getLocationSwitch();
            mobileState.setLocationSwich(locationSwich);
            if (null != callback) {
                DccHelper.responseCallBackValue(callback, "LocationSwitch", locationSwich);
            }
        }

        // Posted last and run asynchronously, so the SelectedNetwork callback can arrive after
        // every other key and after this method returns.
        postSelectedNetworkTask();

        SdkLogger.getInstance().verbose(TAG, "end collect settings");
    }
}
