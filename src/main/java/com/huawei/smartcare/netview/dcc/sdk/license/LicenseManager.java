/*
 * Decides which diagnosis scenes the license allows by parsing a license JSON into the static
 * enabledScenes list, and keeps an expiry day in preferences under expireDate. getLicenseConfig is
 * the entry point. With DccConstants.trueFlag false, every scene is enabled and a synthetic
 * license is sent. Otherwise the stored licenseFile is read, on ThreadPools for a network license,
 * and its text is sent to the caller's handler as message 257. updateLocalLicenseConfig stores a
 * given license and reloads it, and the is...Enabled checks and isFeatureAvailable read the list,
 * the localOnly flag and the stored expiry.
 */
package com.huawei.smartcare.netview.dcc.sdk.license;

import android.os.Handler;
import android.os.Message;

import com.huawei.smartcare.netview.dcc.report.DccConstants;
import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper;
import com.huawei.smartcare.netview.dcc.sdk.util.FileUtil;
import com.huawei.smartcare.netview.dcc.sdk.util.PreferenceStore;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;
import com.huawei.smartcare.netview.dcc.sdk.util.ThreadPools;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提供各场景对应的license信息.
 *
 */
public class LicenseManager {
    public static final LicenseManager INSTANCE = new LicenseManager();

    /**
     * Static and shared by every caller. reloadLicenseConfig only appends, so getLicenseConfig and
     * readLocalLicense replace the list with a new one before each load.
     */
    public static ArrayList enabledScenes = new ArrayList();

    /**
     * expire date.
     */
    public String expireDate = "";

    /**
     * Set to true only when getLicenseConfig is asked for a local license while trueFlag is set.
     * It stops reloadLicenseConfig from saving a parsed expiry and makes isFeatureAvailable also
     * require isLicenseValid.
     */
    public boolean localOnly = false;

    /**
     * getInstance.
     *
     * @return INSTANCE
     */
    public static LicenseManager getInstance() {
        return INSTANCE;
    }

    /**
     * Runs on a worker thread for network licenses. It clears localOnly, reloads scenes from the
     * stored file and hands the file's text to the handler as message 257.
     */
    public static void sendLocalLicense(LicenseManager licenseManager, Handler licenseApiScanSuccessHandler) {
        licenseManager.localOnly = false;
        String licenseConfig = licenseManager.readLocalLicense();
        if (licenseApiScanSuccessHandler != null) {
            Message message = licenseApiScanSuccessHandler.obtainMessage(257, licenseConfig);
            message.sendToTarget();
        }
    }

