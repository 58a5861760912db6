/*
 * Stores timestamped fault-check records in the checkRecordInfo table and reports how many of a
 * given complaint type fall inside a configured recent window. saveRecord first trims the table to
 * leave room for one more row and then hands the values to insertRecord, which opens the database
 * again. Because DatabaseManager counts opens, the nested open reuses the same connection and only
 * the outer close shuts it. Both limits come from ConfigUrlDao strings, which are parsed only when
 * they are all digits and are then clamped.
 */
package com.huawei.smartcare.netview.dcc.sdk.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.smartcare.netview.dcc.sdk.config.ConfigUrlDao;
import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper;
import com.huawei.smartcare.netview.dcc.sdk.util.NumberUtils;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

/**
 * 数据存储dao
 */
public class CheckRecordDao {
    /**
     * 插入记录数
     *
     * @param map 参数
     * @return 插入的条数
     */
    public static int insertRecord(final ContentValues map) {
        // -1 stays the result when no database is open or the insert throws; otherwise num is the
        // row id returned by insertOrThrow, cut to int.
        int num = -1;
        try {
            SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
            if (db != null) {

                Long n_l = Long.valueOf(db.insertOrThrow("checkRecordInfo",
                        null, map));
                num = n_l.intValue();
                // The caller's ContentValues is emptied after a successful insert, so the same
                // object cannot feed a second insert.
                map.clear();
            }
        } catch (SQLException s_exception) {
            SdkLogger.getInstance().error("CollectRecordDao.java",
                    "SQLException");
        } finally {
            // Runs even on failure, so the openDatabase above is paired with exactly one close and
            // the reference count stays balanced.
            DatabaseManager.getInstance().closeDatabase();
        }

        return num;
    }

    /**
     * 查询对应故障类型的计数
     *
     * @param type 故障类型
     * @return 对应故障的记录数
     */
    public int countRecordsByType(String type) {

        int number = 0;
        Cursor cursor = null;
        try {
            // CheckPreiodTime is in minutes and is clamped to 0..60; a missing, empty or non-digit
            // value keeps 0.
            String urlCheckPreiodTime = ConfigUrlDao.getInstance().getUrl("CheckPreiodTime");
            long checkPreiodTime = 0;
            if (urlCheckPreiodTime != null && !"".equals(urlCheckPreiodTime)
                    && NumberUtils.isDigits(urlCheckPreiodTime)) {
                checkPreiodTime = NumberUtils.parseLong(urlCheckPreiodTime);
                if (checkPreiodTime < 0L) {
                    checkPreiodTime = 0L;
                }
                if (checkPreiodTime > 60L) {
                    checkPreiodTime = 60L;
                }
            }
            SQLiteDatabase database = DatabaseManager.getInstance().openDatabase();
            long nowTime = System.currentTimeMillis();
            // Counts rows whose checkTime lies within the window ending now, measured in
            // milliseconds. With "15" the window is 15*60000 = 900000, so a row checked 10 minutes
            // ago counts and one from 20 minutes ago does not. With 0, only rows stamped at or
            // after now match.
            String queryDataSql = "select * from checkRecordInfo where checkRecordInfo.[complainType] = ? and "
                    + nowTime + " - checkRecordInfo.[checkTime] <= " + checkPreiodTime * 60000L;
            if (database != null && DccHelper.tableExists("checkRecordInfo", database)) {
                cursor = database.rawQuery(queryDataSql, new String[] {String.valueOf(type)});
            }
            if (cursor != null) {
                // Stays 0 when there is no database, the table is absent or the query fails.
                number = cursor.getCount();
            }
            SdkLogger.getInstance().debug("P_ID=1==",
                    nowTime + ":" + number);
        } catch (SQLException sqlException) {
            SdkLogger.getInstance().error("queryUseCountByType",
                    "query user count error");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            DatabaseManager.getInstance().closeDatabase();
        }
        return number;
    }

    /**
     * 保存故障记录
     *
     * @param complainType 故障类型
     * @param checkTime    故障检测时间
     */
    public void saveRecord(String complainType, String checkTime) {
        ContentValues map = new ContentValues();
        try {
            // CheckStoreNumber caps how many rows are kept: it defaults to 20 and is otherwise
            // clamped to 10..500.
            String urlCheckStoreNumber = ConfigUrlDao.getInstance().getUrl("CheckStoreNumber");
            long checkStoreNumber = 20;
            if (urlCheckStoreNumber != null && !"".equals(urlCheckStoreNumber)
                    && NumberUtils.isDigits(urlCheckStoreNumber)) {
                checkStoreNumber = NumberUtils.parseLong(urlCheckStoreNumber);
                if (checkStoreNumber < 10L) {
                    checkStoreNumber = 10;
                }
                if (checkStoreNumber > 500L) {
                    checkStoreNumber = 500;
                }
            }

            SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
            // Keeps only the rows whose checkTime is among the newest checkStoreNumber-1 values,
            // leaving space for the row inserted below. With the default 20, 19 remain and the
            // insert brings the table back to 20. Rows sharing a kept checkTime all survive.
            String deleteSql = "delete from checkRecordInfo where checkRecordInfo.[checkTime] not in "
                    + "(select checkRecordInfo.[checkTime] from checkRecordInfo order by checkRecordInfo.[checkTime] "
                    + "desc limit 0," + (checkStoreNumber - 1) + ")";
            if (db != null && DccHelper.tableExists("checkRecordInfo", db)) {
                db.execSQL(deleteSql);
            }
            int num = -1;
            map.put("complainType", complainType);
            map.put("checkTime", checkTime);
            if (DccHelper.tableExists("checkRecordInfo", db)) {
                // insertRecord opens the database again while this method still holds it, so the
                // reference count keeps the connection alive.
                num = CheckRecordDao.insertRecord(map);
                SdkLogger.getInstance().debug("saveCollectRecord",
                        checkStoreNumber + ":" + complainType + ":" + num
                                + ":" + checkTime);
            }
        } catch (SQLException sqlException) {
            SdkLogger.getInstance().error("saveCollectRecord",
                    "SQLException");
        } finally {
            map.clear();
            DatabaseManager.getInstance().closeDatabase();
        }
    }

}
