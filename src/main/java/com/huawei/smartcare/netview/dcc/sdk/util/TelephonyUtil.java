package com.huawei.smartcare.netview.dcc.sdk.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telecom.TelecomManager;
import android.telephony.CellLocation;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the phone's radio, SIM and network state for the diagnostics. Values that can't be read
 * (no permission, no SIM, unsupported call) come back as "NULL", -1 or Integer.MAX_VALUE as the
 * callers expect.
 */
@SuppressLint({"MissingPermission", "HardwareIds"})
@SuppressWarnings("deprecation")
public final class TelephonyUtil {

    private static final StringBuffer CELL_ID_BUFFER = new StringBuffer();
    private static final StringBuffer SIGNAL_BUFFER = new StringBuffer();
    private static final List<Integer> RSRQ_VALUES = new ArrayList<>();
    private static final List<Integer> SINR_VALUES = new ArrayList<>();
    private static CellLocation cellLocation;

    private TelephonyUtil() {
    }

    private static Context app() {
        return DCCAPI.getApp();
    }

    private static TelephonyManager tm() {
        return (TelephonyManager) app().getSystemService(Context.TELEPHONY_SERVICE);
    }

    // ---- neighbour cells and signal samples kept during a check ----

    public static void appendCellId(String cellId) {
        if (CELL_ID_BUFFER.length() > 0) {
            CELL_ID_BUFFER.append(";");
        }
        CELL_ID_BUFFER.append(cellId);
    }

    public static void appendSignalValue(String value) {
        if (SIGNAL_BUFFER.length() > 0) {
            SIGNAL_BUFFER.append(";");
        }
        SIGNAL_BUFFER.append(value);
    }

    public static String getCellIdBuffer() {
        return CELL_ID_BUFFER.length() == 0 ? "NULL" : CELL_ID_BUFFER.toString();
    }

    public static String getSignalBuffer() {
        return SIGNAL_BUFFER.length() == 0 ? "NULL" : SIGNAL_BUFFER.toString();
    }

    public static List<Integer> getRsrqValues() {
        return RSRQ_VALUES;
    }

    public static List<Integer> getSinrValues() {
        return SINR_VALUES;
    }

    /** Forgets the cached serving cell, so that the next getLac/getCi read it again. */
    public static void clearCellLocationCache() {
        cellLocation = null;
    }

    private static GsmCellLocation gsmCell() {
        if (cellLocation == null && PermissionChecker.hasPermission("android.permission.ACCESS_FINE_LOCATION")) {
            try {
                cellLocation = tm().getCellLocation();
            } catch (RuntimeException e) {
                cellLocation = null;
            }
        }
        return cellLocation instanceof GsmCellLocation ? (GsmCellLocation) cellLocation : null;
    }

    public static int getLac() {
        GsmCellLocation cell = gsmCell();
        return cell == null ? Integer.MAX_VALUE : cell.getLac();
    }

    public static int getCi() {
        GsmCellLocation cell = gsmCell();
        return cell == null ? Integer.MAX_VALUE : cell.getCid();
    }

    // ---- calls ----

