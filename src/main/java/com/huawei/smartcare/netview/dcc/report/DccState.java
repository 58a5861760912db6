/*
 * Keeps the SDK's process-wide session and configuration as public static fields, reached both
 * directly and through static getters and setters, so every caller reads and writes one shared
 * copy. reset restores only the language values, location and collect flags and the padding table,
 * while applyRegisterConfig copies values from a RegisterConfigBean into the fields. The last four
 * methods store the username and password in preferences in encrypted form through KeyManager and
 * read them back decrypted, with each save and read pair sharing one preference key.
 */
package com.huawei.smartcare.netview.dcc.report;

import android.content.Context;
import android.os.Handler;

import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.bean.CaseInsensitiveMap;
import com.huawei.smartcare.netview.dcc.sdk.bean.RegisterConfigBean;
import com.huawei.smartcare.netview.dcc.sdk.collectdata.CallBackInterface;
import com.huawei.smartcare.netview.dcc.sdk.key.KeyManager;
import com.huawei.smartcare.netview.dcc.sdk.util.PreferenceStore;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DccState {
    /**
     * Strings start as empty rather than null, so callers can compare them without a null check
     * until a setter stores null.
     */
    public static String username = "";
    public static String serverAddress = "";
    public static String language = "";
    public static String languageFullName = "";
    public static boolean autoUpdate;
    public static boolean loggedIn;
    /**
     * Starts at 2 and is overwritten by applyRegisterConfig.
     */
    public static int retryTimes = 2;
    public static boolean dataReady;
    public static boolean started;
    /**
     * Handler references are only stored; nothing here creates them, so each stays null until its
     * setter runs.
     */
    public static Handler uiHandler;
    public static Handler reportHandler;
    public static Handler collectHandler;
    public static CallBackInterface callBack;
    public static boolean testMode = false;
    public static boolean debugMode = false;
    public static Context context;
    public static boolean collectEnabled = false;
    public static boolean collecting;
    public static Object userData;
    public static boolean reportEnabled;
    public static Handler callbackHandler;
    public static boolean locationEnabled = false;
    public static boolean syncEnabled;
    public static int updateInterval;
    public static CaseInsensitiveMap registerConfig;
    /**
     * Starts as an empty map, whereas registerConfig stays null until setRegisterConfig runs.
     */
    public static CaseInsensitiveMap pendingConfig = new CaseInsensitiveMap();
    /**
     * Raw HashMap with initial capacity 20; setExtraParams swaps the whole reference rather than
     * merging entries.
     */
    public static Map extraParams = new HashMap(20);
    public static JSONObject configJson;
    /**
     * Empty until reset fills it; final fixes the map object, but its entries can still change.
     */
    public static final HashMap cipherPaddings = new HashMap(2);
    public static final int defaultTimeout = 1000;
    /**
     * Fixed counterpart to retryTimes: it equals its starting value of 2 but, being final, does
     * not follow later changes to it.
     */
    public static final int maxAttempts = 2;
    public static final int batchSize = 10;

    /**
     * Restores only language, language full name, the location flag, the collect flag and the
     * padding table, so username, server address, handlers and configs keep their values. The
     * table is cleared before the two puts, so repeated calls leave exactly two entries.
     */
    public static void reset() {
        setLanguage("");
        setLanguageFullName("");
        setLocationEnabled(false);
        cipherPaddings.clear();
        cipherPaddings.put("1", "PKCS5Padding");
        cipherPaddings.put("2", "ISO10126Padding");
        setCollectEnabled(false);
    }


    /**
     * The accessors below only read or write the public fields, so a direct field write elsewhere
     * skips them yet is still seen by every getter.
     */
    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        DccState.context = context;
    }

    public static boolean isTestMode() {
        return testMode;
    }

    public static void setTestMode(boolean testMode) {
        DccState.testMode = testMode;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    public static void setDebugMode(boolean debugMode) {
        DccState.debugMode = debugMode;
    }

    public static boolean isCollectEnabled() {
        return collectEnabled;
    }

    public static void setCollectEnabled(boolean collectEnabled) {
        DccState.collectEnabled = collectEnabled;
    }

    public static boolean isCollecting() {
        return collecting;
    }

    public static void setCollecting(boolean collecting) {
        DccState.collecting = collecting;
    }

    public static Object getUserData() {
        return userData;
    }

    public static void setUserData(Object userData) {
        DccState.userData = userData;
    }

    public static String getUsername() {
        return username;
    }

    public static void setUsername(String username) {
        DccState.username = username;
    }

    public static String getServerAddress() {
        return serverAddress;
    }

    public static void setServerAddress(String serverAddress) {
        DccState.serverAddress = serverAddress;
    }

    public static String getLanguage() {
        return language;
    }

    public static void setLanguage(String language) {
        DccState.language = language;
    }

    public static String getLanguageFullName() {
        return languageFullName;
    }

    public static void setLanguageFullName(String languageFullName) {
        DccState.languageFullName = languageFullName;
    }

    public static boolean isAutoUpdate() {
        return autoUpdate;
    }

    public static void setAutoUpdate(boolean autoUpdate) {
        DccState.autoUpdate = autoUpdate;
    }

    public static boolean isLoggedIn() {
        return loggedIn;
    }

    public static void setLoggedIn(boolean loggedIn) {
        DccState.loggedIn = loggedIn;
    }

    public static int getRetryTimes() {
        return retryTimes;
    }

    public static void setRetryTimes(int retryTimes) {
        DccState.retryTimes = retryTimes;
    }

    public static boolean isDataReady() {
        return dataReady;
    }

    public static void setDataReady(boolean dataReady) {
        DccState.dataReady = dataReady;
    }

    public static boolean isStarted() {
        return started;
    }

    public static void setStarted(boolean started) {
        DccState.started = started;
    }

    public static Handler getCallbackHandler() {
        return callbackHandler;
    }

    public static Handler getReportHandler() {
        return reportHandler;
    }

    public static void setReportHandler(Handler reportHandler) {
        DccState.reportHandler = reportHandler;
    }

    public static Handler getCollectHandler() {
        return collectHandler;
    }

    public static void setCollectHandler(Handler collectHandler) {
        DccState.collectHandler = collectHandler;
    }

    public static void setCallbackHandler(Handler callbackHandler) {
        DccState.callbackHandler = callbackHandler;
    }

    public static Handler getUiHandler() {
        return uiHandler;
    }

    public static void setUiHandler(Handler uiHandler) {
        DccState.uiHandler = uiHandler;
    }

    public static CallBackInterface getCallBack() {
        return callBack;
    }

    public static void setCallBack(CallBackInterface callBack) {
        DccState.callBack = callBack;
    }

    public static boolean isReportEnabled() {
        return reportEnabled;
    }

    public static void setReportEnabled(boolean reportEnabled) {
        DccState.reportEnabled = reportEnabled;
    }

    public static boolean isLocationEnabled() {
        return locationEnabled;
    }

    public static void setLocationEnabled(boolean locationEnabled) {
        DccState.locationEnabled = locationEnabled;
    }

    public static boolean isSyncEnabled() {
        return syncEnabled;
    }

    public static void setSyncEnabled(boolean syncEnabled) {
        DccState.syncEnabled = syncEnabled;
    }

    public static int getUpdateInterval() {
        return updateInterval;
    }

    /**
     * The only synchronized accessor; it locks on the DccState class object.
     */
    public static synchronized void setUpdateInterval(int updateInterval) {
        DccState.updateInterval = updateInterval;
    }

    public static CaseInsensitiveMap getRegisterConfig() {
        return registerConfig;
    }

    public static void setRegisterConfig(CaseInsensitiveMap registerConfig) {
        DccState.registerConfig = registerConfig;
    }

    /**
     * Replaces the map object instead of clearing it, so a reference obtained earlier from
     * getPendingConfig keeps the old entries and no longer sees updates.
     */
    public static void resetPendingConfig() {
        DccState.pendingConfig = new CaseInsensitiveMap();
    }

    public static CaseInsensitiveMap getPendingConfig() {
        return DccState.pendingConfig;
    }

    /**
     * Writes into whichever map pendingConfig points to at the time of the call, through
     * CaseInsensitiveMap.storeValue.
     */
    public static void updatePendingConfig(String key, String value) {
        DccState.pendingConfig.storeValue(key, value);
    }

    public static Map<String, String> getExtraParams() {
        return extraParams;
    }

    public static void setExtraParams(Map<String, String> extraParams) {
        DccState.extraParams = extraParams;
    }

    public static void setConfigJson(JSONObject configJson) {
        DccState.configJson = configJson;
    }

    public static JSONObject getConfigJson() {
        return configJson;
    }

    /**
     * Returns null for any key other than "1" or "2", and for those too before reset has run;
     * after reset, for example, "1" gives "PKCS5Padding".
     */
    public static String getCipherPadding(String key) {
        return (String) cipherPaddings.get(key);
    }

    public static void applyRegisterConfig(RegisterConfigBean rc) {
        DccState.setLanguage(rc.getLanguage());
        DccState.setLanguageFullName(rc.getLanguageFullName());
        DccState.setServerAddress("https://" + rc.getServerIP() + ":" + rc.getServerPort());
        DccState.setAutoUpdate(rc.isUpdatesNotifyUser());
        DccState.setRetryTimes(rc.getLocationType());
    }

    /**
     * Reads the stored ciphertext under DCC_LOCAL_USERNAME, using an empty string when nothing is
     * stored, and returns KeyManager's decryption of it; the preference access goes through the
     * context from DCCAPI.getApp().
     */
    public static String getStoredUsername() {
        String encryptedName = PreferenceStore.getString(DCCAPI.getApp(), "DCC_LOCAL_USERNAME", "");
        return KeyManager.getInstance().decrypt(encryptedName);
    }

    /**
     * Encrypts first and stores only the result, under the same key that getStoredUsername reads,
     * so the two methods must keep one key name.
     */
    public static void saveEncryptedUsername(String username) {
        String encryptedName = KeyManager.getInstance().encrypt(username);
        PreferenceStore.putString2(DCCAPI.getApp(), "DCC_LOCAL_USERNAME", encryptedName);
    }

    /**
     * Same pattern as getStoredUsername, but under DCC_LOCAL_PWD.
     */
    public static String getStoredPassword() {
        String encryptedPwd = PreferenceStore.getString(DCCAPI.getApp(), "DCC_LOCAL_PWD", "");
        return KeyManager.getInstance().decrypt(encryptedPwd);
    }

    /**
     * Pairs with getStoredPassword; changing either key string leaves values saved earlier
     * unreachable.
     */
    public static void saveEncryptedPassword(String password) {
        String encryptedPwd = KeyManager.getInstance().encrypt(password);
        PreferenceStore.putString2(DCCAPI.getApp(), "DCC_LOCAL_PWD", encryptedPwd);
    }
}
