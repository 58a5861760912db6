/*
 * Keeps cached configuration from the statickpi table: which keys are collected, each key's test
 * flag and each key's repeat-collect flag. Every read borrows the reference-counted database from
 * ThresholdDao and gives it back in every exit path. The two flag maps are built lazily on first
 * request and stay cached until reset() clears them. The key list is rebuilt on each
 * loadCollectKeys() call. checkKpiInDefaultKeyList() needs both initDefaultKeys() and
 * loadCollectKeys() to have run first, and it marks statickpi dirty in ThresholdDao when the table
 * holds a key it does not know.
 */
package com.huawei.smartcare.netview.dcc.sdk.config;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.bean.CaseInsensitiveMap;
import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;
import com.huawei.smartcare.netview.dcc.sdk.util.PreferenceStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class StaticKpiDao {
    public static final StaticKpiDao instance = new StaticKpiDao();
    /**
     * Holds trimmed, lower-cased collect keys, leaving out any key DccHelper.containsKey accepts.
     * ThresholdDao.checkCollectionKeysInStaticKpi tests lower-cased keys against this list, so the
     * lower-casing must be kept.
     */
    public final CopyOnWriteArrayList<String> collectKeys = new CopyOnWriteArrayList();
    /**
     * Null means not loaded yet; loadCollectDataStatus() fills it and reset() sets it back to
     * null.
     */
    public CaseInsensitiveMap collectDataStatus = null;
    /**
     * Holds built-in key names in mixed case, so every lookup against it ignores case.
     */
    public final CopyOnWriteArrayList<String> defaultKeys = new CopyOnWriteArrayList();
    public CaseInsensitiveMap repeatCollectStatus = null;

    public static StaticKpiDao getInstance() {
        return instance;
    }

    /**
     * Returns the field itself rather than a copy, so a later loadCollectKeys() clear and refill
     * is visible through the returned list.
     */
    public List<String> getCollectKeys() {
        return this.collectKeys;
    }

    /**
     * Assigns the map before querying, so if the query throws SQLException an empty or partly
     * filled map stays cached and is returned on every later call until reset().
     */
    public CaseInsensitiveMap loadCollectDataStatus() {
        if (this.collectDataStatus == null) {
            this.collectDataStatus = new CaseInsensitiveMap();
            Cursor cursor = null;
            try {
                SQLiteDatabase database = ThresholdDao.getInstance().openDatabase();
                String column = "isTest";
                // When the stored "submitDataRightNow" preference is true, the map values come
                // from the isTestOther column instead of isTest; the keys are the same either way.
                if (PreferenceStore.getBoolean(DCCAPI.getApp(), "submitDataRightNow", false)) {
                    column = "isTestOther";
                }
                if (database != null) {
                    cursor = database.query("statickpi", new String[]{"collectKey", column}, null, null, null, null, null);
                }
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        String key = cursor.getString(0).trim();
                        String value = cursor.getString(1);
                        // Rows with a null flag value are skipped, so a missing key in the map
                        // means no usable flag.
                        if (!(key == null || value == null)) {
                            this.collectDataStatus.storeValue(key, value);
                        }
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
                // Each openDatabase() is matched by exactly one closeDatabase() on the success,
                // SQLException and rethrow paths. This keeps ThresholdDao's shared open count
                // balanced so the database can actually close.
                ThresholdDao.getInstance().closeDatabase();
            } catch (SQLException e) {
                SdkLogger.getInstance().error("getCollectDataStatus", "SQLException");
                if (cursor != null) {
                    cursor.close();
                }
                ThresholdDao.getInstance().closeDatabase();
            } catch (Throwable th) {
                if (cursor != null) {
                    cursor.close();
                }
                ThresholdDao.getInstance().closeDatabase();
                throw th;
            }
        }
        return this.collectDataStatus;
    }

    /**
     * Clears first so a reload replaces the old keys. If the database is unavailable or the table
     * does not exist, the list is left empty.
     */
    public void loadCollectKeys() {
        this.collectKeys.clear();
        Cursor cursor = null;
        try {
            SQLiteDatabase database = ThresholdDao.getInstance().openDatabase();
            if (database != null && DccHelper.tableExists("statickpi", database)) {
                cursor = database.rawQuery("select * from statickpi", null);
            }
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String trim = cursor.getString(cursor.getColumnIndex("collectKey")).trim();
                    if (!(trim == null || DccHelper.containsKey(trim))) {
                        // Locale.ROOT makes the lower-casing independent of the device language;
                        // for example, "SIMState" always becomes "simstate".
                        this.collectKeys.add(trim.toLowerCase(Locale.ROOT));
                    }
                }
            }
            if (cursor != null) {
                cursor.close();
            }
            ThresholdDao.getInstance().closeDatabase();
        } catch (SQLException e) {
            SdkLogger.getInstance().error("getCollectDataStatus", "SQLException");
            if (cursor != null) {
                cursor.close();
            }
            ThresholdDao.getInstance().closeDatabase();
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            ThresholdDao.getInstance().closeDatabase();
            throw th;
        }
    }

    /**
     * Collects every collect key that matches no default key, ignoring case. For example, collect
     * keys ["signal","foo"] give ["foo"], because "signal" matches "Signal". Any mismatch logs the
     * list and marks statickpi dirty. Repeated calls add the table only once, because
     * addDirtyTable skips duplicates. If defaultKeys is still empty, every collect key counts as a
     * mismatch.
     */
    public void checkKpiInDefaultKeyList() {
        List<String> keyList = new ArrayList<>();
        Iterator<String> it = this.collectKeys.iterator();
        while (it.hasNext()) {
            String key = it.next();
            boolean found = false;
            for (String defaultKey : this.defaultKeys) {
                if (defaultKey.equalsIgnoreCase(key)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                keyList.add(key);
            }
        }
        if (keyList.size() > 0) {
            SdkLogger.getInstance().debug("judgeKPIIsInDefaultKeyList", keyList.toString());
            ThresholdDao.getInstance().addDirtyTable("statickpi");
        }
    }

    /**
     * Works like loadCollectDataStatus() but reads the isRepeatCollect column. The result is also
     * cached, including when the query fails.
     */
    public CaseInsensitiveMap loadRepeatCollectStatus() {
        if (this.repeatCollectStatus == null) {
            this.repeatCollectStatus = new CaseInsensitiveMap();
            Cursor cursor = null;
            try {
                SQLiteDatabase database = ThresholdDao.getInstance().openDatabase();
                if (database != null) {
                    cursor = database.query("statickpi", new String[]{"collectKey", "isRepeatCollect"}, null, null, null, null, null);
                }
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        String key = cursor.getString(0).trim();
                        String value = cursor.getString(1);
                        if (!(key == null || value == null)) {
                            // The eight call-related keys tested here and on the next line never
                            // get a repeat-collect entry. The match ignores case, so a row keyed
                            // "callDuration" is skipped too.
                            boolean z = "Testnumber".equalsIgnoreCase(key) || "CSFBlatency".equalsIgnoreCase(key) || "Callduration".equalsIgnoreCase(key) || "Connectdelay".equalsIgnoreCase(key);
                            boolean z2 = "Calltype".equalsIgnoreCase(key) || "Connectresult".equalsIgnoreCase(key) || "Calldrop".equalsIgnoreCase(key) || "SignalbeforeCSFB".equalsIgnoreCase(key);
                            if (!z && !z2) {
                                this.repeatCollectStatus.storeValue(key, value);
                            }
                        }
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
                ThresholdDao.getInstance().closeDatabase();
            } catch (SQLException e) {
                SdkLogger.getInstance().error("getCollectDataStatus", "SQLException");
                if (cursor != null) {
                    cursor.close();
                }
                ThresholdDao.getInstance().closeDatabase();
            } catch (Throwable th) {
                if (cursor != null) {
                    cursor.close();
                }
                ThresholdDao.getInstance().closeDatabase();
                throw th;
            }
        }
        return this.repeatCollectStatus;
    }

    /**
     * Fills the list only while it is empty, so repeated calls do not add duplicates. Each addFour
     * call passes four names, and three more are added one at a time at the end.
     */
    public void initDefaultKeys() {
        if (this.defaultKeys.size() == 0) {
            org.opencv.core.StringBundleHelpers.addFour(this.defaultKeys, "DataSwitch", "ConnectWifi", "APN", "AirPlaneMode");
            org.opencv.core.StringBundleHelpers.addFour(this.defaultKeys, "DataRoamingSwitch", "PhoneSupportedNetwork", "SelectedNetwork", "NoDisturbSwitch");
            org.opencv.core.StringBundleHelpers.addFour(this.defaultKeys, "VolteFunction", "VolteSwitch", "ActualNetwork", "SignalBeforeCSFB");
            org.opencv.core.StringBundleHelpers.addFour(this.defaultKeys, "SolutionCount", "Signal", "MaxSignal", "MinSignal");
            org.opencv.core.StringBundleHelpers.addFour(this.defaultKeys, "SignalMotion", "SINR", "EcIo", "RSRQ");
            org.opencv.core.StringBundleHelpers.addFour(this.defaultKeys, "DNS", "BatteryPower", "CI", "LAC");
            org.opencv.core.StringBundleHelpers.addFour(this.defaultKeys, "CPURate", "MEMRate", "DefaultDataRoamingState", "BatteryStatus");
            org.opencv.core.StringBundleHelpers.addFour(this.defaultKeys, "InternalStorageUsage", "InternalStorageSize", "TFCardSize", "ServiceState");
            org.opencv.core.StringBundleHelpers.addFour(this.defaultKeys, "MobileNetworkStatus", "IsScreenOn", "DNSDelay", "DNSDelay2");
            org.opencv.core.StringBundleHelpers.addFour(this.defaultKeys, "LocationSwitch", "OtherRoamingState", "AndroidSdkVersion", "SIMState");
            org.opencv.core.StringBundleHelpers.addFour(this.defaultKeys, "IMEI", "OtherIMEI", "SPConn", "SPConn2");
            org.opencv.core.StringBundleHelpers.addFour(this.defaultKeys, "SPRTT", "SPRTT2", "DCCConn", "DCCRTT");
            org.opencv.core.StringBundleHelpers.addFour(this.defaultKeys, "DownloadSpeed", "DownloadSpeed2", "UploadSpeed", "UploadSpeed2");
            org.opencv.core.StringBundleHelpers.addFour(this.defaultKeys, "CallType", "ConnectResult", "CSFBLatency", "CallDuration");
            org.opencv.core.StringBundleHelpers.addFour(this.defaultKeys, "ConnectDelay", "CallDrop", "RATHandOverNum", "RATList");
            org.opencv.core.StringBundleHelpers.addFour(this.defaultKeys, "CellHandOverNum", "LACAndCIList", "Ping", "Ping2");
            org.opencv.core.StringBundleHelpers.addFour(this.defaultKeys, "PingDelay", "PingDelay2", "Phone", "SystemVersion");
            org.opencv.core.StringBundleHelpers.addFour(this.defaultKeys, "CurrentLongitudeLatitude", "CurrentAddress", "ComplainLongitudeLatitude", "ComplainAddress");
            org.opencv.core.StringBundleHelpers.addFour(this.defaultKeys, "CountryName", "ProvinceName", "Precision", "IMSI");
            org.opencv.core.StringBundleHelpers.addFour(this.defaultKeys, "DefaultDataCarrier", "OtherCarrier", "MultiSim", "MultiActive");
            org.opencv.core.StringBundleHelpers.addFour(this.defaultKeys, "MultiPhone", "PowerOntime", "PositioningMode", "Altitude");
            org.opencv.core.StringBundleHelpers.addFour(this.defaultKeys, "NeighborCELLID", "NeighborRSRP", "MACWifi", "SignalWifi");
            org.opencv.core.StringBundleHelpers.addFour(this.defaultKeys, "WifiChannelID", "LinkSpeed", "ChannelWidth", "Is5GHzBandSupported");
            org.opencv.core.StringBundleHelpers.addFour(this.defaultKeys, "PingGW", "PingGWDelay", "PingDeviation", "CoChannelInterference");
            org.opencv.core.StringBundleHelpers.addFour(this.defaultKeys, "AdjacentChannelInterference", "RecommendChannel", "wifiConnDeviceCount", "wifiConnDeviceIP");
            org.opencv.core.StringBundleHelpers.addFour(this.defaultKeys, "wifiConnDeviceMac", "nonSecretWifiSsid", "nonSecretWifiCount", "surroundWifiSsid");
            org.opencv.core.StringBundleHelpers.addFour(this.defaultKeys, "surroundSignalWifi", "surroundWifiFrequency", "surroundWifiCenterFrequency", "IsTimeAutoSync");
            this.defaultKeys.add("CollectTime");
            this.defaultKeys.add("sdkVersion");
            this.defaultKeys.add("isRoot");
        }
    }

    /**
     * Drops only the two lazily loaded maps, so the next load rereads the table. The key lists are
     * left as they are.
     */
    public void reset() {
        this.collectDataStatus = null;
        this.repeatCollectStatus = null;
    }
}