    /**
     * 校验本地Licence文件是否过期，过期以后不再诊断.
     *
     * @return true, 没有过期
     */
    public static boolean isLicenseValid() {
        // An absent preference counts as expired.
        String expireTime = PreferenceStore.getString(DCCAPI.getApp(), LicenseKeys.EXPIRE_DATE, "");
        if ("".equals(expireTime)) {
            return false;
        }
        // The day parses to 00:00 of that day in the default time zone, so expiry day D is valid
        // only until D begins. Text that does not parse counts as expired.
        DateFormat expireDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date licenseDate = expireDateFormat.parse(expireTime);
            return System.currentTimeMillis() <= licenseDate.getTime();
        } catch (ParseException e) {
            SdkLogger.getInstance().error("LicenseUtil", "get license time failed");
            return false;
        }
    }

    /**
     * Appends a scene for each flag that is true. The four scene keys must be present: getBoolean
     * throws on a missing one and skips everything after it, including the expiry handling. The
     * dcc key is optional.
     */
    public final void reloadLicenseConfig(String licenseConfig) {
        try {
            JSONObject json = new JSONObject(licenseConfig);
            if (json.getBoolean(LicenseKeys.DATA_SCENES)) {
                enabledScenes.add(LicenseKeys.DATA_SCENES);
            }
            if (json.getBoolean(LicenseKeys.VOICE_SCENES)) {
                enabledScenes.add("voiceScenes");
            }
            if (json.getBoolean("volteScenes")) {
                enabledScenes.add("volteScenes");
            }
            if (json.getBoolean("wifiScenes")) {
                enabledScenes.add("wifiScenes");
            }
            if (json.has(LicenseKeys.DCC) && json.getBoolean(LicenseKeys.DCC)) {
                enabledScenes.add(LicenseKeys.DCC);
            }
            // A config with expireDate saves it to preferences unless localOnly is set. A config
            // without it only gets a default one year ahead in the expireDate field.
            if (json.has(LicenseKeys.EXPIRE_DATE)) {
                expireDate = json.getString(LicenseKeys.EXPIRE_DATE);
                if (!localOnly) {
                    PreferenceStore.putString(DCCAPI.getApp(), LicenseKeys.EXPIRE_DATE, expireDate);
                }
            } else {
                computeDefaultExpireDate();
            }
            // In either branch, an empty stored expiry is filled from the current field, so a
            // local license still saves its first expiry here.
            if ("".equals(PreferenceStore.getString(DCCAPI.getApp(), LicenseKeys.EXPIRE_DATE, ""))) {
                PreferenceStore.putString(DCCAPI.getApp(), LicenseKeys.EXPIRE_DATE, expireDate);
            }
        } catch (JSONException e) {
            SdkLogger.getInstance().error("LicenseUtil", "reloadLicenseConfig failed: " + e.toString());
        }
        SdkLogger.getInstance().verbose("LicenseUtil", "get license success");
    }

    /**
     * updateLocalLicenseConfig.
     *
     * @param licenseConfig licenseConfig
     * @return void
     */
    public void updateLocalLicenseConfig(String licenseConfig) {
        String localLicenseConfig = licenseConfig;
        try {
            // The file copy drops expireDate so the expiry lives only in preferences, while the
            // full text, expiry included, goes to reloadLicenseConfig. If the text is not JSON, it
            // is written unchanged.
            JSONObject networkLicenseJson = new JSONObject(licenseConfig);
            if (networkLicenseJson.has(LicenseKeys.EXPIRE_DATE)) {
                networkLicenseJson.remove(LicenseKeys.EXPIRE_DATE);
            }
            localLicenseConfig = networkLicenseJson.toString();
        } catch (JSONException e) {
            SdkLogger.getInstance().error("LicenseUtil", "updateLocalLicenseConfig error" + e.toString());
        }
        FileUtil.writeFile2("licenseFile", localLicenseConfig, true, "licenseFile");
        reloadLicenseConfig(licenseConfig);
    }

    /**
     * isDataEnabled.
     *
     * @return true, 数据诊断功能开启
     */
    public boolean isDataEnabled() {
        // With trueFlag false every scene check returns true; otherwise the data scene or the dcc
        // flag enables it.
        return !DccConstants.trueFlag
            || enabledScenes.contains(LicenseKeys.DATA_SCENES) || enabledScenes.contains(LicenseKeys.DCC);
    }

    /**
     * getLicenseConfig.
     *
     * @param isNetworkLicense isNetworkLicense
     * @param licenseApiScanSuccessHandler licenseApiScanSuccessHandler
     * @return void
     */
    public void getLicenseConfig(boolean isNetworkLicense, Handler licenseApiScanSuccessHandler) {
        // A fresh list drops scenes from any earlier load before either branch fills it.
        enabledScenes = new ArrayList();
        if (!DccConstants.trueFlag) {
            enabledScenes.add("volteScenes");
            enabledScenes.add("wifiScenes");
            enabledScenes.add(LicenseKeys.DATA_SCENES);
            enabledScenes.add(LicenseKeys.VOICE_SCENES);
            enabledScenes.add(LicenseKeys.DCC);
            JSONObject licenseJson = new JSONObject();
            try {
                licenseJson.put("volteScenes", true);
                licenseJson.put("wifiScenes", true);
                licenseJson.put(LicenseKeys.DATA_SCENES, true);
                licenseJson.put(LicenseKeys.VOICE_SCENES, true);
                licenseJson.put(LicenseKeys.DCC, true);
            } catch (JSONException e) {
                SdkLogger.getInstance().error("LicenseUtil", "getLicenseConfig with json failed");
            }
            if (licenseApiScanSuccessHandler != null) {
                Message message = licenseApiScanSuccessHandler.obtainMessage(257, licenseJson.toString());
                message.sendToTarget();
            }
        } else {
            // localOnly records this choice; isFeatureAvailable then demands a valid stored expiry
            // for a local license.
            localOnly = !isNetworkLicense;
            if (!isNetworkLicense) {
                String licenseConfig = readLocalLicense();
                if (licenseApiScanSuccessHandler != null) {
                    Message message = licenseApiScanSuccessHandler.obtainMessage(257, licenseConfig);
                    message.sendToTarget();
                }
                // Seeds a default expiry when none is stored. readLocalLicense with a missing or
                // empty file never reaches reloadLicenseConfig, so this is where that case gets
                // one.
                if ("".equals(PreferenceStore.getString(DCCAPI.getApp(), LicenseKeys.EXPIRE_DATE, ""))) {
                    computeDefaultExpireDate();
                    PreferenceStore.putString(DCCAPI.getApp(), LicenseKeys.EXPIRE_DATE, expireDate);
                }
            } else {
                // The network case reads the same local file, but on ThreadPools, and clears
                // localOnly first.
                ThreadPools
                    .executeNormal(() -> sendLocalLicense(this, licenseApiScanSuccessHandler), "getLicenseConfig");
            }
        }
    }

    /**
     * isVolteEnabled.
     *
     * @return volte诊断功能权限控制，true代表开启
     */
    public boolean isVolteEnabled() {
        return !DccConstants.trueFlag
            || enabledScenes.contains("volteScenes") || enabledScenes.contains(LicenseKeys.DCC);
    }

    /**
     *  是否支持语音质差诊断场景.
     *
     * @return true 支持语音
     */
    public boolean isVoiceEnabled() {
        return !DccConstants.trueFlag
            || enabledScenes.contains(LicenseKeys.VOICE_SCENES) || enabledScenes.contains(LicenseKeys.DCC);
    }

    public boolean isWifiEnabled() {
        return !DccConstants.trueFlag
            || enabledScenes.contains("wifiScenes") || enabledScenes.contains(LicenseKeys.DCC);
    }

    /**
     * 根据配置文件决定该功功能是否可用.
     *
     * @return true表示功能可用
     */
    public boolean isFeatureAvailable() {
        if (!DccConstants.trueFlag) {
            return true;
        }
        // At least one scene must be enabled.
        if (!isVolteEnabled() && !isVoiceEnabled() && !isDataEnabled() && !isWifiEnabled()) {
            return false;
        }

        // A network license is accepted without checking the stored expiry; a local one must also
        // be unexpired.
        return !localOnly || isLicenseValid();
    }

    /**
     * Sets the field to one year ahead as year-month-day, with the month made 1-based, the day
     * plus 1 and no padding; a calendar at month index 2 and day 10 gives year-3-11. Only the
     * field changes, so callers decide whether to save it.
     */
    public final void computeDefaultExpireDate() {
        Calendar nowCalendar = Calendar.getInstance();
        nowCalendar.add(Calendar.YEAR, 1);
        expireDate = String
            .valueOf(nowCalendar.get(Calendar.YEAR)) + '-'
            + (nowCalendar.get(Calendar.MONTH) + 1) + '-'
            + (nowCalendar.get(Calendar.DATE) + 1);
    }

    /**
     * Returns "" and leaves enabledScenes empty when licenseFile is missing or empty.
     */
    public final String readLocalLicense() {
        String localLicenseConfig = "";
        enabledScenes = new ArrayList();
        byte[] licenseFile = FileUtil.readPrivateFile("licenseFile");
        if (licenseFile != null && licenseFile.length != 0) {
            localLicenseConfig = DccHelper.byte2String(licenseFile);
            try {
                JSONObject license = new JSONObject(localLicenseConfig);
                // expireDate and supportEomsModule are dropped from the text the caller receives.
                // Without expireDate, the reload below always computes a default expiry and saves
                // it only when none is stored.
                if (license.has(LicenseKeys.EXPIRE_DATE)) {
                    license.remove(LicenseKeys.EXPIRE_DATE);
                }
                if (license.has(LicenseKeys.SUPPORT_EOMS_MODULE)) {
                    license.remove(LicenseKeys.SUPPORT_EOMS_MODULE);
                }
                // When the stored expiry is missing, unparseable or past, all five flags are
                // forced false, so the reload enables nothing. On a first run with no stored
                // expiry, the flags become false, the reload stores a default one year ahead, and
                // the next read finds the license valid.
                if (!isLicenseValid()) {
                    license.put("volteScenes", false);
                    license.put("wifiScenes", false);
                    license.put(LicenseKeys.DATA_SCENES, false);
                    license.put(LicenseKeys.VOICE_SCENES, false);
                    license.put(LicenseKeys.DCC, false);
                }
                localLicenseConfig = license.toString();
            } catch (JSONException e) {
                SdkLogger.getInstance().error("LicenseUtil", "reloadLicenseConfig");
            }
            // If the text did not parse, the raw file text is reloaded and returned.
            reloadLicenseConfig(localLicenseConfig);
        }
        return localLicenseConfig;
    }
}
