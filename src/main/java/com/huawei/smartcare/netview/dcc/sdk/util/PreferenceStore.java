package com.huawei.smartcare.netview.dcc.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;

/** The diagnostics SDK's settings file. */
public final class PreferenceStore {

    public static final String FILE_NAME = "dcc_sdk_prefs";

    private PreferenceStore() {
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /** Writes at once (commit); @return whether the value was stored. */
    public static boolean putString2(Context context, String key, String value) {
        return prefs(context).edit().putString(key, value).commit();
    }

    public static boolean putInt2(Context context, String key, int value) {
        return prefs(context).edit().putInt(key, value).commit();
    }

    public static boolean putLong2(Context context, String key, long value) {
        return prefs(context).edit().putLong(key, value).commit();
    }

    public static long getLong(Context context, String key, long defValue) {
        return prefs(context).getLong(key, defValue);
    }
}
