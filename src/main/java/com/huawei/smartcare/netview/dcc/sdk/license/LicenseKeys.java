/*
 * Holds the JSON field names read from license configs. The four scene flags and dcc switch
 * diagnosis scenes on, and expireDate also serves as the preference key for the stored expiry.
 */
package com.huawei.smartcare.netview.dcc.sdk.license;

public final class LicenseKeys {
    /**
     * 数据质差诊断.
     */
    public static final String DATA_SCENES = "dataScenes";
    /**
     * 语音质差诊断.
     */
    public static final String VOICE_SCENES = "voiceScenes";
    /**
     * volte质差诊断.
     */
    public static final String VOLTE_SCENES = "volteScenes";
    /**
     * WLAN质差诊断.
     */
    public static final String WIFI_SCENES = "wifiScenes";
    /**
     * 是否支持工单.
     */
    public static final String SUPPORT_EOMS_MODULE = "supportEomsModule";
    /**
     * dcc license 的 keys.
     */
    public static final String DCC = "dcc";
    /**
     * expire date.
     */
    public static final String EXPIRE_DATE = "expireDate";
}
