/*
 * Sends SDK payloads to endpoints under the DIGIT_CUSTOMER_CARE path of DccState's server address
 * and reacts to each reply in a callback passed to NetUtil. Stored feedback files are deleted
 * after a success reply, and database-config failures are saved as a comma list. Periodic or user
 * feedback replies update the static current state, and link checks build a text report. Replies
 * are forwarded to DccState's UI handler as messages with numeric codes and, where used, a Bundle.
 * ConfigException from NetUtil and malformed JSON replies are logged.
 */
package com.huawei.smartcare.netview.dcc.sdk.feedback;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.key.KeyManager;
import com.huawei.smartcare.netview.dcc.sdk.net.NetUtil;
import com.huawei.smartcare.netview.dcc.sdk.util.ConfigException;
import com.huawei.smartcare.netview.dcc.sdk.util.FileUtil;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import java.io.File;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackUploader {
    /**
     * Shared by all instances. It holds the server's last currentState value, or "" when a parsed
     * reply lacks that field, and starts as "false".
     */
    public static String currentState = "false";

    /**
     * Set on each submitFeedbackMsg call to the endpoint chosen for that call.
     */
    public String lastRequestUrl = "";

    /**
     * Deletes the named file from the app files directory and counts it off DccState's update
     * interval, which uploadLocalCustomData set to the number of pending files. The interval drops
     * only when a file was actually deleted, and it never goes below 0. Whenever it reads 0
     * afterwards, the CustomerData key is unregistered. Example: with 2 pending files, two
     * successful deletions take the interval 2, 1, 0 and unregister the key on the second.
     */
    public static void removeUploadedFile(FeedbackUploader feedbackUploader, String uploadedFileName) {
        String uploadedFilePath = DCCAPI.getApp()
            .getFilesDir() + File.separator + uploadedFileName;
        boolean deleted = FileUtil.deleteFileIfExists(uploadedFilePath);
        int uploadInterval = DccState.getUpdateInterval();
        if (deleted && uploadInterval > 0) {
            uploadInterval -= 1;
            DccState.setUpdateInterval(uploadInterval);
        }
        if (DccState.getUpdateInterval() == 0) {
            KeyManager.getInstance()
                .unregister("CustomerData");
        }
    }

    public static void setCurrentState(String str) {
        currentState = str;
    }

    public static String getCurrentState() {
        return currentState;
    }

    /**
     * submit db config to server
     * @param response response
     * @return void
     */
    public void submitDbConfig(final String response) {
        // The request body is the given text, unchanged.
        String serverAddress = DccState.getServerAddress() + "/DIGIT_CUSTOMER_CARE" + "/api/plain/invalidDBContent";

        SdkLogger.getInstance().debug("submitDBConfigMsg-", serverAddress + ":" + response);
        try {
            NetUtil.getInstance().downloadData(serverAddress, response, responseBody -> {
                String response1 = responseBody.toString();
                SdkLogger.getInstance().debug("submitDBConfigMsg", response1);
                try {
                    JSONObject responseJson = new JSONObject(response1);
                    // A reply without a failList array throws here, so the stored error list keeps
                    // its previous value.
                    JSONArray responseArray = responseJson.getJSONArray("failList");
                    StringBuilder failList = new StringBuilder();
                    // Entries are joined with a trailing comma, so ["a","b"] becomes "a,b,"; an
                    // empty array stores "".
                    for (int index = 0; index < responseArray.length(); index++) {
                        failList.append(responseArray.get(index));
                        failList.append(",");
                    }
                    DCCAPI.setDBConfigErrorList(failList.toString());
                } catch (JSONException e) {
                    SdkLogger.getInstance().error("submitDBConfigMsg", "JSONException");
                }
            }, -1, false);
        } catch (ConfigException e) {
            SdkLogger.getInstance().error("submitDBConfigMsg", e.toString());
        }
    }

    public void submitUserFeedback(String customerDataFileName, String customerDataString) {
        // The handler is read once when the request is made, while the parse-failure path reads it
        // again inside the callback.
        Handler uiHandler = DccState.getUiHandler();
        String submitURL = DccState.getServerAddress() + "/DIGIT_CUSTOMER_CARE" + "/api/plain/feedBackUserInfo";
        try {
            NetUtil.getInstance().downloadData(submitURL, customerDataString, responseBody -> {
                String feedbackResponse = responseBody.toString();
                SdkLogger.getInstance().debug("submitFeedbackMsg", feedbackResponse);
                try {
                    JSONObject responseJson = new JSONObject(feedbackResponse);
                    String resultMessage = responseJson.optString("resultCode");
                    // Only the result code 00000000 deletes the stored file; any other code leaves
                    // it for the next uploadLocalCustomData pass.
                    if ("00000000".equals(resultMessage)) {
                        // remove uploaded file
                        removeUploadedFile(this, customerDataFileName);
                    }
                    // Message code 74 carries the result code whether or not the file was deleted;
                    // a reply without resultCode sends "".
                    if (uiHandler != null) {
                        Message message = uiHandler.obtainMessage(74, resultMessage);
                        message.sendToTarget();
                    }
                } catch (JSONException e) {
                    SdkLogger.getInstance().error("submitFeedbackMsg", "JSONException");
                    Handler uiHandler1 = DccState.getUiHandler();
                    if (uiHandler1 != null) {
                        // Code 73 carries the raw reply text when that text is not JSON.
                        Message message = uiHandler1.obtainMessage(73, feedbackResponse);
                        message.sendToTarget();
                    }
                }
            } , -1, false);
        } catch (ConfigException e) {
            SdkLogger.getInstance().error("submitUserFeedback", "DCCRuntimeException");
        }
    }

    /**
     * submitFeedbackMsg
     * @param sendReqStr  request req
     * @param netConfigList netConfig list
     * @return void
     */
    public void submitFeedbackMsg(final String sendReqStr, List<String> netConfigList) {
        // The endpoint depends on whether DccState reports started: periodic info when started,
        // user info otherwise. The flag is read again for the last argument of downloadData.
        if (DccState.isStarted()) {
            lastRequestUrl = DccState.getServerAddress() + "/DIGIT_CUSTOMER_CARE"
                    + "/api/plain/feedBackPeriodInfo";
        } else {
            lastRequestUrl = DccState.getServerAddress() + "/DIGIT_CUSTOMER_CARE"
                    + "/api/plain/feedBackUserInfo";
        }
        SdkLogger.getInstance().verbose("submitFeedBackMsg", "sendReqStr");
        try {
            NetUtil.getInstance().downloadData(lastRequestUrl, sendReqStr, responseBody -> {
                String response = responseBody.toString();
                try {
                    JSONObject responseJson = new JSONObject(response);
                    // optString yields "" for any missing field, so only a reply that is not a
                    // JSON object reaches the catch.
                    String resultCode = responseJson.optString("resultCode");
                    String configMsg = responseJson.optString("configMsg");
                    String currentStateTmp = responseJson.optString("currentState");
                    Handler uiHandler = DccState.getUiHandler();
                    // The pass check, the deletion mark and the key unregistration all run only
                    // when a UI handler exists; without one, only currentState is updated.
                    if (uiHandler != null) {
                        String netConfigMsg = sendReqStr;
                        boolean feedbackMsgPassed = CustomerDataCollector.isFeedbackMsgPassed(netConfigList);
                        if (feedbackMsgPassed) {
                            // A passing check marks CustomerDataCollector's message head for
                            // deletion and unregisters the dcc_customerdata key before the UI is
                            // told.
                            CustomerDataCollector.feedBackMsgHead.setNeedDelete(true);
                            // remove dcc_customerdata
                            KeyManager.getInstance().unregister("dcc_customerdata");
                        }
                        // Code 71 carries the original request, with the pass result, configMsg
                        // and resultCode in its Bundle.
                        Message message = uiHandler.obtainMessage(71, netConfigMsg);
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("feedMsgPassed", feedbackMsgPassed);
                        bundle.putString("responseValue", configMsg);
                        bundle.putString("resultCode", resultCode);
                        message.setData(bundle);
                        message.sendToTarget();
                    }
                    // Runs with or without a handler, so even a reply lacking currentState
                    // overwrites the stored value with "".
                    setCurrentState(currentStateTmp);
                } catch (JSONException e) {
                    SdkLogger.getInstance().error("submitFeedBackMsg-JSONException", e.toString());
                    Handler uiHandler1 = DccState.getUiHandler();
                    if (uiHandler1 != null) {
                        // On a reply that is not JSON, code 72 carries the request text and
                        // currentState is left as it was.
                        Message message = uiHandler1.obtainMessage(72, sendReqStr);
                        message.sendToTarget();
                    }
                }
            }, -1, DccState.isStarted());
        } catch (ConfigException e) {
            SdkLogger.getInstance().error("submitFeedBackMsg-DCCRuntimeException", e.toString());
        }
    }

    /**
     * submitLinkCheck
     * @param linkCheckReq request
     * @param apInfo info
     * @param dlEntryFileNames file name
     * @return void
     */
    public void submitLinkCheck(final String linkCheckReq, final String apInfo,
            final List<String> dlEntryFileNames) {
        String submitUrl = DccState.getServerAddress() + "/DIGIT_CUSTOMER_CARE" + "/api/plain/linkCheck";
        try {
            // The call passes only the URL, the POST method and the callback. linkCheckReq and
            // apInfo are used only inside the callback to build the report.
            NetUtil.getInstance().requestWithMethod(submitUrl, "POST", responseBody -> {
                String response = responseBody.toString();
                try {
                    SdkLogger.getInstance().verbose("submitLinkCheck", "onFailure");
                    // Both the original request and the reply must parse as JSON; if either fails,
                    // nothing is sent to the UI.
                    JSONObject reportJson = new JSONObject(linkCheckReq);
                    StringBuilder detailsBuilder = new StringBuilder();
                    String linkCode = new JSONObject(response).optString("linkCheckCode");
                    detailsBuilder.append("serverResponse")
                        .append(response)
                        .append("\r\n")
                        .append("apInfo")
                        .append(apInfo)
                        .append("\r\n");
                    // Any code other than "0", including a missing one that optString returns as
                    // "", is handled as a failure.
                    if (!"0".equals(linkCode)) {
                        int failCount = 0;
                        // failCount is read from the request, and the request is saved again
                        // through saveCustomData, only when it contains serviceInfo; otherwise the
                        // report shows 0.
                        if (reportJson.has("serviceInfo")) {
                            failCount = reportJson.optInt("failCount", 0);
                            CustomerDataCollector.saveCustomData(linkCheckReq, true);
                        }
                        detailsBuilder.append("pendingFailCount")
                            .append(failCount)
                            .append("\r\n")
                            .append("fileList-\r\n");
                        // Each entry file name is listed on its own line.
                        for (String fileTmpName : dlEntryFileNames) {
                            detailsBuilder.append(fileTmpName)
                                .append("\r\n");
                        }
                    } else {
                        // On success the pass check runs for the entry files, but its result is
                        // not used; the dcc_customerdata key is then unregistered.
                        CustomerDataCollector.isFeedbackMsgPassed(dlEntryFileNames);
                        // remove dcc_customerdata
                        KeyManager.getInstance().unregister(CustomerDataCollector.DCC_CUSTOMERDATA);
                    }
                    // The report ends with the request length in characters; for example, a
                    // 120-character request adds "length120".
                    detailsBuilder.append("length");
                    detailsBuilder.append(linkCheckReq.length());
                    Handler uiHandler = DccState.getUiHandler();
                    if (uiHandler != null) {
                        // Message code 8 carries the whole report text in both outcomes.
                        Message message = uiHandler.obtainMessage(8, detailsBuilder.toString());
                        message.sendToTarget();
                    }
                } catch (JSONException e) {
                    SdkLogger.getInstance().error("ServerRefreshToken", "JSONException");
                }
            });
        } catch (ConfigException e) {
            SdkLogger.getInstance().error("ServerRefreshToken", "DCCRuntimeException");
        }
    }
}
