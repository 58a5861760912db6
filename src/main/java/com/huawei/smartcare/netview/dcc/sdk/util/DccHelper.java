/*
 * Static helpers for the DCC SDK. They record per-KPI error codes in ErrorCodeRegistry, gzip text
 * into an encoded string and back, and fill a MobileStateBean with RTT, ping and ping-deviation
 * results while echoing each value to the registered callback. They also hold string, HTML and
 * masking utilities, null-safe system-service getters, and small SQLite helpers. The shared state
 * is reportKeys, which initialize fills and containsKey reads, and cachedUid, which getUid fills
 * on its first successful lookup. In updateMobileState the ping deviation is computed again after
 * the ping results are written, so it can use the delays that were just set.
 */
package com.huawei.smartcare.netview.dcc.sdk.util;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.OperationCanceledException;
import android.os.PowerManager;
import android.os.storage.StorageManager;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.camera.video.internal.encoder.StringConcat;

import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.report.ErrorCodeRegistry;
import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.bean.CaseInsensitiveMap;
import com.huawei.smartcare.netview.dcc.sdk.bean.MobileStateBean;
import com.huawei.smartcare.netview.dcc.sdk.codec.BytesToStringCodec;
import com.huawei.smartcare.netview.dcc.sdk.codec.StringToBytesCodec;
import com.huawei.smartcare.netview.dcc.sdk.collectdata.CallBackInterface;
import com.huawei.smartcare.netview.dcc.sdk.collectdata.PingDelayTester;
import com.huawei.smartcare.netview.dcc.sdk.collectdata.SignalCollector;
import com.huawei.smartcare.netview.dcc.sdk.config.AnalysisDao;
import com.huawei.smartcare.netview.dcc.sdk.config.StaticKpiDao;
import com.huawei.smartcare.netview.dcc.sdk.config.ThresholdDao;
import com.huawei.smartcare.netview.dcc.sdk.license.LicenseManager;
import com.huawei.smartcare.netview.dcc.sdk.task.ComplaintCollector;
import com.huawei.smartcare.netview.dcc.sdk.task.LatencyCheckTask;
import futures.CaRefreshTask;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;
import org.json.JSONObject;
import org.opencv.core.StringBundleHelpers;

public class DccHelper {
    public static final int STATE_DONE = 2;
    public static final int STATE_FAILED = 3;
    public static final int STATE_IDLE = 0;
    public static final int STATE_RUNNING = 1;
    public static final int STATE_TIMEOUT = 4;
    /**
     * Integer.MAX_VALUE marks that the uid has not been looked up yet. getUid overwrites it only
     * after a successful package lookup, so a failed lookup is retried on the next call.
     */
    public static int cachedUid = Integer.MAX_VALUE;
    /**
     * The names of report fields. initialize fills it, and containsKey searches it. It starts
     * empty, so containsKey returns false until initialize has run.
     */
    public static final CopyOnWriteArrayList<String> reportKeys = new CopyOnWriteArrayList<>();

    /**
     * Fills reportKeys once, then runs the config DAO loads and checks in a fixed order. The key
     * lists are loaded first, the analysis event values are checked for "data" and then "volte",
     * and the two cross-checks run last, after the loads above.
     */
    public static void initialize() {
        // The size check keeps repeated calls from adding the same names again. The DAO steps
        // below sit outside the check and run on every call.
        if (reportKeys.size() == 0) {
            StringBundleHelpers.addFour(reportKeys, "MSISDN", "ComplainTime", "CurrentTimeBool", "ComplainType");
            StringBundleHelpers.addFour(reportKeys, "PositionAttribution", "CheckSource", "AgreeTime", "TestSpeed");
            reportKeys.add("TestNumber");
        }
        StaticKpiDao.getInstance().initDefaultKeys();
        StaticKpiDao.getInstance().loadCollectKeys();
        ThresholdDao.getInstance().loadThresholdKeys();
        AnalysisDao.getInstance().checkEventValues("data");
        AnalysisDao.getInstance().checkEventValues("volte");
        StaticKpiDao.getInstance().checkKpiInDefaultKeyList();
        ThresholdDao.getInstance().checkCollectionKeysInStaticKpi();
    }

