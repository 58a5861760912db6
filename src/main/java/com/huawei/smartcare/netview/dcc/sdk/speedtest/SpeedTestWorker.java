/*
 * Configures and runs download and upload speed tests, then turns each reported result into a
 * speed value stored on a MobileStateBean and sent to a callback. startSpeedTest records the state
 * bean, callback and speedConfig on the worker and builds testConfig from ConfigUrlDao values and
 * the requested items. It hands that config to SpeedTestManager with a TaskCallbackHandler
 * wrapping this worker, then starts the test; release stops the manager. handleSpeedResult parses
 * one result JSON, appends its per-sample speeds to the worker's lists, and derives a single
 * figure with calculateSpeed from a trimmed window of samples.
 */
package com.huawei.smartcare.netview.dcc.sdk.speedtest;

import android.content.Context;

import app.netview.callback.TaskCallbackHandler;

import com.huawei.smartcare.netview.control.SpeedTestManager;
import com.huawei.smartcare.netview.model.DataStats;
import com.huawei.smartcare.netview.model.TestConfig;
import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.sdk.bean.CaseInsensitiveMap;
import com.huawei.smartcare.netview.dcc.sdk.bean.MobileStateBean;
import com.huawei.smartcare.netview.dcc.sdk.collectdata.CallBackInterface;
import com.huawei.smartcare.netview.dcc.sdk.config.ConfigUrlDao;
import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper;
import com.huawei.smartcare.netview.dcc.sdk.util.NumberUtils;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import comparator.ResultComparator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SpeedTestWorker {
    /**
     * These three fields are assigned in startSpeedTest and read by handleSpeedResult. mobileState
     * receives the formatted speeds, callback gets the sample lists, and speedConfig decides
     * whether a speed is reported.
     */
    public MobileStateBean mobileState;
    public CallBackInterface callback;
    public CaseInsensitiveMap speedConfig;
    // 测速配置
    public final TestConfig testConfig = new TestConfig();

    /**
     * Per-sample speeds for the first and second download URL. handleSpeedResult appends to these
     * and never clears them, so each callback carries every sample received so far on this worker.
     */
    public final ArrayList<Float> downloadSpeeds = new ArrayList<>();

    public final ArrayList<Float> downloadSpeeds2 = new ArrayList<>();

    /**
     * The same accumulation for the two upload URLs.
     */
    public final ArrayList<Float> uploadSpeeds = new ArrayList<>();

    public final ArrayList<Float> uploadSpeeds2 = new ArrayList<>();

    /**
     * bytesValues, timeValues and speedValuesArrayList are index-aligned, and the latter two need
     * at least as many entries as bytesValues, whose size sets the sample count. resultMap must
     * hold both "topSliceRate" and "sampleLength", since their values are unboxed.
     */
    public static double calculateSpeed(HashMap<String, Double> resultMap, ArrayList<Integer> bytesValues,
        ArrayList<Integer> timeValues, ArrayList<Float> speedValuesArrayList) {
        double speedResult;
        double speedSum = 0;
        double timeSum = 0;
        // 组装每个样本的字节数、耗时及速率
        ArrayList<DataStats> statsList = new ArrayList<>();
        for (int i = 0; i < bytesValues.size(); i++) {
            DataStats dataStats = new DataStats();
            // The byte count goes into packetCount and the time into errorCount, and the summing
            // loop reads them back from those fields.
            dataStats.setPacketCount(bytesValues.get(i));
            dataStats.setErrorCount(timeValues.get(i));
            dataStats.setAverageRate(speedValuesArrayList.get(i));
            statsList.add(dataStats);
        }

        if (statsList.isEmpty()) {
            speedResult = 0;
        } else {
            // 排序后按 topSliceRate / sampleLength 截取参与计算的样本区间
            Collections.sort(statsList, new ResultComparator(0));

            int averageStartPointer;
            int averageEndPointer;

            double topSliceRate = resultMap.get("topSliceRate");
            double sampleLength = resultMap.get("sampleLength");

            // The window starts at (int)(topSliceRate·n) and is (int)(sampleLength·n) long.
            // Download (0.1, 0.8) with n = 10 uses indices 1–8, dropping one sample at each end.
            // Upload (0.5, 0.5) with n = 10 uses indices 5–9, and with n = 3 only index 1.
            averageStartPointer = (int) (topSliceRate * statsList.size());
            averageEndPointer = averageStartPointer + (int) (sampleLength * statsList.size());
            // Under either setting a single sample would give an empty window, since (int)0.1 = 0
            // and (int)0.8 = 0, so it is used alone.
            if (statsList.size() == 1) {
                averageStartPointer = 0;
                averageEndPointer = 1;
            }

            // Bytes and times are summed as doubles, so large totals do not overflow int.
            for (int i = averageStartPointer; i < averageEndPointer; i++) {
                DataStats dataStats = statsList.get(i);
                int packetCount = dataStats.getPacketCount();
                speedSum += packetCount;
                int errorCount = dataStats.getErrorCount();
                timeSum += errorCount;
            }
            // The rate is total bytes × 8 / total time × 1000 / 1048576, cut rather than rounded
            // to two decimals. For example, 1,310,720 bytes over a time sum of 1000 gives 10485760
            // / 1000 × 1000 / 1048576 = 10.0. new BigDecimal(double) keeps the exact binary value,
            // so a result stored as 2.2999… becomes 2.29.
            if (timeSum > 0) {
                // 所有请求的总字节*8/所有请求用的总时间，连接获取速率结果
                speedResult =
                    new BigDecimal(((speedSum * 8 / timeSum) * 1000) / 1048576).setScale(2, BigDecimal.ROUND_DOWN)
                        .doubleValue();
            } else {
                // A zero time sum gives 0 instead of dividing, and handleSpeedResult reports 0 as
                // "NULL".
                speedResult = 0;
            }
        }
        return speedResult;
    }

    public void startSpeedTest(Context context, MobileStateBean mobileState, List<String> downloadItems,
        List<String> uploadItems, CaseInsensitiveMap speedConfig) {
        // 给测速类所需参数赋值
        this.mobileState = mobileState;
        // handleSpeedResult reads these three fields, so they are set before the manager is given
        // this worker.
        this.callback = DccState.getCallBack();
        this.speedConfig = speedConfig;
        // 设置测速模块配置信息
        String downLoadURL1 = ConfigUrlDao.getInstance().getUrl("downLoadURL");
        String downLoadURL2 = ConfigUrlDao.getInstance().getUrl("downLoadURL2");
        // DownloadSpeed:下载测速URL①；DownloadSpeed2:下载测速URL②
        if (downloadItems.contains("DownloadSpeed")) {
            testConfig.addUrl("DownWithStaticURL", "DownloadSpeed", downLoadURL1);
        }
        if (downloadItems.contains("DownloadSpeed2")) {
            testConfig.addUrl("DownWithStaticURL", "DownloadSpeed2", downLoadURL2);
        }
        // DownWithStaticURL:下载块数取配置值，最大为50
        int downThreadNum = NumberUtils.parseInt(ConfigUrlDao.getInstance().getUrl("DownloadCheckPkgSize"));
        // Only the upper bound is applied: a configured 80 becomes 50, while 20 stays 20.
        downThreadNum = downThreadNum > 50 ? 50 : downThreadNum;
        testConfig.setDownloadThreads(downThreadNum);
        testConfig.setTestDuration(4);
        testConfig.setPacketSize(4);
        String upLoadURL1 = ConfigUrlDao.getInstance().getUrl("upLoadURL");
        String upLoadURL2 = ConfigUrlDao.getInstance().getUrl("upLoadURL2");
        if (uploadItems.contains("UploadSpeed")) {
            testConfig.addUrl("UpWithStaticURL", "UploadSpeed", upLoadURL1);
        }
        if (uploadItems.contains("UploadSpeed2")) {
            testConfig.addUrl("UpWithStaticURL", "UploadSpeed2", upLoadURL2);
        }
        // UpWithStaticURL:上传块数取配置值，最大为10
        int upThreadNum = NumberUtils.parseInt(ConfigUrlDao.getInstance().getUrl("UploadCheckPkgSize"));
        // The upload cap works the same way, so a configured 15 becomes 10.
        upThreadNum = upThreadNum > 10 ? 10 : upThreadNum;
        testConfig.setUploadThreads(upThreadNum);
        testConfig.setSampleInterval(1);
        testConfig.setRetryCount(4);
        testConfig.setTimeout(30);

        SdkLogger.getInstance().verbose("SpeedTestWorker", "startSpeedTest");
        // 初始化测速模块：传入测速配置及回调处理器，测速模块通过回调返回进度、结果以及异常事件
        SpeedTestManager.init(context, testConfig, new TaskCallbackHandler(this, 6));

        // 启动测速
        SpeedTestManager.start();
    }

    public void release() {
        // 测速结束后，释放测速模块
        SpeedTestManager.stop();
    }

    /**
     * Expects a JSON object with a string DataType. getString throws JSONException if DataType is
     * missing, or, for a handled type, BytesValues, TimeValues or the speed key. DataName is
     * optional and defaults to "".
     */
    public static void handleSpeedResult(SpeedTestWorker speedTestWorker, String jsonStr) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonStr);
        String downLoadType = "DownWithStaticURL";
        String upLoadType = "UpWithStaticURL";
        String dataType = jsonObject.getString("DataType");
        String dataName = "";
        if (jsonObject.has("DataName")) {
            dataName = jsonObject.getString("DataName");
        }
        // Only the two static-URL types are handled, so any other DataType leaves the worker
        // untouched.
        if (downLoadType.equals(dataType)) {
            // 下载速率
            String bytesValuesStr = jsonObject.getString("BytesValues");
            ArrayList<Integer> bytesValues = parseIntList(bytesValuesStr);
            String timeValuesStr = jsonObject.getString("TimeValues");
            ArrayList<Integer> timeValues = parseIntList(timeValuesStr);
            String downloadSpeedValue = jsonObject.getString("DownloadSpeed");
            ArrayList<Float> downloadSpeedValues = parseFloatList(downloadSpeedValue);
            // A DataName other than the two known ones still computes a speed but stores and
            // reports nothing; the speed is only logged.
            if ("DownloadSpeed".equals(dataName)) {
                speedTestWorker.downloadSpeeds.addAll(downloadSpeedValues);
            } else if ("DownloadSpeed2".equals(dataName)) {
                speedTestWorker.downloadSpeeds2.addAll(downloadSpeedValues);
            }
            HashMap<String, Double> resultMap = new HashMap<>(2);
            // The download branch skips the first 10% of the sorted samples and keeps the next
            // 80%.
            resultMap.put("topSliceRate", 0.1);
            resultMap.put("sampleLength", 0.8);
            double speed = calculateSpeed(resultMap, bytesValues, timeValues, downloadSpeedValues);
            if ("DownloadSpeed".equals(dataName)) {
                // With the item enabled in speedConfig, a zero speed becomes "NULL" and any other
                // speed becomes its decimal text, such as "10.0"; with it disabled, the field is
                // set to "". The callback then gets the whole accumulated list as text, for
                // example "[1.5, 2.0]".
                if (speedTestWorker.speedConfig.isTrue("DownloadSpeed")) {
                    if (Double.compare(speed, 0) == 0) {
                        speedTestWorker.mobileState.setDownLoadSpeed("NULL");
                    } else {
                        speedTestWorker.mobileState.setDownLoadSpeed(speed + "");
                    }
                } else {
                    speedTestWorker.mobileState.setDownLoadSpeed("");
                }
                DccHelper.responseCallBackValue(speedTestWorker.callback, "DownloadSpeed",
                    speedTestWorker.downloadSpeeds.toString());
                speedTestWorker.mobileState.updateSlowTestState(151825);
            } else if ("DownloadSpeed2".equals(dataName)) {
                if (speedTestWorker.speedConfig.isTrue("DownloadSpeed2")) {
                    if (Double.compare(speed, 0) == 0) {
                        speedTestWorker.mobileState.setDownLoadSpeed2("NULL");
                    } else {
                        speedTestWorker.mobileState.setDownLoadSpeed2(speed + "");
                    }
                } else {
                    speedTestWorker.mobileState.setDownLoadSpeed2("");
                }
                DccHelper.responseCallBackValue(speedTestWorker.callback, "DownloadSpeed2",
                    speedTestWorker.downloadSpeeds2.toString());
                speedTestWorker.mobileState.updateSlowTestState(151826);
            }
            SdkLogger.getInstance().debug("SpeedTestWorker", "calculateDownloadSpeed - " + dataName + "finished: " + speed);
        } else if (upLoadType.equals(dataType)) {
            // 上传速率
            String bytesValues = jsonObject.getString("BytesValues");
            ArrayList<Integer> sumBytesValue = parseIntList(bytesValues);
            String timeValues = jsonObject.getString("TimeValues");
            ArrayList<Integer> sumTimeValue = parseIntList(timeValues);
            // Despite its name, this string holds the upload samples from the "UploadSpeed" key.
            String downloadSpeedValue = jsonObject.getString("UploadSpeed");
            ArrayList<Float> uploadSpeedValues = parseFloatList(downloadSpeedValue);
            if ("UploadSpeed".equals(dataName)) {
                speedTestWorker.uploadSpeeds.addAll(uploadSpeedValues);
            } else if ("UploadSpeed2".equals(dataName)) {
                speedTestWorker.uploadSpeeds2.addAll(uploadSpeedValues);
            }
            HashMap<String, Double> resultMap = new HashMap<>(2);
            // The upload branch keeps the second half of the sorted samples, starting at 50% and
            // taking 50%.
            resultMap.put("topSliceRate", 0.5);
            resultMap.put("sampleLength", 0.5);
            double speed = calculateSpeed(resultMap, sumBytesValue, sumTimeValue, uploadSpeedValues);
            if ("UploadSpeed".equals(dataName)) {
                // The same reporting rules as the download branch apply, writing the upload fields
                // of the bean.
                if (speedTestWorker.speedConfig.isTrue("UploadSpeed")) {
                    if (Double.compare(speed, 0) == 0) {
                        speedTestWorker.mobileState.setUpLoadSpeed("NULL");
                    } else {
                        speedTestWorker.mobileState.setUpLoadSpeed(speed + "");
                    }
                } else {
                    speedTestWorker.mobileState.setUpLoadSpeed("");
                }
                DccHelper.responseCallBackValue(speedTestWorker.callback, "UploadSpeed",
                    speedTestWorker.uploadSpeeds.toString());
                speedTestWorker.mobileState.updateSlowTestState(147729);
            } else if ("UploadSpeed2".equals(dataName)) {
                if (speedTestWorker.speedConfig.isTrue("UploadSpeed2")) {
                    if (Double.compare(speed, 0) == 0) {
                        speedTestWorker.mobileState.setUpLoadSpeed2("NULL");
                    } else {
                        speedTestWorker.mobileState.setUpLoadSpeed2(speed + "");
                    }
                } else {
                    speedTestWorker.mobileState.setUpLoadSpeed2("");
                }
                DccHelper.responseCallBackValue(speedTestWorker.callback, "UploadSpeed2",
                    speedTestWorker.uploadSpeeds2.toString());
                speedTestWorker.mobileState.updateSlowTestState(147730);
            }
            SdkLogger.getInstance().debug("SpeedTestWorker", "calculateUploadSpeed - " + dataName + "finished: " + speed);
        }
    }

    /**
     * Splits on ';' and parses each part with NumberUtils.parseFloat, keeping order, so "1.5;2.0"
     * gives [1.5, 2.0]. The result feeds both the sample lists and calculateSpeed.
     */
    public static ArrayList<Float> parseFloatList(String downloadSpeedValue) {
        ArrayList<Float> uploadSpeedValues = new ArrayList<>();
        List<String> list = DccHelper.splitToList(downloadSpeedValue, ";");
        for (int i = 0; i < list.size(); i++) {
            uploadSpeedValues.add(NumberUtils.parseFloat(list.get(i)));
        }
        return uploadSpeedValues;
    }

    /**
     * The integer counterpart, used for byte counts and times: "1000;2000" gives [1000, 2000], and
     * its size sets the sample count in calculateSpeed.
     */
    public static ArrayList<Integer> parseIntList(String bytesValues) {
        ArrayList<Integer> sumBytesValue = new ArrayList<>();
        List<String> list = DccHelper.splitToList(bytesValues, ";");
        for (int i = 0; i < list.size(); i++) {
            sumBytesValue.add(NumberUtils.parseInt(list.get(i)));
        }
        return sumBytesValue;
    }

}
