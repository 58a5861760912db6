/*
 * Requests data for a customer complaint from the server's delimitRequest endpoint. run() treats
 * the complaint time as epoch milliseconds, builds a three-hour window ending at it, maps the
 * complaint type to a scene through ConfigUrlDao, and posts the customer number, window and scene
 * via NetUtil.downloadData with a SeqDataCallback. Failures found here are reported through
 * seqData.updateError.
 */
package com.huawei.smartcare.netview.dcc.sdk.task;

import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.sdk.bean.SEQDataBean;
import com.huawei.smartcare.netview.dcc.sdk.config.ConfigUrlDao;
import com.huawei.smartcare.netview.dcc.sdk.net.NetUtil;
import com.huawei.smartcare.netview.dcc.sdk.util.ConfigException;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import app.callback.dispatch.SeqDataCallback;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * this class is used to collect the seqData
 */
public class SeqCollectTask extends BaseTask {
    public final SEQDataBean seqData;

    /**
     * SeqCollectTask constructor
     *
     * @param seqData the seq data
     */
    public SeqCollectTask(SEQDataBean seqData) {
        this.seqData = seqData;
    }

    @Override
    public void run() {
        String complainTime = seqData.getComplainTime();
        String complainType = seqData.getComplainType();
        String cstId = seqData.getMsisdn();
        // 10800000 ms is three hours: a complaint at 1700000000000 starts the window at
        // 1699989200000. A non-numeric time throws NumberFormatException out of run().
        long startStamp = Long.parseLong(complainTime) - 10800000L;
        String complainStamp = complainTime;
        // Uses the device's default time zone and locale.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String endTimeString = format.format(new Date(Long.parseLong(complainStamp)));
        String startTimeString = format.format(new Date(startStamp));
        String sceneType = "";

        // Types match case-insensitively; the scene is read first, and the request goes out only
        // if the matching Allow_Access value equals "true" in any case, so any other value ends
        // with an error.
        if ("data".equalsIgnoreCase(complainType)) {
            sceneType = ConfigUrlDao.getInstance().getUrl("SEQ_data");
            if (!"true".equalsIgnoreCase(ConfigUrlDao.getInstance().getUrl("Allow_Access_SEQ_Data"))) {
                seqData.updateError("key in configURL.db is missing");
                return;
            }
        } else if ("signal".equalsIgnoreCase(complainType)) {
            sceneType = ConfigUrlDao.getInstance().getUrl("SEQ_signal");
            if (!"true".equalsIgnoreCase(ConfigUrlDao.getInstance().getUrl("Allow_Access_SEQ_Signal"))) {
                seqData.updateError("key in configURL.db is missing");
                return;
            }
        } else if ("volte".equalsIgnoreCase(complainType)) {
            sceneType = ConfigUrlDao.getInstance().getUrl("SEQ_volte");
            if (!"true".equalsIgnoreCase(ConfigUrlDao.getInstance().getUrl("Allow_Access_SEQ_Volte"))) {
                seqData.updateError("key in configURL.db is missing");
                return;
            }
        } else if ("roaming".equalsIgnoreCase(complainType)) {
            sceneType = ConfigUrlDao.getInstance().getUrl("SEQ_roaming");
            if (!"true".equalsIgnoreCase(ConfigUrlDao.getInstance().getUrl("Allow_Access_SEQ_Roaming"))) {
                seqData.updateError("key in configURL.db is missing");
                return;
            }
        } else {
            // Any other type, null included, falls back to "dccdata" without an access check.
            sceneType = "dccdata";
        }

        // substring(0, 16) keeps "yyyy-MM-dd HH:mm", dropping the seconds.
        String postJson =
                "{'costNum':'"
                        + cstId
                        + "','startTime':'"
                        + startTimeString.substring(0, 16)
                        + "','endTime':'"
                        + endTimeString.substring(0, 16)
                        + "','complaintScene':'"
                        + sceneType.trim()
                        + "'}";

        StringBuilder downloadUrlBuilder = new StringBuilder();
        String urlEnding = "/DIGIT_CUSTOMER_CARE/api/plain/delimitRequest";
        String downloadUrl =
                downloadUrlBuilder
                        .append(DccState.getServerAddress())
                        .append(urlEnding)
                        .toString();
        SdkLogger.getInstance().verbose("seqCollect", "getSeqDataFromServer");
        try {
            // The reply goes to SeqDataCallback together with the URL and body; a ConfigException
            // marks seqData as failed instead.
            NetUtil.getInstance()
                    .downloadData(downloadUrl, postJson,
                            new SeqDataCallback(this, downloadUrl, postJson, seqData),
                            18, false);
        } catch (ConfigException e) {
            seqData.updateError("connect server failed");
            SdkLogger.getInstance().error("getSEQData", "DCCRuntimeException");
        }
    }
}
