package com.huawei.smartcare.netview.dcc.sdk.feedback;

import android.content.Context;

import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Customer data (feedback and link-check requests) that could not be delivered: kept as private
 * files until the server has taken them.
 */
final class CustomerDataCollector {

    /** Key under which the pending customer data is registered with the KeyManager. */
    static final String DCC_CUSTOMERDATA = "dcc_customerdata";
    /** Prefix of the files holding pending customer data. */
    static final String FILE_PREFIX = "dcc_customdata_";

    /** State of the feedback message at the head of the queue. */
    static final FeedbackHead feedBackMsgHead = new FeedbackHead();

    private CustomerDataCollector() {
    }

    static final class FeedbackHead {
        private volatile boolean needDelete;

        void setNeedDelete(boolean needDelete) {
            this.needDelete = needDelete;
        }

        boolean isNeedDelete() {
            return needDelete;
        }
    }

    /** Keeps the request to send it again later. */
    static void saveCustomData(String data, boolean pending) {
        Context context = DCCAPI.getApp();
        if (context == null || data == null) {
            return;
        }
        String name = FILE_PREFIX + System.currentTimeMillis() + (pending ? "_p" : "");
        try (FileOutputStream out = context.openFileOutput(name, Context.MODE_PRIVATE)) {
            out.write(data.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            SdkLogger.getInstance().error("saveCustomData", e.toString());
        }
    }

    /**
     * The server has taken the listed files: they are deleted.
     *
     * @return true when every listed file is gone
     */
    static boolean isFeedbackMsgPassed(List<String> fileNames) {
        Context context = DCCAPI.getApp();
        if (context == null || fileNames == null) {
            return false;
        }
        boolean allGone = true;
        for (String name : fileNames) {
            context.deleteFile(name);
            allGone &= !context.getFileStreamPath(name).exists();
        }
        return allGone;
    }
}
