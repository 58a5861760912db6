/*
 * Validates the SDK's startup settings and database files, and reports the outcome as Handler
 * messages. run() rejects empty or over-long language settings, loads the asset configuration,
 * then blocks on a DbInitTask submitted to ThreadPools and uses both its result and its isReady()
 * flag. checkDbValid decrypts and re-encrypts the DB files when a DbKey extra parameter is set,
 * and afterwards each DAO is opened and closed once as a probe. Errors go to handler with the code
 * (71, 80 or 263) as what and the text as obj; a valid language on a successful copy sends the
 * empty message 1000 to callbackHandler.
 */
package com.huawei.smartcare.netview.dcc.sdk.task;

import android.database.SQLException;
import android.os.Handler;
import android.text.TextUtils;

import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.bean.RegisterConfigBean;
import com.huawei.smartcare.netview.dcc.sdk.config.AnalysisDao;
import com.huawei.smartcare.netview.dcc.sdk.config.ConfigUrlDao;
import com.huawei.smartcare.netview.dcc.sdk.config.ThresholdDao;
import com.huawei.smartcare.netview.dcc.sdk.database.MemoryDbDao;
import com.huawei.smartcare.netview.dcc.sdk.util.AssetConfigLoader;
import com.huawei.smartcare.netview.dcc.sdk.util.FileUtil;
import com.huawei.smartcare.netview.dcc.sdk.util.PreferenceStore;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;
import com.huawei.smartcare.netview.dcc.sdk.util.ThreadPools;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * this class is used to verify if DB files are valid.
 */
public class CheckDatabaseTask implements Runnable {

    public final RegisterConfigBean config;
    public final Handler handler;
    /**
     * Receives only the message 1000; every error goes to handler instead.
     */
    public final Handler callbackHandler;

    /**
     * CheckDatabaseTask constructor
     *
     * @param config config
     * @param handler handler
     * @param callbackHandler callbackHandler
     */
    public CheckDatabaseTask(RegisterConfigBean config, Handler handler, Handler callbackHandler) {
        this.config = config;
        this.handler = handler;
        this.callbackHandler = callbackHandler;
    }

    /**
     * Posts a message with what = errorCode and obj = msg; with a null handler the error is
     * dropped silently.
     */
    public final void sendError(int errorCode, String msg) {
        if (handler != null) {
            handler.obtainMessage(errorCode, msg).sendToTarget();
        }
    }

