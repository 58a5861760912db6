/*
 * Shares one SQLite connection to dcc.db across the SDK by counting opens. The first openDatabase
 * fetches the writable database from the helper, nested opens return the same object, and the
 * connection is closed when matching closeDatabase calls bring the count back to zero. initHelper
 * has to run before the first open. The class also decrypts the analysis and threshold database
 * files and, as an Observer of KeyManager, rebuilds the in-memory database and re-encrypts those
 * files when notified.
 */
package com.huawei.smartcare.netview.dcc.sdk.database;

import android.database.sqlite.SQLiteDatabase;

import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.key.KeyManager;
import com.huawei.smartcare.netview.dcc.sdk.util.FileUtil;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import java.io.File;
import java.util.Observable;
import java.util.Observer;

/**
 * 数据库注册和管理类
 */
public class DatabaseManager implements Observer {
    public DatabaseOpenHelper helper;

    public SQLiteDatabase database;
    public static final DatabaseManager INSTANCE = new DatabaseManager();
    /**
     * Counts outstanding openDatabase calls; every open must be matched by one closeDatabase,
     * usually in a finally block.
     */
    public int refCount = 0;

    /**
     * 解密数据库文件
     */
    public void decryptDbFiles() {
        String filePath1 = DCCAPI.getApp().getFilesDir() + File.separator + "analysis.db";
        String filePath2 = DCCAPI.getApp().getFilesDir() + File.separator + "threshold.db";
        boolean isAnalysisOpt;
        boolean isThresholdOpt;
        if (FileUtil.fileExists(filePath1)) {
            isAnalysisOpt = FileUtil.decryptPreparedDbFile("analysis.db");
        } else {
            isAnalysisOpt = FileUtil.decryptDbFile("analysis");
        }
        if (FileUtil.fileExists(filePath2)) {
            isThresholdOpt = FileUtil.decryptPreparedDbFile("threshold.db");
        } else {
            isThresholdOpt = FileUtil.decryptDbFile("threshold");
        }
        // The LocalDB key is unregistered only when both files were decrypted successfully.
        boolean isManualDecrypt = isAnalysisOpt & isThresholdOpt;
        if (isManualDecrypt) {
            KeyManager.getInstance().unregister("LocalDB");
        }
        SdkLogger.getInstance().debug("DCCDatabaseManager-decryptDbFile", isManualDecrypt + "");
    }

    /**
     * 获取实例
     *
     * @return 单实例
     */
    public static DatabaseManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initHelper() {
        if (helper == null) {
            helper = new DatabaseOpenHelper();
        }
    }

    /**
     * 打开数据库
     *
     * @return 打开的数据库
     */
    public synchronized SQLiteDatabase openDatabase() {

        if (this.refCount >= 0) {
            this.refCount++;
        }

        if (refCount == 1) {
            if (helper != null) {
                // Without initHelper the field stays null on the first open, and callers get null.
                database = helper.getWritableDatabase();
            }
        }
        return database;
    }

    /**
     * 关闭数据库
     */
    public synchronized void closeDatabase() {

        if (this.refCount > 0) {
            this.refCount--;
        }

        if (this.refCount == 0) {
            if (database != null) {
                // Only the close that brings the count to zero closes the connection; further
                // calls at zero leave the count at zero.
                database.close();
            }
        }
    }

    @Override
    public void update(Observable observable, Object arg) {
        if (observable instanceof KeyManager) {
            MemoryDbDao.getInstance().close();
            // Collection is enabled according to whether the memory database could be recreated.
            DccState.setCollectEnabled(MemoryDbDao.getInstance().createDb());
            FileUtil.encryptDbFile("analysis.db");
            FileUtil.encryptDbFile("threshold.db");
        }
    }
}