    /**
     * Records an IMEI error code. Position 0 goes to "IMEI" with the given error, and position 1
     * goes to "OtherIMEI".
     */
    public static void setImeiValue(int position, int error) {
        ErrorCodeRegistry instance;
        String key;
        if (position == 0) {
            instance = ErrorCodeRegistry.getInstance();
            key = "IMEI";
        } else if (position != 1) {
            instance = ErrorCodeRegistry.getInstance();
            key = "IMEI";
            // Any position other than 0 or 1 is still recorded under "IMEI", but with code 7 in
            // place of the caller's error.
            error = 7;
        } else {
            instance = ErrorCodeRegistry.getInstance();
            key = "OtherIMEI";
        }
        instance.recordErrorCode(key, error);
    }

    /**
     * pingType 13333, 13334 and 13344 pick the first, second and gateway ping. The same codes are
     * later passed to updateSlowTestState in updatePingAndRttResult. Each case records the error
     * twice with the same code, once under the result key (such as "Ping") and once under the
     * delay key (such as "PingDelay"). Any other pingType returns without recording anything.
     */
    public static void setPingDelay(int pingType, int errorCode) {
        ErrorCodeRegistry instance;
        String key;
        if (13333 == pingType) {
            ErrorCodeRegistry.getInstance().recordErrorCode("Ping", errorCode);
            instance = ErrorCodeRegistry.getInstance();
            key = "PingDelay";
        } else if (13334 == pingType) {
            ErrorCodeRegistry.getInstance().recordErrorCode("Ping2", errorCode);
            instance = ErrorCodeRegistry.getInstance();
            key = "PingDelay2";
        } else if (13344 != pingType) {
            return;
        } else {
            ErrorCodeRegistry.getInstance().recordErrorCode("PingGW", errorCode);
            instance = ErrorCodeRegistry.getInstance();
            key = "PingGWDelay";
        }
        instance.recordErrorCode(key, errorCode);
    }

    /**
     * Action 13335 records signal under "DNSDelay" and 13336 records it under "DNSDelay2". Any
     * other action is ignored.
     */
    public static void setDnsDelay(int action, int signal) {
        ErrorCodeRegistry instance;
        String key;
        if (13335 == action) {
            instance = ErrorCodeRegistry.getInstance();
            key = "DNSDelay";
        } else if (13336 != action) {
            return;
        } else {
            instance = ErrorCodeRegistry.getInstance();
            key = "DNSDelay2";
        }
        instance.recordErrorCode(key, signal);
    }

    /**
     * Maps a signal method or field name to its KPI key and records the given code under that key.
     * For example, "getLteRssnr" records under "SINR", and "getDbm" records under "Signal". A name
     * that is not listed records nothing. The match is exact and case-sensitive.
     */
    public static void setSignalValue(String methodName, int sinr) {
        ErrorCodeRegistry instance;
        String key;
        if ("mRsrq".equals(methodName) || "getLteRsrq".equals(methodName)) {
            instance = ErrorCodeRegistry.getInstance();
            key = "RSRQ";
        } else if ("mRsrp".equals(methodName)) {
            instance = ErrorCodeRegistry.getInstance();
            key = "NeighborRSRP";
        } else if ("mRssnr".equals(methodName) || "getLteRssnr".equals(methodName)) {
            instance = ErrorCodeRegistry.getInstance();
            key = "SINR";
        } else if (!"mSignalStrength".equals(methodName) && !"getDbm".equals(methodName)) {
            return;
        } else {
            instance = ErrorCodeRegistry.getInstance();
            key = "Signal";
        }
        instance.recordErrorCode(key, sinr);
    }

