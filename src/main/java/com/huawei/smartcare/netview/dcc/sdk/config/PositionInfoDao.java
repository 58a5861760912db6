/*
 * Looks up a position code by position name in the positionInfo table of configURL.db, using its
 * own reference-counted handle on that file.
 */
package com.huawei.smartcare.netview.dcc.sdk.config;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

public class PositionInfoDao {
    public static final PositionInfoDao instance = new PositionInfoDao();
    public int openCount = 0;
    public SQLiteDatabase database;

    public PositionInfoDao() {
        this.openCount = 0;
    }

    public static PositionInfoDao getInstance() {
        return instance;
    }

    /**
     * Returns the positionCode of the first row whose positionName equals positionName. It returns
     * null when there is no such row, no database is available, or a SQLException occurs. The
     * cursor and the database reference are released on every path.
     */
    public String getPositionCode(String positionName) {
        String positionCode = null;
        Cursor cur = null;
        try {
            try {
                SQLiteDatabase db = openDatabase();
                if (db != null) {
                    cur = db.rawQuery("select positionCode from positionInfo where positionName =?", new String[]{positionName});
                    if (cur.moveToNext()) {
                        positionCode = cur.getString(0);
                    }
                }
            } catch (SQLException e) {
                SdkLogger.getInstance().error("PositionInfoDao", "SQLException");
            }
        } catch (Throwable th) {
            if (cur != null) {
                cur.close();
            }
            closeDatabase();
            throw th;
        }
        if (cur != null) {
            cur.close();
        }
        closeDatabase();
        return positionCode;
    }

    // Reference counted: the database is opened on the first call and closed when the count drops back to zero.
    public synchronized SQLiteDatabase openDatabase() {
        if (this.openCount >= 0) {
            this.openCount++;
        }
        if (this.openCount == 1) {
            // This counter belongs to this class alone, so a handle that ConfigUrlDao holds on the
            // same file name is neither reused nor closed here.
            this.database = DccHelper.openDatabase("configURL.db", "FilesDir");
        }
        return this.database;
    }

    public synchronized void closeDatabase() {
        if (this.openCount > 0) {
            this.openCount--;
        }
        if (this.openCount == 0 && this.database != null) {
            this.database.close();
        }
    }
}
