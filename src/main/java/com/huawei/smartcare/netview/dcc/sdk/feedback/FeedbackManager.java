/*
 * Turns a user's feedback form into a JSON record, keeps an encrypted copy in the app's private
 * files under the CustomerData_ prefix, and sends it to the server through FeedbackUploader.
 * Before each new submission, and also when no form is given, every pending CustomerData_ file is
 * read back, decrypted and resubmitted. The number of pending files is kept in DccState's update
 * interval. FeedbackUploader lowers that count as files are deleted after the server accepts them.
 */
package com.huawei.smartcare.netview.dcc.sdk.feedback;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.bean.FeedbackBean;
import com.huawei.smartcare.netview.dcc.sdk.key.KeyManager;
import com.huawei.smartcare.netview.dcc.sdk.util.FileUtil;
import com.huawei.smartcare.netview.dcc.sdk.util.PreferenceStore;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackManager {
    /**
     * Eagerly created shared instance. The class holds no instance fields, so every caller works
     * on the same stateless object.
     */
    public static final FeedbackManager SELF = new FeedbackManager();

    /**
     * feedback文件前缀
     */
    public static final String CUSTOMER_DATA_PREFIX = "CustomerData_";

    /**
     * get singleton
     * @return singleton
     */
    public static FeedbackManager getInstance() {
        return SELF;
    }

    /**
     * submit feedback, after uploading locally stored customer data
     * @param feedbackBean feedbackBean
     * @return void
     */
    public void submitFeedback(FeedbackBean feedbackBean) {
        if (feedbackBean != null) {
            SdkLogger.getInstance()
                .verbose("CustomerData", "submitCurrentData");
            // Pending files are flushed first, so the file written below is not part of that scan;
            // it is sent directly with its plaintext.
            uploadLocalCustomData();
            // The UUID is stored encrypted under LatestUUID. If it is missing or decrypts to
            // empty, no new record is written or sent, although pending files were already
            // resubmitted.
            String encryptUuid = PreferenceStore
                .getString(DCCAPI.getApp(), "LatestUUID", "");
            final String uuid = KeyManager.getInstance().decrypt(encryptUuid);
            if (!TextUtils.isEmpty(uuid)) {
                JSONObject feedbackJson = new JSONObject();
                try {
                    // Each text field becomes "" when null and is cut to its first 512 characters;
                    // for example, a 600-character value keeps characters 0 to 511.
                    String isSolveTmp = feedbackBean.getIsSolve() == null ? "" : feedbackBean.getIsSolve();
                    if (isSolveTmp != null && isSolveTmp.length() > 512) {
                        isSolveTmp = isSolveTmp.substring(0, 512);
                    }
                    feedbackJson.put("isSolve", isSolveTmp);
                    String rattingTmp = feedbackBean.getRatting() == null ? "" : feedbackBean.getRatting();
                    if (rattingTmp != null && rattingTmp.length() > 512) {
                        rattingTmp = rattingTmp.substring(0, 512);
                    }
                    feedbackJson.put("ratting", rattingTmp);
                    String suggestionMsgTmp = feedbackBean.getSuggestionMsg() == null
                            ? "" : feedbackBean.getSuggestionMsg();
                    if (suggestionMsgTmp != null && suggestionMsgTmp.length() > 512) {
                        suggestionMsgTmp = suggestionMsgTmp.substring(0, 512);
                    }
                    if (suggestionMsgTmp != null) {
                        // Real line breaks are turned into a backslash followed by n before
                        // serialization.
                        suggestionMsgTmp = suggestionMsgTmp.replace("\n", "\\n");
                    }
                    feedbackJson.put("suggestionMsg", suggestionMsgTmp);
                    feedbackJson.put("uuid", uuid);
                    // The fields are wrapped as {"feedback": {...}}, which is the body the upload
                    // endpoint receives.
                    JSONObject feedBackJson = new JSONObject();
                    feedBackJson.put("feedback", feedbackJson);
                    // Every literal NULL in the serialized text is removed, including any inside
                    // user-entered strings.
                    String customerDataString = feedBackJson.toString().replace("NULL", "");
                    // The millisecond timestamp keeps file names distinct across submissions. The
                    // stored content is encrypted, while the request body sent next is the
                    // plaintext.
                    String customerDataFileNameTmp = CUSTOMER_DATA_PREFIX + System.currentTimeMillis() + ".txt";
                    FileUtil.writeFile2(customerDataFileNameTmp,
                        KeyManager.getInstance().encrypt(customerDataString),
                        true, CUSTOMER_DATA_PREFIX);
                    FeedbackUploader feedbackUploader = new FeedbackUploader();
                    feedbackUploader.submitUserFeedback(customerDataFileNameTmp, customerDataString);
                } catch (JSONException e) {
                    // Only failures while building the JSON land here; the UI handler, if set,
                    // gets message code 72.
                    SdkLogger.getInstance().error("JSONException", "JSONException");
                    Handler uiHandler = DccState.getUiHandler();
                    if (uiHandler != null) {
                        Message message = uiHandler.obtainMessage(72, "feedback data failed");
                        message.sendToTarget();
                    }
                }
            }
        } else {
            // A null form only resubmits the pending files.
            SdkLogger.getInstance()
                .error("CustomerData", "submitLocalData");
            uploadLocalCustomData();
        }
    }

    /**
     * Scans the app files directory for CustomerData_ files, records their count as DccState's
     * update interval, then decrypts and submits each one with the same uploader. If the directory
     * listing is null or empty, nothing changes. If it holds files but none match, the interval is
     * set to 0.
     */
    public static void uploadLocalCustomData() {
        File[] array = DCCAPI.getApp().getFilesDir().listFiles();
        if (array != null && array.length > 0) {
            FeedbackUploader feedbackUploader = new FeedbackUploader();
            final ArrayList<String> customerDataFiles = new ArrayList<>();
            String fileName;
            for (File file : array) {
                fileName = file.getName();
                if (fileName.startsWith(CUSTOMER_DATA_PREFIX)) {
                    customerDataFiles.add(fileName);
                }
            }
            String jsonString;
            int num = customerDataFiles.size();
            DccState.setUpdateInterval(num);
            for (int i = 0; i < num; i++) {
                fileName = customerDataFiles.get(i);
                try {
                    // An unreadable or empty file is still submitted, with the decryption of an
                    // empty string as its body.
                    byte[] fileData = FileUtil.readPrivateFile(fileName);
                    jsonString = "";
                    if (null != fileData && fileData.length > 0) {
                        jsonString = new String(fileData, "utf-8");
                    }
                } catch (UnsupportedEncodingException e) {
                    SdkLogger.getInstance().error("getLocalCustomData", e.toString());
                    jsonString = "";
                }
                // The file name travels with the request so that a success reply can delete
                // exactly this file.
                feedbackUploader.submitUserFeedback(fileName, KeyManager.getInstance().decrypt(jsonString));
                SdkLogger.getInstance().debug("CustomerData4", num + ":" + fileName);
            }
        }
    }
}
