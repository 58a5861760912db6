/*
 * Reads app identity details: the package name from the application held by DCCAPI, the installed
 * version name from the package manager, and a version string saved under a caller-given key.
 */
package com.huawei.smartcare.netview.dcc.sdk.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;

/**
 * APP信息处理类
 *
 */
public class AppInfo {
    /**
     * APP包名
     *
     * @return APP包名
     */
    public static String getPackageName2() {
        return DCCAPI.getApp().getApplicationContext().getPackageName();
    }

    /**
     * 获取APP版本名称
     *
     * @return APP版本号
     */
    public String getAppVersionName(Context context) {
        PackageManager manager = context.getPackageManager();
        // Stays null when there is no package manager or the package lookup fails, so callers must
        // handle a null version.
        String version = null;
        try {
            if (manager != null) {
                PackageInfo info = manager.getPackageInfo(context.getApplicationContext().getPackageName(), 0);
                version = info.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            SdkLogger.getInstance()
                    .error("getAPPVersion", "NameNotFoundException");
        }
        return version;
    }

    /**
     * 获取存储的versionName
     *
     * @return version name
     */
    public String getStoredVersion(Context context, String key) {
        // "1.0.00" is passed as the fallback value for a key that has nothing stored.
        return PreferenceStore.getString(context, key, "1.0.00");
    }
}
