/*
 * Works out two VoLTE strings for the device: whether the feature is supported and whether the
 * user switch is on. It combines phone-account capabilities, carrier config, vendor-specific
 * settings keys, system properties and a TelephonyManager method invoked by reflection.
 * getVolteEnable is the entry point. It first calls getVolteVtEnabled, which may set the static
 * hasVtSetting. It then fills the static volteSwitch and volteFunction flags from phone accounts,
 * and sets manufacturer before calling getVolteSwitch, which branches on it. Lookups that fail
 * record numbered error codes under "VolteFunction" or "VolteSwitch". All state is static and
 * shared across calls.
 */
package com.huawei.smartcare.netview.dcc.sdk.collectdata;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.PersistableBundle;
import android.provider.Settings;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.CarrierConfigManager;
import android.telephony.TelephonyManager;

import com.huawei.smartcare.netview.dcc.report.ErrorCodeRegistry;
import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;
import com.huawei.smartcare.netview.dcc.sdk.util.SimStateManager;
import com.huawei.smartcare.netview.dcc.sdk.util.StringChecks;
import com.huawei.smartcare.netview.dcc.sdk.util.TelephonyUtil;

import gallanix.ServiceStateReceiver;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class VolteChecker {
    public static boolean volteSwitch = false;// VOLTE switch
    public static boolean volteFunction = false;// VOLTE feature switch
    /**
     * Set to true by getVolteVtEnabled when volte_vt_enabled exists in any settings table; it is
     * never reset here, and once true it forces the feature result to "true".
     */
    public static boolean hasVtSetting = false;
    /**
     * Empty until getVolteEnable sets it, so a direct call to getVolteSwitch before then skips
     * every vendor branch.
     */
    public static String manufacturer = "";
    /**
     * Registered at most once; plugOrOutListener returns early while this is non-null.
     */
    public static ServiceStateReceiver phoneStateReceiver;
    /**
     * Filled on the first getVolteEnable call; getVolteSwitch checks it only when the mtk property
     * is empty.
     */
    public static final ArrayList unsupportedModels = new ArrayList<String>();

    /**
     * Searches the Global, then Secure, then System tables. -1 means the key is absent from all
     * three, and it cannot be told apart from a stored -1.
     */
    public static int getSettingInt(Context ctx, String setting) {
        int value = Settings.Global.getInt(ctx.getContentResolver(), setting, -1);
        if (value == -1) {
            value = Settings.Secure.getInt(ctx.getContentResolver(), setting, -1);
        }
        if (value == -1) {
            value = Settings.System.getInt(ctx.getContentResolver(), setting, -1);
        }
        return value;
    }

    /**
     * Maps a property value to "true", "false" or "". For example: "1,1"→"true"; "1,0"→"false";
     * "2"→"true" with code 5; "0"→"false" with code 5; ""→"" with code 1.
     */
    public static String getVolteFunctionFromProp(String propName) {
        String value = TelephonyUtil.getSystemProperty(propName);
        // "3" records code 3 and is cleared, so it also falls into the empty branch and records
        // code 1.
        if (String.valueOf(3).equals(value)) {
            //report error code
            ErrorCodeRegistry.getInstance()
                    .recordErrorCode("VolteFunction", 3);
            value = "";
        }

        if (value.contains(",")) {
            String[] values = value.split(",");
            String value1 = "0";
            // "1," splits to ["1"] because trailing empty fields are dropped, so value2 stays "0"
            // and the result is "false"; "," splits to an empty array, which also gives "false".
            if (values.length >= 1) {
                value1 = values[0];
            }
            String value2 = "0";
            if (values.length > 1) {
                value2 = values[1];
            }

            if (value1.equals("0") || value2.equals("0")) {
                value = "false";
            } else {
                value = "true";
            }

        } else {
            if (value.equals("")) {
                SdkLogger.getInstance()
                        .error("VolteFunction", "getVolteFunctionFromProp-API_RETURN_EMPTY_ERROR");
                ErrorCodeRegistry.getInstance()
                        .recordErrorCode("VolteFunction", 1);
            } else {
                SdkLogger.getInstance()
                        .error("VolteFunction",
                                "getVolteFunctionFromProp-SUCCESS_WITH_ERROR");
                if (value.equals("0")) {
                    value = "false";
                } else {
                    value = "true";
                }
                ErrorCodeRegistry.getInstance()
                        .recordErrorCode("VolteFunction", 5);
            }
        }

        return value;
    }

    public static String[] getVolteEnable(Context context) {
        // Filled only once, because later calls see a non-empty list.
        if (unsupportedModels.size() == 0) {
            unsupportedModels.add("MI6");
            unsupportedModels.add("Redmi Note 4X");
            unsupportedModels.add("MEIZU E3");
            unsupportedModels.add("NX531J");
        }

        // Called only to set hasVtSetting; the returned string is ignored here.
        getVolteVtEnabled(context);
        // The flags are reset each call, so results from an earlier call do not leak in.
        volteSwitch = false;
        volteFunction = false;
        TelecomManager tm = DccHelper.getTelecomManager(DCCAPI.getApp());
        if (tm != null) {
            // Any account with video calling sets both flags. On O and later, volteFunction is
            // then true only if some account checked has capability 1024.
            boolean functionFound = false;
            for (PhoneAccountHandle handle : tm.getCallCapablePhoneAccounts()) {
                PhoneAccount phone = tm.getPhoneAccount(handle);
                if (phone != null) {
                    if (phone.hasCapabilities(PhoneAccount.CAPABILITY_VIDEO_CALLING)) {
                        volteSwitch = true;
                        volteFunction = true;
                        SdkLogger.getInstance().debug("VolteCheck", "getVideoCapacity-volteSwitch:" + volteSwitch);
                    }

                    // Example: account A has capability 1024 and B has only video calling, so
                    // after B functionFound keeps volteFunction true; with the order reversed, A's
                    // 1024 makes it true.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (phone.hasCapabilities(1024)) {
                            functionFound = true;
                            volteFunction = true;
                            SdkLogger.getInstance().debug("VolteCheck", "getVideoCapacity-volteFunction:" + volteFunction);
                        } else {
                            volteFunction = functionFound;
                        }
                    }
                }
            }

            // Carrier config is read only when no account set the feature flag, and only if a
            // TelecomManager was obtained; the key defaults to false.
            if (!volteFunction) {
                CarrierConfigManager configManager =
                        DCCAPI.getApp().getSystemService(CarrierConfigManager.class);

                if (configManager != null) {
                    PersistableBundle config = configManager.getConfig();
                    if (config != null) {
                        volteFunction = config
                                .getBoolean(CarrierConfigManager.KEY_ENHANCED_4G_LTE_ON_BY_DEFAULT_BOOL,
                                        false);
                    }
                }
            }
        }

        String model = TelephonyUtil.getSystemProperty("getprop ro.boot.hardware");
        if (model.equalsIgnoreCase("qcom")) {
            // The service-state receiver is registered only when the hardware property equals
            // "qcom" (ignoring case).
            plugOrOutListener(context);
        }

        // Must be set before getVolteSwitch, which branches on it.
        manufacturer = TelephonyUtil.getManufacturer();
        String volteEnable = getVolteSwitch(context);// VOLTE switch
        String otherVolteFunction;
        // The matches are case-sensitive: lowercase "samsung" and uppercase "HUAWEI".
        if (manufacturer != null && manufacturer.contains("samsung")) {
            otherVolteFunction = getVolteFunctionFromProp("getprop ril.ims.ltevoicesupport");
        } else if (manufacturer != null && manufacturer.contains("HUAWEI")) {
            otherVolteFunction = getVolteFunctionFromProp("getprop ro.config.hw_volte_on");
            // An empty Huawei result becomes "false", which sends it into the generic property
            // chain below.
            if (otherVolteFunction.equals("")) {
                otherVolteFunction = "false";
            }
        } else {
            otherVolteFunction = "NULL";
        }

        // Precedence in this chain: a non-empty Qualcomm value (ims_volte_enable, else
        // persist.ims.volte), then volte_avail_ovr, then the MTK value, then the vendor value
        // already held.
        if ("false".equalsIgnoreCase(otherVolteFunction) || StringChecks.isEmptyOrNull(otherVolteFunction)) {
            //before the attempt failed
            String mtkVolteFunction = getVolteFunctionFromProp("getprop ro.mtk_volte_support");
            SdkLogger.getInstance().debug("VolteCheck", "mtkVolteFunction : " + mtkVolteFunction);
            String availOvrVolteFunction = getVolteFunctionFromProp("getprop persist.dbg.volte_avail_ovr");
            SdkLogger.getInstance().debug("VolteCheck", "otherVolteFunction : " + availOvrVolteFunction);
            String qualCommVolteFunction = getVolteFunctionFromProp("getprop persist.dbg.ims_volte_enable");//QualComm
            String qualCommVolteFunction1 =
                    getVolteFunctionFromProp("getprop persist.ims.volte");
            if (StringChecks.isEmptyOrNull(qualCommVolteFunction) && !StringChecks
                    .isEmptyOrNull(qualCommVolteFunction1)) {
                qualCommVolteFunction = qualCommVolteFunction1;
            }
            SdkLogger.getInstance()
                    .debug("VolteCheck", "qualCommVolteFunction : " + qualCommVolteFunction);
            if (!mtkVolteFunction.equals("")) {
                otherVolteFunction = mtkVolteFunction;
            }
            if ("".equals(availOvrVolteFunction)) {
                availOvrVolteFunction = otherVolteFunction;
            }
            if (!"".equals(qualCommVolteFunction)) {
                otherVolteFunction = qualCommVolteFunction;
            } else {
                otherVolteFunction = availOvrVolteFunction;
            }
            // Code 2 means no property in the chain gave a value.
            if (StringChecks.isEmptyOrNull(otherVolteFunction)) {
                SdkLogger.getInstance()
                        .error("VolteFunction", "getVolteFunction-SYS_NO_CONFIG_ERROR");
                ErrorCodeRegistry.getInstance()
                        .recordErrorCode("VolteFunction", 2);
            }
        }

        // Finding volte_vt_enabled anywhere overrides all property results with "true".
        if (hasVtSetting) {
            otherVolteFunction = "true";
        }
        String volteIfBelieve = "NULL";
        if (StringChecks.isEmptyOrNull(volteEnable)) {
            volteEnable = volteSwitch ? "true" : "false";
        }
        // Anything other than "true", such as "false" or "NULL", is replaced by the account or
        // carrier flag, so the feature result is always "true" or "false".
        if (!otherVolteFunction.equalsIgnoreCase("true")) {
            otherVolteFunction = volteFunction ? "true" : "false";
        }
        // API levels up to M look up isVolteEnabled; later levels look up isVolteAvailable. If the
        // method is not declared on the runtime class, volteIfBelieve stays "NULL".
        String method = "isVolteEnabled";
        int version = android.os.Build.VERSION.SDK_INT;
        if (version > android.os.Build.VERSION_CODES.M) {
            method = "isVolteAvailable";
        }
        TelephonyManager tm1 = DccHelper.getTelephonyManager(context);
        try {
            Method is4GAvailable = tm1.getClass().getDeclaredMethod(method);
            if (is4GAvailable != null) {
                volteIfBelieve =
                        String.valueOf((boolean) is4GAvailable.invoke(tm1));//Query API whether to support volte
                SdkLogger.getInstance()
                        .debug("VolteCheck", "getVolteSwitchFromTelephonyManager:" + volteIfBelieve);
            }
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            SdkLogger.getInstance().error("getVolteSwitchFromTelephonyManager", e.toString());
        }
        // The reflected value wins only when it is known and differs from the setting, and only
        // for manufacturers not on this list. For example, a Samsung switch of "false" with an API
        // result of "true" becomes "true", while Huawei keeps its setting.
        if (!volteEnable.equals(volteIfBelieve)
                && !volteIfBelieve.equals("NULL")
                && !manufacturer.contains("Xiaomi")
                && !manufacturer.contains("Meizu")
                && !manufacturer.contains("LGE")
                && !manufacturer.contains("HUAWEI")) {
            volteEnable = volteIfBelieve;
        }
        SdkLogger.getInstance().debug("VolteCheck", "volteEnable-end: " + volteEnable);
        // Element 0 is the feature result and element 1 is the switch result.
        return new String[]{otherVolteFunction, volteEnable};
    }

    /**
     * Registers a receiver for service state changes
     */
    private static void plugOrOutListener(Context context) {
        if (phoneStateReceiver != null) {
            return;
        }
        // The receiver gets only SERVICE_STATE broadcasts from senders that hold the custom
        // permission.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SERVICE_STATE");
        phoneStateReceiver = new ServiceStateReceiver();
        context
                .registerReceiver(phoneStateReceiver, intentFilter,
                        "com.huawei.smartcare.netview.dcc.permission.CUSTOM_RECEIVE", null);
    }

    /**
     * Get whether the VOLTE switch is on
     */
    public static String getVolteSwitch(Context context) {
        // "NULL" marks that no vendor value was found yet. Huawei or Samsung returning -1 records
        // code 2 and leaves "NULL", which then falls through to the MTK property.
        String vtSwitchTmp = "NULL";
        if (manufacturer.contains("HUAWEI")) {
            int volteNum = getHwVolteSwitch(context);
            SdkLogger.getInstance().debug("VolteCheck", "hwVolteSwitch: " + volteNum);
            if (volteNum == -1) {
                ErrorCodeRegistry.getInstance()
                        .recordErrorCode("VolteSwitch", 2);
            } else if (volteNum == 1) {
                vtSwitchTmp = "true";
            } else {
                vtSwitchTmp = "false";
            }
        } else if (manufacturer.contains("samsung")) {
            int volteNum2 = getSettingInt(context, "volte_dmyk_state");
            // On multi-SIM devices, the per-slot keys for slot 0 and then slot 1 are tried when
            // the plain key is absent.
            if (volteNum2 == -1 && SimStateManager.getInstance().isMultiSim()) {
                volteNum2 = getSettingInt(context, "volte_dmyk_state_0");
                if (volteNum2 == -1) {
                    volteNum2 = getSettingInt(context, "volte_dmyk_state_1");
                }
            }
            if (volteNum2 == -1) {
                ErrorCodeRegistry.getInstance()
                        .recordErrorCode("VolteSwitch", 2);
            } else if (volteNum2 == 1) {
                vtSwitchTmp = "true";
            } else {
                vtSwitchTmp = "false";
            }
        }

        if (vtSwitchTmp.equals("NULL")) {
            vtSwitchTmp = getVolteFunctionFromProp("getprop persist.mtk.volte.enable");
            // The property helper never yields "NULL", so code 1 below is recorded only when the
            // volte_vt_enabled fallback also finds nothing. An empty value on an unlisted model is
            // returned as "" without a code.
            if (vtSwitchTmp.equals("") && unsupportedModels.contains(Build.MODEL)) {
                vtSwitchTmp = getVolteVtEnabled(context);
            }
        }

        if (vtSwitchTmp.equals("NULL")) {
            ErrorCodeRegistry.getInstance()
                    .recordErrorCode("VolteSwitch", 1);
        }

        // For LGE, all earlier results are overridden: both the per-slot supportvt property and
        // net.ims.reg must equal "1" to give "true".
        if (manufacturer.contains("LGE")) {
            String lgPhone;
            if (TelephonyUtil.getDefaultDataSlotId() == 1) {
                lgPhone = "ro.lge.supportvt.sim2";
            } else {
                lgPhone = "ro.lge.supportvt";
            }
            String priValue = TelephonyUtil.getSystemProperty("getprop " + lgPhone);
            String subValue = TelephonyUtil.getSystemProperty("getprop net.ims.reg");
            if (priValue.equals("1") && subValue.equals("1")) {
                vtSwitchTmp = "true";
            } else {
                vtSwitchTmp = "false";
            }
            SdkLogger.getInstance().debug("VolteCheck", "volteEnable-LG: " + vtSwitchTmp);
        }
        return vtSwitchTmp;
    }

    /**
     * Get Huawei's VOLTE switch
     */
    public static int getHwVolteSwitch(Context context) {
        // Uses the same order as the Samsung lookup: the plain key, then on multi-SIM the slot 0
        // and slot 1 keys; -1 means none was found.
        int result = getSettingInt(context, "hw_volte_user_switch");
        if (result == -1 && SimStateManager.getInstance().isMultiSim()) {
            result = getSettingInt(context, "hw_volte_user_switch_0");
            if (result == -1) {
                result = getSettingInt(context, "hw_volte_user_switch_1");
            }
        }
        return result;
    }

    /**
     * Get the value of volte_vt_enabled
     */
    @SuppressLint("NewApi")
    public static String getVolteVtEnabled(Context context) {
        // Uses the same Global, Secure, System order as getSettingInt, but also records whether
        // the key exists. 1 gives "true", any other stored value (for example 0 or 2) gives
        // "false", and absence gives "NULL".
        int result = Settings.Global.getInt(context.getContentResolver(), "volte_vt_enabled", -1);
        if (result == -1) {
            result = Settings.Secure.getInt(context.getContentResolver(), "volte_vt_enabled", -1);
        }
        if (result == -1) {
            result = Settings.System.getInt(context.getContentResolver(), "volte_vt_enabled", -1);
        }
        if (result != -1) {
            hasVtSetting = true;
        }
        String resultStr = "NULL";
        if (result != -1) {
            resultStr = result == 1 ? "true" : "false";
        }
        return resultStr;
    }
}
