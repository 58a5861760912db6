/*
 * Posts the locally known versions of the DB files, the host app and fixed SDK components to the
 * server's delimitFileCheck endpoint. run() reads the stored versions of the three DB files and
 * the app's versionCode, turns that code into a dotted version string, and joins everything into
 * one single-quoted JSON-style body. The request goes through NetUtil.downloadDbFile, and the
 * reply is handed to a TaskCallbackHandler built with this task and code 7. The static status
 * string is shared by all instances and changes only through setStatus.
 */
package com.huawei.smartcare.netview.dcc.sdk.task;

import strings.StringUtils2;

import android.content.Context;
import android.content.pm.PackageManager;

import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.net.NetUtil;
import com.huawei.smartcare.netview.dcc.sdk.util.AppInfo;
import com.huawei.smartcare.netview.dcc.sdk.util.ConfigException;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import app.netview.callback.TaskCallbackHandler;

/**
 * this class is used to check the file version and sent request to get database files
 */
public class CheckFileTask extends BaseTask {

    /**
     * Static, so one value is shared by every CheckFileTask; it starts as "false" and run() never
     * changes it.
     */
    public static String status = "false";

    @Override
    public void run() {
        // Stays 0 when there is no PackageManager or the package lookup fails, which then takes
        // the single-digit branch below.
        int versionCode = 0;
        Context context = DCCAPI.getApp();
        PackageManager manager = context.getPackageManager();
        if (manager != null) {
            try {
                versionCode = manager.getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                SdkLogger.getInstance().error("NameNotFoundException", "error");
            }
        }
        AppInfo appInfo = new AppInfo();
        // These keys are the same ones CopyDbTask.updateVersions writes after a download.
        String thresholdDbversion = appInfo.getStoredVersion(DCCAPI.getApp(), "threshold-db.version");
        String analysisDbversion = appInfo.getStoredVersion(DCCAPI.getApp(), "analysis-db.version");
        String configurationDbversion = appInfo.getStoredVersion(DCCAPI.getApp(), "configURL-db.version");
        // Quoted with single quotes rather than strict JSON; the builder stops inside the APK
        // entry so appVersion can be appended as its version value.
        StringBuilder postJsonFileCheck =
                new StringBuilder()
                        .append("{'source':[{'filename':'analysis.db','version':'")
                        .append(analysisDbversion)
                        .append("'},{'filename':'threshold.db','version':'")
                        .append(thresholdDbversion)
                        .append("'},{'filename':'configURL.db','version':'")
                        .append(configurationDbversion)
                        .append("'},{'filename':'DCC-APK.apk','version':'");

        String appVersion;
        // Digits are split by count into three dotted parts: 312 gives "0.3.12", 3126 gives
        // "3.1.26", 31206 gives "31.2.06" and 312060 gives "312.0.60"; codes below 100 go through
        // StringUtils2.formatVersion.
        if (versionCode < 10) {
            appVersion = StringUtils2.formatVersion(versionCode, "0.0.0");
        } else if (String.valueOf(versionCode).length() == 2) {
            appVersion = StringUtils2.formatVersion(versionCode, "0.0.");
        } else if (String.valueOf(versionCode).length() == 3) {
            appVersion = "0.".concat(String.valueOf(versionCode).substring(0, 1))
                    .concat(".").concat(String.valueOf(versionCode).substring(1));
        } else if (String.valueOf(versionCode).length() == 4) {
            appVersion = String.valueOf(versionCode).substring(0, 1)
                    .concat(".").concat(String.valueOf(versionCode).substring(1, 2)).concat(".")
                    .concat(String.valueOf(versionCode).substring(2));
        } else if (String.valueOf(versionCode).length() == 5) {
            appVersion = String.valueOf(versionCode).substring(0, 2)
                    .concat(".").concat(String.valueOf(versionCode).substring(2, 3)).concat(".")
                    .concat(String.valueOf(versionCode).substring(3));
        } else if (String.valueOf(versionCode).length() == 6) {
            appVersion = String.valueOf(versionCode).substring(0, 3)
                    .concat(".").concat(String.valueOf(versionCode).substring(3, 4)).concat(".")
                    .concat(String.valueOf(versionCode).substring(4));
        } else {
            // Codes of seven or more digits get no version string.
            appVersion = null;
        }
        // Closes the APK entry and appends fixed entries for the SDK, the server and the three
        // config versions.
        String postJson = String.valueOf(StringUtils2.concat(postJsonFileCheck, appVersion,
                "'},{'filename':'sdk.version','version':'3.12.6'},{'filename':'dccserver.version','version':'1.2.0'},{'filename':'analysis.version','version':'1.0.00'},{'filename':'threshold.version','version':'1.0.00'},{'filename':'configURL.version','version':'1.0.00'},]}"));

        StringBuilder downloadUrlBuilder = new StringBuilder();
        String urlEnding = "/DIGIT_CUSTOMER_CARE/api/plain/delimitFileCheck";
        // The path is appended directly to the server address with no separator handling.
        String downloadUrl =
                downloadUrlBuilder
                        .append(DccState.getServerAddress())
                        .append(urlEnding)
                        .toString();

        try {
            // check the db version and throw request for files
            NetUtil.getInstance()
                    .downloadDbFile(downloadUrl, postJson, new TaskCallbackHandler(this, 7), -1, false);
        } catch (ConfigException e) {
            SdkLogger.getInstance().error("checkFile", "RuntimeException");
        }
    }

    public static void setStatus(String status) {
        CheckFileTask.status = status;
    }

    public static String getStatus() {
        return status;
    }
}