    /** The bytes as UTF-8 text. */
    public static String byte2String(byte[] bytes) {
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * Gzips the UTF-8 bytes of data and turns the compressed bytes into a string with
     * BytesToStringCodec. Null or empty input gives "". An encoding or I/O failure is logged and
     * also gives "", so callers cannot tell a failure from empty input.
     */
    public static String compressData(String data) {
        GZIPOutputStream gZIPOutputStream = null;
        String tag = "compressData";
        if (TextUtils.isEmpty(data)) {
            return "";
        }
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gZIPOutputStream.write(data.getBytes("UTF-8"));
            // finish() writes the gzip trailer into the byte stream. Without it, toByteArray would
            // return an incomplete gzip body.
            gZIPOutputStream.finish();
            byte[] toByteArray = byteArrayOutputStream.toByteArray();
            byteArrayOutputStream.flush();
            return new BytesToStringCodec().encode(toByteArray);
        } catch (UnsupportedEncodingException e) {
            SdkLogger.getInstance().error(tag, e.toString());
            return "";
        } catch (IOException e) {
            SdkLogger.getInstance().error(tag, e.toString());
            return "";
        } finally {
            if (gZIPOutputStream != null) {
                try {
                    gZIPOutputStream.close();
                } catch (IOException e) {
                    SdkLogger.getInstance().error(tag, e.toString());
                }
            }
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (IOException e) {
                    SdkLogger.getInstance().error(tag, e.toString());
                }
            }
        }
    }

    /**
     * Reverses compressData. It decodes the string with StringToBytesCodec, gunzips it, and reads
     * the result as UTF-8. Null or empty input gives "". Any IOException, such as data that is not
     * gzip, is logged and gives "".
     */
    public static String uncompressData(String data) {
        if (TextUtils.isEmpty(data)) {
            return "";
        }
        String tag = "uncompressData";
        String emptyResult = "";
        GZIPInputStream gZIPInputStream = null;
        ByteArrayInputStream byteArrayInputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            byte[] decode = new StringToBytesCodec().decode(data);
            byteArrayOutputStream = new ByteArrayOutputStream();
            byteArrayInputStream = new ByteArrayInputStream(decode);
            gZIPInputStream = new GZIPInputStream(byteArrayInputStream);
            byte[] bArr = new byte[256];
            // Reads in chunks of up to 256 bytes until read returns zero or -1, the end-of-stream
            // marker.
            while (true) {
                int read = gZIPInputStream.read(bArr, 0, 256);
                if (read <= 0) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
            return byteArrayOutputStream.toString("UTF-8");
        } catch (IOException e) {
            SdkLogger.getInstance().error(tag, e.toString());
            return emptyResult;
        } finally {
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (IOException e) {
                    SdkLogger.getInstance().error(tag, e.toString());
                }
            }
            if (byteArrayInputStream != null) {
                try {
                    byteArrayInputStream.close();
                } catch (IOException e) {
                    SdkLogger.getInstance().error(tag, e.toString());
                }
            }
            if (gZIPInputStream != null) {
                try {
                    gZIPInputStream.close();
                } catch (IOException e) {
                    SdkLogger.getInstance().error(tag, e.toString());
                }
            }
        }
    }

    /**
     * Null gives "". A string of length 1, even ";" by itself, is returned unchanged because the
     * length must be greater than 1. A longer string ending in ";" is passed to
     * StringConcat.dropLast.
     */
    public static String stripTrailingSemicolon(String str) {
        if (str != null) {
            return (str.length() <= 1 || !str.endsWith(";")) ? str : StringConcat.dropLast(str, 1, 0);
        } else {
            return "";
        }
    }

    /**
     * Case-insensitive lookup in reportKeys. A null argument or an empty list gives false.
     */
    public static boolean containsKey(String str) {
        boolean z = false;
        if (str != null && reportKeys.size() > 0) {
            // The search runs on the list's text form, such as "[msisdn, complaintime, ...]", not
            // on each element. So a partial name like "time" also matches, because it appears
            // inside "complaintime".
            String toLowerCase = reportKeys.toString().toLowerCase(Locale.ROOT);
            z = toLowerCase.contains(str.toLowerCase(Locale.ROOT));
        }
        return z;
    }

    /**
     * Wraps the two strings in a CaRefreshTask with code 5 and submits it to ThreadPools under the
     * task name shown. The call returns after submitting.
     */
    public static void judgeAnalysisEvent(String str, String str2) {
        ThreadPools.submitRunnable(new CaRefreshTask(5, str, str2), "judgeAnilysisEventValue");
    }

    /**
     * Finishes signal collection, then computes the ping deviation from the delays already in the
     * bean. Next it updates the location fields, corrects the state, and saves it through
     * ComplaintCollector. The bean is saved before the ping and RTT fields below are filled. A
     * null mobileStateBean throws NullPointerException.
     */
    public static void updateMobileState(MobileStateBean mobileStateBean) {
        SignalCollector.getInstance().finishCollect();
        updateWifiPingDeviation(mobileStateBean);
        mobileStateBean.updateLocationParams();
        MobileStateCorrector.correctMobileState(mobileStateBean);
        ComplaintCollector.saveMobileState(mobileStateBean);
        CaseInsensitiveMap loadCollectDataStatus = StaticKpiDao.getInstance().loadCollectDataStatus();
        if (loadCollectDataStatus != null) {
            // Runs only when collect settings exist. The deviation is computed a second time so
            // that it uses the ping delays that updatePingAndRttResult has just set.
            updatePingAndRttResult(mobileStateBean, loadCollectDataStatus);
            updateWifiPingDeviation(mobileStateBean);
        }
    }

    /**
     * Runs only if the license enables Wi-Fi or data. It has five independent blocks: RTT, RTT2,
     * ping, ping2 and gateway ping. Each block runs when its done-flag is false and its switch in
     * the map is true. Each block writes a result and a delay into the bean, sends both to the
     * callback, and reports its code to updateSlowTestState.
     */
    public static void updatePingAndRttResult(MobileStateBean mobileStateBean, CaseInsensitiveMap caseInsensitiveMap) {
        if (LicenseManager.getInstance().isWifiEnabled() || LicenseManager.getInstance().isDataEnabled()) {
            CallBackInterface callBack = DccState.getCallBack();
            String ping2Result = "true";
            String gwDelay = "NULL";
            String gwResult = "";
            // RTT is treated as done once it has been reported. setRttDone(true) below stops later
            // calls from reporting it again.
            if (!LatencyCheckTask.isRttDone() && caseInsensitiveMap.isTrue("SPConn")) {
                String rttValue;
                String connected;
                long rtt = LatencyCheckTask.getRtt();
                // -1 means no RTT was measured, which gives "NULL" and "false". With a measured
                // RTT of 45 ms, the result is "45" and "true" if SPRTT is on, or "NULL" and "true"
                // if SPRTT is off.
                if (rtt != -1) {
                    if (caseInsensitiveMap.isTrue("SPRTT")) {
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append("");
                        stringBuilder.append(rtt);
                        rttValue = stringBuilder.toString();
                    } else {
                        rttValue = "NULL";
                    }
                    connected = "true";
                } else {
                    rttValue = "NULL";
                    connected = "false";
                }
                mobileStateBean.setPostOuterServerRTT(rttValue, connected);
                responseCallBackValue(callBack, "SPRTT", rttValue);
                responseCallBackValue(callBack, "SPConn", connected);
                LatencyCheckTask.setRttDone(true);
                mobileStateBean.updateSlowTestState(160017);
            }
            if (!LatencyCheckTask.isRttDone2() && caseInsensitiveMap.isTrue("SPConn2")) {
                String connected;
                String rttValue;
                long rtt2 = LatencyCheckTask.getRtt2();
                if (rtt2 != -1) {
                    rttValue = caseInsensitiveMap.isTrue("SPRTT2") ? String.valueOf(rtt2) : "NULL";
                    connected = "true";
                } else {
                    connected = "false";
                    rttValue = "NULL";
                }
                mobileStateBean.setPostOuterServerRTT2(rttValue, connected);
                responseCallBackValue(callBack, "SPRTT2", rttValue);
                responseCallBackValue(callBack, "SPConn2", connected);
                LatencyCheckTask.setRttDone2(true);
                mobileStateBean.updateSlowTestState(160018);
            }
            SdkLogger.getInstance().debug("updateNetwork-updatePingAndRTTResult", "getPingDelayList:" + PingDelayTester.isFirstTestFlag());
            // This ping block and the next two do not set a done-flag here. Whether they run
            // depends only on the PingDelayTester flags and the switches in the map.
            if (!PingDelayTester.isFirstTestFlag() && caseInsensitiveMap.isTrue("Ping")) {
                String delayValue;
                String pingResult;
                int firstPingDelayAverage = PingDelayTester.getFirstPingDelayAverage();
                if (firstPingDelayAverage != -1) {
                    if (caseInsensitiveMap.isTrue("PingDelay")) {
                        delayValue = String.valueOf(firstPingDelayAverage);
                    } else {
                        delayValue = "NULL";
                    }
                    pingResult = "true";
                } else {
                    delayValue = "NULL";
                    pingResult = "false";
                }
                mobileStateBean.setPingAndDelay(pingResult, delayValue);
                responseCallBackValue(callBack, "PingDelay", delayValue);
                responseCallBackValue(callBack, "Ping", pingResult);
                mobileStateBean.updateSlowTestState(13333);
            }
            SdkLogger.getInstance().debug("updateNetwork-updatePingAndRTTResult", "getPingDelayList2:" + PingDelayTester.isSecondTestFlag());
            // ping2Result starts as "true" and becomes "false" only when the average is -1. When
            // PingDelay2 is off, a measured ping still reports "true" with delay "NULL".
            if (!PingDelayTester.isSecondTestFlag() && caseInsensitiveMap.isTrue("Ping2")) {
                String delayValue;
                int secondPingDelayAverage = PingDelayTester.getSecondPingDelayAverage();
                if (secondPingDelayAverage != -1) {
                    if (caseInsensitiveMap.isTrue("PingDelay2")) {
                        delayValue = String.valueOf(secondPingDelayAverage);
                    } else {
                        delayValue = "NULL";
                    }
                } else {
                    delayValue = "NULL";
                    ping2Result = "false";
                }
                mobileStateBean.setPingAndDelay2(ping2Result, delayValue);
                responseCallBackValue(callBack, "PingDelay2", delayValue);
                responseCallBackValue(callBack, "Ping2", ping2Result);
                mobileStateBean.updateSlowTestState(13334);
            }
            SdkLogger.getInstance().debug("updateNetwork-updatePingAndRTTResult", "getPingDelayList3:" + PingDelayTester.isThirdTestFlag());
            // For the gateway ping, the result starts as "" and becomes "false" only when no
            // average exists, so a successful ping reports "". The delay stays "NULL" unless a
            // value exists and PingGWDelay is on.
            if (!PingDelayTester.isThirdTestFlag() && caseInsensitiveMap.isTrue("PingGW")) {
                int thirdPingDelayAverage = PingDelayTester.getThirdPingDelayAverage();
                if (thirdPingDelayAverage != -1) {
                    if (caseInsensitiveMap.isTrue("PingGWDelay")) {
                        gwDelay = String.valueOf(thirdPingDelayAverage);
                    }
                } else {
                    gwResult = "false";
                }
                mobileStateBean.setPingWifiAndDelay(gwResult, gwDelay);
                responseCallBackValue(callBack, "PingGWDelay", gwDelay);
                responseCallBackValue(callBack, "PingGW", gwResult);
                mobileStateBean.updateSlowTestState(13344);
            }
        }
    }

    /**
     * Runs only if the license enables Wi-Fi or data. When the "PingDeviation" switch is off, the
     * bean is left untouched, but the callback still receives "PingDeviation" with "".
     */
    public static void updateWifiPingDeviation(MobileStateBean mobileStateBean) {
        if (LicenseManager.getInstance().isWifiEnabled() || LicenseManager.getInstance().isDataEnabled()) {
            CaseInsensitiveMap loadCollectDataStatus = StaticKpiDao.getInstance().loadCollectDataStatus();
            CallBackInterface callBack = DccState.getCallBack();
            boolean collectDeviation = loadCollectDataStatus != null && loadCollectDataStatus.isTrue("PingDeviation");
            String pingWifiDelay = mobileStateBean.getPingWifiDelay();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(collectDeviation);
            stringBuilder.append(":");
            stringBuilder.append(pingWifiDelay);
            SdkLogger.getInstance().debug("WiFiTest1", stringBuilder.toString());
            String deviation = "";
            // Worked example: PingDelay "80", PingDelay2 "60" and Wi-Fi delay "25" give a mobile
            // delay of 60 (the smaller value), so the deviation is "35". A Wi-Fi delay of ""
            // leaves the deviation as "", and any other non-numeric Wi-Fi delay gives "NULL".
            if (collectDeviation) {
                if (NumberUtils.isDecimal(pingWifiDelay)) {
                    String pingDelay = mobileStateBean.getPingDelay();
                    String pingDelay2 = mobileStateBean.getPingDelay2();
                    int wifiDelay = NumberUtils.parseInt(pingWifiDelay);
                    StringBuilder stringBuilder2 = new StringBuilder();
                    stringBuilder2.append(pingDelay);
                    stringBuilder2.append(":");
                    stringBuilder2.append(pingDelay2);
                    stringBuilder2.append(":");
                    stringBuilder2.append(wifiDelay);
                    SdkLogger.getInstance().debug("WiFiTest2", stringBuilder2.toString());
                    // Use the smaller of the two mobile ping delays that are available
                    int mobileDelay;
                    if (NumberUtils.isDecimal(pingDelay) && NumberUtils.isDecimal(pingDelay2)) {
                        mobileDelay = NumberUtils.parseInt(pingDelay);
                        int otherDelay = NumberUtils.parseInt(pingDelay2);
                        if (mobileDelay > otherDelay) {
                            mobileDelay = otherDelay;
                        }
                    } else if (NumberUtils.isDecimal(pingDelay) && !NumberUtils.isDecimal(pingDelay2)) {
                        mobileDelay = NumberUtils.parseInt(pingDelay);
                    } else {
                        mobileDelay = -1;
                    }
                    // This covers the case where only PingDelay2 is numeric. The else branch above
                    // set -1 for it, and this line replaces that with the PingDelay2 value.
                    if (!NumberUtils.isDecimal(pingDelay) && NumberUtils.isDecimal(pingDelay2)) {
                        mobileDelay = NumberUtils.parseInt(pingDelay2);
                    }
                    stringBuilder = new StringBuilder();
                    stringBuilder.append(mobileDelay);
                    stringBuilder.append(":");
                    stringBuilder.append(wifiDelay);
                    SdkLogger.getInstance().debug("WiFiTest3", stringBuilder.toString());
                    // The deviation is reported only when a positive mobile delay is at least the
                    // Wi-Fi delay. For example, mobile 20 and Wi-Fi 30 give "NULL" rather than a
                    // negative number.
                    if (mobileDelay > 0 && mobileDelay >= wifiDelay) {
                        deviation = String.valueOf((mobileDelay - wifiDelay));
                    } else {
                        deviation = "NULL";
                    }
                } else if (!"".equalsIgnoreCase(pingWifiDelay)) {
                    deviation = "NULL";
                }
                mobileStateBean.setPingDeviation(deviation);
                SdkLogger.getInstance().debug("WiFiTest4", deviation);
            }
            responseCallBackValue(callBack, "PingDeviation", deviation);
        }
    }

    /**
     * True when the string contains at least one ASCII letter, so "123a" matches and "123" does
     * not. A null argument throws NullPointerException from the matcher.
     */
    public static boolean containsLetter(String str) {
        return Pattern.compile(".*[a-zA-Z]+.*").matcher(str).matches();
    }

    /**
     * True only if the whole string is ASCII letters, digits or underscores. "" gives false
     * because at least one character is required.
     */
    public static boolean isWordChars(String str) {
        return Pattern.compile("[a-zA-Z_0-9]+").matcher(str).matches();
    }

    public static String ipToString(int i) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(i & 255);
        stringBuilder.append(".");
        stringBuilder.append((i >> 8) & 255);
        stringBuilder.append(".");
        stringBuilder.append((i >> 16) & 255);
        stringBuilder.append(".");
        stringBuilder.append((i >> 24) & 255);
        return stringBuilder.toString();
    }

    /**
     * Null or "" gives "NULL". Otherwise the result is the text with markup and all whitespace
     * removed, so "<p>Hi <b>there</b></p>" becomes "Hithere".
     */
    public static String stripHtml(String str) {
        if (str == null || str.equals("")) {
            return "NULL";
        }
        // Script and style blocks are removed with their contents before the remaining tags are
        // stripped.
        CharSequence replaceAll = Pattern.compile("<script[^>]*?>[\\s\\S]*?<\\/script>", Pattern.CASE_INSENSITIVE).matcher(str).replaceAll("");
        CharSequence replaceAll2 = Pattern.compile("<style[^>]*?>[\\s\\S]*?<\\/style>", Pattern.CASE_INSENSITIVE).matcher(replaceAll).replaceAll("");
        str = Pattern.compile("<[^>]+>", Pattern.CASE_INSENSITIVE).matcher(replaceAll2).replaceAll("");
        // The \s* alternative matches every whitespace run, so spaces between words are removed as
        // well, not only at the ends.
        str = Pattern.compile("\\s*|\t|\r|\n").matcher(str).replaceAll("").trim();
        return str;
    }

    // Masks a part of the string; the masked range depends on the type
    public static String trimByType(int type, String text) {
        String masked = "";
        if (text != null) {
            if (!text.equals("")) {
                // Types 0 and 1 keep the first five and last five characters, type 2 keeps three
                // at the front and two at the end, type 3 keeps one at each end, and type 4 masks
                // everything. For example, type 0 on "0123456789AB" gives "01234aa789AB". A type
                // outside 0 to 4, null, or "" gives "".
                if (type == 0 || type == 1) {
                    masked = maskString(5, text.length() - 5, text);
                } else if (type == 2) {
                    masked = maskString(3, text.length() - 2, text);
                } else if (type == 3) {
                    masked = maskString(1, text.length() - 1, text);
                } else if (type == 4) {
                    masked = maskString(0, text.length(), text);
                }
            }
        }
        return masked;
    }

    /**
     * Replaces the characters from start up to but not including end with 'a'. When start is at or
     * past end, nothing is replaced and the text is returned unchanged. For example, a 9-character
     * text with type 0 gives start 5 and end 4.
     */
    public static String maskString(int start, int end, String text) {
        // Null text, a negative start, or an end past the length gives "" rather than an
        // exception.
        if (text != null && start >= 0 && end <= text.length()) {
            char[] toCharArray = text.toCharArray();
            while (start < end) {
                toCharArray[start] = 'a';
                start++;
            }
            text = String.valueOf(toCharArray);
        } else {
            text = "";
        }
        return text;
    }

    public static List<String> splitToList(String text, String regex) {
        ArrayList<String> arrayList = new ArrayList<>();
        if (text != null) {
            // regex is a regular expression. Empty pieces and pieces that are a single space are
            // dropped, and null input gives an empty list.
            for (String piece : text.split(regex)) {
                // For example, "a,,b, " split on "," gives the pieces "a", "", "b" and " ", which
                // leaves ["a", "b"].
                if (!(TextUtils.isEmpty(piece) || piece.equals(" "))) {
                    arrayList.add(piece);
                }
            }
        }
        return arrayList;
    }

    /**
     * Returns this app's uid and caches it in cachedUid after the first successful lookup. If
     * there is no PackageManager or the package is not found, it returns Integer.MAX_VALUE, the
     * same value as the "not cached" marker.
     */
    public static int getUid() {
        int i = cachedUid;
        if (i != Integer.MAX_VALUE) {
            return i;
        }
        PackageManager packageManager = DCCAPI.getApp().getApplicationContext().getPackageManager();
        if (packageManager != null) {
            try {
                i = packageManager.getApplicationInfo(DCCAPI.getApp().getApplicationContext().getPackageName(), 1).uid;
                cachedUid = i;
                return i;
            } catch (PackageManager.NameNotFoundException e) {
                SdkLogger.getInstance().error("getUid", "NameNotFoundException");
            }
        }
        return Integer.MAX_VALUE;
    }

    public static String bytesToString(Object value) {
        String str = "";
        try {
            // value must be null or a byte[]. Any other type throws ClassCastException out of this
            // method.
            byte[] bArr = (byte[]) value;
            return bArr != null ? new String(bArr, "utf-8") : str;
        } catch (UnsupportedEncodingException e) {
            SdkLogger.getInstance().error("parseByte2Str", e.toString());
            return str;
        }
    }

    /**
     * A String is parsed directly, and a byte[] is decoded as UTF-8 first. Null or any other type
     * gives null. Malformed JSON is logged and also gives null.
     */
    public static JSONObject toJsonObject(Object value) {
        JSONObject jSONObject = null;
        try {
            if (value instanceof String) {
                return new JSONObject((String) value);
            }
            if (value instanceof byte[]) {
                jSONObject = new JSONObject(bytesToString(value));
            }
            return jSONObject;
        } catch (JSONException e) {
            SdkLogger.getInstance().error("DccLogException", "changeServerObjToJson Exception:" + e.toString());
            return null;
        }
    }

    /**
     * Gathers the stack frames of every live thread whose name contains "DCC", with matching in
     * that exact case. Each frame is followed by a comma, and frames from different threads are
     * run together in one string. If no thread matches, the result is "".
     */
    public static String dumpDccThreadStacks() {
        StringBuilder stringBuilder = new StringBuilder();
        for (Map.Entry entry : Thread.getAllStackTraces().entrySet()) {
            Thread thread = (Thread) entry.getKey();
            if (thread.getName().contains("DCC")) {
                for (StackTraceElement stackTraceElement : thread.getStackTrace()) {
                    stringBuilder.append(stackTraceElement.toString());
                    stringBuilder.append(",");
                }
            }
        }
        return stringBuilder.toString();
    }

    public static PowerManager getPowerManager(Context context) {
        // A missing or unexpected service gives null instead of a cast failure.
        Object systemService = context.getSystemService(Context.POWER_SERVICE);
        return systemService instanceof PowerManager ? (PowerManager) systemService : null;
    }

    public static NotificationManager getNotificationManager(Context context) {
        Object systemService = context.getSystemService(Context.NOTIFICATION_SERVICE);
        return systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
    }

    public static BatteryManager getBatteryManager(Context context) {
        Object systemService = context.getSystemService(Context.BATTERY_SERVICE);
        return systemService instanceof BatteryManager ? (BatteryManager) systemService : null;
    }

    public static LocationManager getLocationManager(Context context) {
        Object systemService = context.getSystemService(Context.LOCATION_SERVICE);
        return systemService instanceof LocationManager ? (LocationManager) systemService : null;
    }

    public static TelecomManager getTelecomManager(Context context) {
        Object systemService = context.getSystemService(Context.TELECOM_SERVICE);
        return systemService instanceof TelecomManager ? (TelecomManager) systemService : null;
    }

    public static TelephonyManager getTelephonyManager(Context context) {
        Object systemService = context.getSystemService(Context.TELEPHONY_SERVICE);
        return systemService instanceof TelephonyManager ? (TelephonyManager) systemService : null;
    }

    public static ConnectivityManager getConnectivityManager(Context context) {
        Object systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
    }

    public static StorageManager getStorageManager(Context context) {
        Object systemService = context.getSystemService(Context.STORAGE_SERVICE);
        return systemService instanceof StorageManager ? (StorageManager) systemService : null;
    }

    /**
     * A null callback is skipped. NoSuchFieldException and IllegalAccessException from the
     * callback are logged and swallowed, but any unchecked exception reaches the caller.
     */
    public static void responseCallBackValue(CallBackInterface callBackInterface, String key, String value) {
        if (callBackInterface != null) {
            try {
                callBackInterface.callBack(key, value);
            } catch (NoSuchFieldException e) {
                SdkLogger.getInstance().error("responseCallBackValue", "NoSuchFieldException");
            } catch (IllegalAccessException e) {
                SdkLogger.getInstance().error("responseCallBackValue", "IllegalAccessException");
            }
        }
    }

    /**
     * Closes the reader if it is not null. An IOException on close is logged, not thrown.
     */
    public static void closeReader(Reader reader) {
        if (reader != null) {
            try {
                reader.close();
            } catch (IOException e) {
                SdkLogger.getInstance().error("closeReader", "IOException");
            }
        }
    }

    /**
     * Passes the same handler to AnalysisDao and then to ThresholdDao so that each can report
     * invalid tables through it.
     */
    public static void registerHandlers(Handler handler) {
        AnalysisDao.getInstance().reportInvalidTables(handler);
        ThresholdDao.getInstance().reportInvalidTables(handler);
    }

    /**
     * Looks up sqlite_master for a table with this exact name. A null database, a cancelled query,
     * or no match gives false. The cursor is always closed in finally.
     */
    public static boolean tableExists(String str, SQLiteDatabase sQLiteDatabase) {
        int i = 0;
        Cursor cursor = null;
        if (sQLiteDatabase != null) {
            try {
                // The name is bound as a query argument, not joined into the SQL, so quotes in the
                // name cannot change the query.
                cursor = sQLiteDatabase.rawQuery("select * from sqlite_master where type = 'table' and name = ?", new String[]{str});
                if (cursor != null) {
                    i = cursor.getCount();
                }
            } catch (OperationCanceledException e) {
                SdkLogger.getInstance().error("ConfigURLDao", "queryForKey");
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return i > 0;
    }

    /**
     * location "DatabasePath" resolves to the app's database path, and "FilesDir" resolves to a
     * file in the app's files directory, with either spelling in any case. Any other location
     * gives null. An IOException from resolving the path is logged and gives null. An
     * SQLiteException from opening the file is not caught here and reaches the caller.
     */
    public static SQLiteDatabase openDatabase(String name, String location) {
        File file = null;
        if ("DatabasePath".equalsIgnoreCase(location)) {
            file = DCCAPI.getApp().getDatabasePath(name);
        } else if ("FilesDir".equalsIgnoreCase(location)) {
            file = new File(DCCAPI.getApp().getFilesDir(), name);
        }
        SQLiteDatabase sQLiteDatabase = null;
        if (file != null) {
            String tag = "openDatabase";
            // Give the config databases a short moment to appear before opening
            if ("analysis.db".equalsIgnoreCase(name) || "threshold.db".equalsIgnoreCase(name)) {
                boolean exists = file.exists();
                long currentTimeMillis = System.currentTimeMillis();
                while (!exists && System.currentTimeMillis() - currentTimeMillis < 20) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        SdkLogger.getInstance().error(tag, e.toString());
                    }
                }
            }
            if (file.exists()) {
                try {
                    // A missing file gives null.
                    sQLiteDatabase = SQLiteDatabase.openDatabase(file.getCanonicalPath(), null, SQLiteDatabase.OPEN_READWRITE);
                } catch (IOException e2) {
                    SdkLogger.getInstance().error(tag, e2.toString());
                }
            }
        }
        return sQLiteDatabase;
    }
}
