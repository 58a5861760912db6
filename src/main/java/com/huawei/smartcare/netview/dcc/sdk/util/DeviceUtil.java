package com.huawei.smartcare.netview.dcc.sdk.util;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

@SuppressWarnings("deprecation")
public final class DeviceUtil {

    private DeviceUtil() {
    }

    /** Runs a shell command (e.g. "getprop x") and returns its first output line, "" on failure. */
    public static String execCommand(String command) {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(command);
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line = reader.readLine();
                return line == null ? "" : line.trim();
            }
        } catch (IOException | SecurityException e) {
            return "";
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    private static ConnectivityManager connectivity() {
        return CommonUtil.getConnectivityManager(DCCAPI.getApp());
    }

    public static NetworkInfo getActiveNetworkInfo() {
        ConnectivityManager cm = connectivity();
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static NetworkInfo getMobileNetworkInfo() {
        ConnectivityManager cm = connectivity();
        return cm == null ? null : cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
    }

    public static NetworkInfo[] getAllNetworkInfo() {
        ConnectivityManager cm = connectivity();
        return cm == null ? new NetworkInfo[0] : cm.getAllNetworkInfo();
    }

    /** APN settings are not readable by apps from API 29 on. */
    public static boolean isApnUnavailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