    @Override
    public void run() {
        String language = config.getLanguage();
        String languageFullName = config.getLanguageFullName();

        // Only both being empty is rejected; a bean with just one of the two set passes this
        // check.
        if (TextUtils.isEmpty(language) && TextUtils.isEmpty(languageFullName)) {
            sendError(71, "Invalid language type, the input is empty!");
            return;
        }
        // 32 characters pass and 33 fail; the short language code gets no length check.
        if (languageFullName != null && languageFullName.length() > 32) {
            sendError(71, "Invalid language type, length must be less than or equal to 32!");
            return;
        }

        // check config asset
        AssetConfigLoader.loadAssetConfiguration(handler);

        // check Db
        DbInitTask task = new DbInitTask();
        boolean result = false;

        // submitCallable may yield null, in which case result stays false and code 80 is sent,
        // though only after checkDbValid has run.
        Future<Boolean> resultFuture = ThreadPools.submitCallable(task, task.toString());
        if (resultFuture != null) {
            try {
                // get() blocks this thread until DbInitTask finishes, so isReady() below is read
                // after the task completed.
                result = resultFuture.get();
            } catch (InterruptedException | ExecutionException e) {
                // An interrupt or a failure inside the task leaves result false.
                SdkLogger.getInstance().error("CopyDb", "failed");
            }
        }

        // Chooses the decryption path in checkDbValid: prepared files when ready, existing files
        // otherwise.
        boolean isDbReady = task.isReady();
        // Any exception from the validity check maps to 263 and ends the run; a failed decryption
        // has reported 263 itself and ends it too.
        try {
            if (!checkDbValid(isDbReady)) {
                return;
            }
        } catch (Exception e) {
            sendError(263, "Database content is invalid, please check!");
            SdkLogger.getInstance()
                    .error("CheckDatabaseTask- isDbValid", "Database content is invalid, please check!");
            return;
        }

        // sql check success, copy success, send success to uiCallback LanguageError will be shown, if any
        // error lang code is found
        if (result) {
            // An unsupported language still falls through to the DAO probe below; only the 1000
            // message is withheld.
            boolean isOkConfig = AnalysisDao.isValidLanguage(config);
            if (isOkConfig) {
                callbackHandler.sendEmptyMessage(1000);
            } else {
                sendError(71, "DCC does not support the language type, please check!");
            }
            // Opening and closing each DAO checks that its file can be opened; an SQLException
            // here reports 263 even if 1000 was already sent.
            try {
                AnalysisDao.getInstance().openDatabase();
                AnalysisDao.getInstance().closeDatabase();
                ThresholdDao.getInstance().openDatabase();
                ThresholdDao.getInstance().closeDatabase();
                ConfigUrlDao.getInstance().openDatabase();
                ConfigUrlDao.getInstance().closeDatabase();
            } catch (SQLException e) {
                sendError(263, "Database content is invalid, please check!");
                SdkLogger.getInstance().error("CheckDatabaseTask- isDbValid", "SQLException");
            }
        } else {
            // Reached only when checkDbValid returned true, so a copy failure never hides a
            // decryption error already reported.
            sendError(
                    80,
                    "DCC copy database failed!");
        }
    }

    /**
     * Does nothing and returns true without a DbKey. A decryption failure reports 263, deletes
     * both .db files and returns false, so run() ends there. On success the memory DB is
     * initialised, collection is enabled to match, and the files are encrypted again.
     */
    public final boolean checkDbValid(boolean isDbReady) {
        // Without a DbKey no decryption is attempted and the check passes at once.
        String dbKey = DccState.getExtraParams().get("DbKey");
        if (dbKey == null || dbKey.equals("")) {
            return true;
        }

        boolean flagDecryptDbfile;
        boolean decryptAnalysisdbFlag;
        boolean decryptThresholddbFlag;
        // Both files are decrypted in either branch, so a failure in one does not skip the other.
        if (isDbReady) {
            decryptAnalysisdbFlag = FileUtil.decryptPreparedDbFile("analysis.db");
            decryptThresholddbFlag = FileUtil.decryptPreparedDbFile("threshold.db");
        } else {
            // DB Read from existing DB
            decryptThresholddbFlag = FileUtil.decryptDbFile("threshold");
            decryptAnalysisdbFlag = FileUtil.decryptDbFile("analysis");
        }
        flagDecryptDbfile = decryptAnalysisdbFlag && decryptThresholddbFlag;
        if (!flagDecryptDbfile) {
            sendError(263, "Database content is invalid, please check!");
            SdkLogger.getInstance().error("CheckDatabaseTask- isDbValid",
                    "Database content is invalid, please check!");
            FileUtil.deleteInternalFile("analysis.db");
            FileUtil.deleteInternalFile("threshold.db");
            return false;
        }
        if ("".equals(dbKey)) {
            return true;
        }
        // Collection is enabled only if the in-memory DB was created.
        boolean selectResultFlag = MemoryDbDao.getInstance().createDb();
        DccState.setCollectEnabled(selectResultFlag);
        boolean encryptAnalysisDbFlag = FileUtil.encryptDbFile("analysis.db");
        boolean encryptThresholdDbFlag = FileUtil.encryptDbFile("threshold.db");
        // Stored true only when both files were encrypted again.
        PreferenceStore.putBoolean(DCCAPI.getApp(), "dbEncryptFlag", encryptAnalysisDbFlag & encryptThresholdDbFlag);
        return true;
    }

}