    public static void dialNumber(String number) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app().startActivity(intent);
    }

    /** Calls the number from the SIM of the given subscription. */
    public static void placeCall(String number, int subId) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("subscription", subId);
        app().startActivity(intent);
    }

    public static int getPhoneAccountCount() {
        TelecomManager telecom = (TelecomManager) app().getSystemService(Context.TELECOM_SERVICE);
        if (telecom == null || !PermissionChecker.hasPermission("android.permission.READ_PHONE_STATE")) {
            return 0;
        }
        return telecom.getCallCapablePhoneAccounts().size();
    }

    // ---- system properties ----

    public static String execCommand(String command) {
        return DeviceUtil.execCommand(command);
    }

    public static String getSystemProperty(String command) {
        String value = DeviceUtil.execCommand(command);
        return value.isEmpty() ? "NULL" : value;
    }

    /** Reads an int field of a framework object by reflection; Integer.MAX_VALUE when it can't. */
    public static int getPrivateIntField(Class<?> type, Object target, String fieldName) {
        try {
            Field field = type.getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.getInt(target);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return Integer.MAX_VALUE;
        }
    }

    // ---- device ----

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getLocationSwitch() {
        int mode = Settings.Secure.getInt(app().getContentResolver(), Settings.Secure.LOCATION_MODE, 0);
        return mode != Settings.Secure.LOCATION_MODE_OFF ? "TRUE" : "FALSE";
    }

    public static boolean isAirplaneModeOn() {
        return Settings.Global.getInt(app().getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }

    // ---- SIM and subscriptions ----

    public static int getPhoneCount() {
        return tm().getPhoneCount();
    }

    public static boolean isMultiSimSupported() {
        return getPhoneCount() > 1;
    }

    public static String getMultiActive() {
        SubscriptionManager sm = (SubscriptionManager) app().getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
        if (sm == null || !PermissionChecker.hasPermission("android.permission.READ_PHONE_STATE")) {
            return "NULL";
        }
        return String.valueOf(sm.getActiveSubscriptionInfoCount());
    }

    public static int getDefaultDataSubscriptionId() {
        return SubscriptionManager.getDefaultDataSubscriptionId();
    }

    /** Slot index of the default data SIM (0 when unknown). */
    public static int getDefaultDataSlotId() {
        int slot = SubscriptionManager.getSlotIndex(getDefaultDataSubscriptionId());
        return slot < 0 ? 0 : slot;
    }

    public static int getDefaultDataSlot() {
        return getDefaultDataSlotId();
    }

    public static boolean hasDataSim() {
        return SubscriptionManager.isValidSubscriptionId(getDefaultDataSubscriptionId());
    }

    public static boolean hasSimCard() {
        int state = tm().getSimState();
        return state != TelephonyManager.SIM_STATE_ABSENT && state != TelephonyManager.SIM_STATE_UNKNOWN;
    }

    public static String getSimState() {
        return String.valueOf(tm().getSimState());
    }

    private static TelephonyManager forSlot(int slot) {
        int[] subIds = null;
        try {
            Method method = SubscriptionManager.class.getMethod("getSubscriptionIds", int.class);
            subIds = (int[]) method.invoke(SubscriptionManager.from(app()), slot);
        } catch (ReflectiveOperationException | RuntimeException e) {
            subIds = null;
        }
        if (subIds == null || subIds.length == 0) {
            return slot == 0 ? tm() : null;
        }
        return tm().createForSubscriptionId(subIds[0]);
    }

    private static boolean canReadPhone() {
        return PermissionChecker.hasPermission("android.permission.READ_PHONE_STATE");
    }

    public static String getImei(int slot) {
        if (!canReadPhone()) {
            return "NULL";
        }
        try {
            String imei = tm().getImei(slot);
            return imei == null ? "NULL" : imei;
        } catch (RuntimeException e) {
            return "NULL";
        }
    }

    public static String getDeviceIdBySlot(int slot) {
        return getImei(slot);
    }

    public static String getImsi(int slot) {
        TelephonyManager manager = forSlot(slot);
        if (manager == null || !canReadPhone()) {
            return "NULL";
        }
        try {
            String imsi = manager.getSubscriberId();
            return imsi == null ? "NULL" : imsi;
        } catch (RuntimeException e) {
            return "NULL";
        }
    }

    public static String getSimOperator(int slot) {
        TelephonyManager manager = forSlot(slot);
        String operator = manager == null ? null : manager.getSimOperator();
        return operator == null || operator.isEmpty() ? "NULL" : operator;
    }

    public static String getOperatorName(int subId) {
        CharSequence name = tm().createForSubscriptionId(subId).getSimOperatorName();
        return name == null || name.length() == 0 ? "NULL" : name.toString();
    }

    // ---- network ----

    /** MCC + MNC of the registered network. */
    public static String getNetworkOperator() {
        String operator = tm().getNetworkOperator();
        return operator == null ? "" : operator;
    }

    /** MCC of the registered network. */
    public static String getCountryCode() {
        String operator = getNetworkOperator();
        return operator.length() >= 3 ? operator.substring(0, 3) : "";
    }

    public static boolean isTelecomOperator() {
        return !getNetworkOperator().isEmpty();
    }

    public static String getDataConnectionState() {
        return String.valueOf(tm().getDataState());
    }

    public static boolean isNetworkDisconnected() {
        return tm().getDataState() == TelephonyManager.DATA_DISCONNECTED;
    }

    public static boolean isWifiConnected() {
        ConnectivityManager cm = CommonUtil.getConnectivityManager(app());
        NetworkInfo info = cm == null ? null : cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return info != null && info.isConnected();
    }

    private static int networkType() {
        if (!canReadPhone()) {
            return TelephonyManager.NETWORK_TYPE_UNKNOWN;
        }
        return tm().getDataNetworkType();
    }

    public static boolean isLteRegistered() {
        return networkType() == TelephonyManager.NETWORK_TYPE_LTE;
    }

    public static boolean isGsmOnly() {
        return tm().getPhoneType() == TelephonyManager.PHONE_TYPE_GSM && networkType() == TelephonyManager.NETWORK_TYPE_GSM;
    }

    public static boolean isCdmaOnly() {
        return tm().getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA;
    }

    /** Generation (2, 3, 4, 5) of the network the subscription uses; 0 when unknown. */
    public static int getSlotGeneration(int subId) {
        if (!canReadPhone()) {
            return 0;
        }
        switch (tm().createForSubscriptionId(subId).getDataNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return 2;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return 3;
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return 4;
            case TelephonyManager.NETWORK_TYPE_NR:
                return 5;
            default:
                return 0;
        }
    }

    /** "2G".."5G" for a generation, "NULL" for none. */
    public static String getSelectedNetworkName(int generation) {
        return generation > 0 ? generation + "G" : "NULL";
    }

    /** Calls a boolean getter of ConnectivityManager or TelephonyManager by name ("TRUE"/"FALSE"/"NULL"). */
    public static String getNetworkStateByMethod(String methodName) {
        Object[] targets = {tm(), CommonUtil.getConnectivityManager(app())};
        for (Object target : targets) {
            if (target == null) {
                continue;
            }
            try {
                Method method = target.getClass().getMethod(methodName);
                Object result = method.invoke(target);
                if (result instanceof Boolean) {
                    return ((Boolean) result) ? "TRUE" : "FALSE";
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                // try the next manager
            }
        }
        return "NULL";
    }
}
