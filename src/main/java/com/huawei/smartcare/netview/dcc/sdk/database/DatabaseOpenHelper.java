/*
 * Opens dcc.db at schema version 4 and builds or upgrades its tables. On first creation it creates
 * the complaint, check-record, trouble-ticket, area-code and carrier tables, fills the area-code
 * and carrier rows, and copies legacy complaint and check records in through migrateLegacyData.
 * Upgrades replay per-version steps instead. After either path, the legacy commonConfig database
 * and its journal are deleted.
 */
package com.huawei.smartcare.netview.dcc.sdk.database;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper;
import com.huawei.smartcare.netview.dcc.sdk.util.FileUtil;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * 数据库升级
 */
public class DatabaseOpenHelper extends SQLiteOpenHelper {
    /**
     * Schema version passed to SQLiteOpenHelper; raising it makes Android call onUpgrade with the
     * stored version on the next open.
     */
    private static final int NEED_UPGRADE_VERSION = 4;

    public DatabaseOpenHelper() {
        super(DCCAPI.getApp(), "dcc.db", null, NEED_UPGRADE_VERSION);

    }

    /**
     * 迁移旧的数据
     *
     * @param db 数据库
     */
    public static void migrateLegacyData(SQLiteDatabase db) {
        // Legacy complaint rows are copied only when the target table exists and the list is
        // non-null and non-empty, and the check records below follow the same rule.
        List<Map<String, String>> complaintRecords = ComplaintDbManager.getInstance().collectLegacyComplaints();
        if (DccHelper.tableExists("complaintCountInfo", db) && complaintRecords != null && complaintRecords.size() > 0) {
            ComplaintDbManager.getInstance().insertComplaintRows(db, complaintRecords);
        }

        List<Map<String, String>> checkRecordList = ComplaintDbManager.getInstance().loadLegacyCheckRecords();
        if (DccHelper.tableExists("checkRecordInfo", db) && checkRecordList != null && checkRecordList.size() > 0) {
            ComplaintDbManager.getInstance().insertCheckRecords(db, checkRecordList);
        }
    }

    /**
     * 创建数据库表并迁移旧数据
     *
     * @param db db
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // A SQLException is logged and rethrown, so the creation is rolled back, version 4 is not
        // recorded and the steps are retried on the next open.
        synchronized (this) {
            // Tables are created before the PlmnCodeDao inserts and the migration, which write
            // into them and look them up by name.
            try {
                ComplaintDbManager.getInstance().executeSql(db, ComplaintDbManager.getInstance().createComplaintTableSql());
                ComplaintDbManager.getInstance().executeSql(db, ComplaintDbManager.getInstance().createCheckRecordTableSql());
                ComplaintDbManager.getInstance().executeSql(db, ComplaintDbManager.getInstance().createTroubleTicketTableSql());

                ComplaintDbManager.getInstance().executeSql(db, ComplaintDbManager.getInstance().createAreaCodeTableSql());
                ComplaintDbManager.getInstance().executeSql(db, ComplaintDbManager.getInstance().createCarrierTableSql());
                PlmnCodeDao.getInstance().insertAreaCodeRecords(db);
                PlmnCodeDao.getInstance().insertCarrierRecords(db);


                //数据迁移
                migrateLegacyData(db);
            } catch (SQLException sqlException) {
                SdkLogger.getInstance().error("DCCDatabasesOpenHelper", "SQLException");
                throw sqlException;
            }
        }

        // The old commonConfig files are removed once the table setup has succeeded.
        File oldDB1 = DCCAPI.getApp().getDatabasePath("commonConfig.db");
        File oldDB2 = DCCAPI.getApp().getDatabasePath("commonConfig.db-journal");
        FileUtil.deleteFile2(oldDB1);
        FileUtil.deleteFile2(oldDB2);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        int upgradeVersion = oldVersion;
        // Steps once per version from oldVersion up to newVersion-1. Going from 2 to 4 runs case 2
        // and then case 3, going from 3 runs only case 3, and any other version does nothing.
        while (upgradeVersion < newVersion) {

            switch (upgradeVersion) {
                case 2:
                    synchronized (this) {
                        try {

                            // Creates the same tables as onCreate except the trouble-ticket table,
                            // then refills the area-code and carrier rows and migrates legacy
                            // data.
                            ComplaintDbManager.getInstance().executeSql(database,
                                    ComplaintDbManager.getInstance().createComplaintTableSql());
                            ComplaintDbManager.getInstance().executeSql(database,
                                    ComplaintDbManager.getInstance().createCheckRecordTableSql());

                            ComplaintDbManager.getInstance().executeSql(database,
                                    ComplaintDbManager.getInstance().createAreaCodeTableSql());
                            ComplaintDbManager.getInstance().executeSql(database,
                                    ComplaintDbManager.getInstance().createCarrierTableSql());
                            PlmnCodeDao.getInstance().insertAreaCodeRecords(database);
                            PlmnCodeDao.getInstance().insertCarrierRecords(database);

                            //数据迁移
                            migrateLegacyData(database);
                        } catch (SQLException sqlException) {
                            SdkLogger.getInstance().error("DCCDatabasesOpenHelper", "SQLException");
                            // Rethrowing makes SQLiteOpenHelper roll back the upgrade, so the
                            // stored version stays unchanged and the upgrade is attempted again on
                            // the next open.
                            throw sqlException;
                        }

                    }
                    break;
                case 3:
                    // Falls through to default, which only ends the switch.
                    ComplaintDbManager.getInstance().upgradeLegacyData(database);
                default:
                    break;
            }
            upgradeVersion++;
        }
        // The legacy commonConfig files are removed once all upgrade steps have run without an
        // exception, as in onCreate.
        File oldDB1 = DCCAPI.getApp().getDatabasePath("commonConfig.db");
        File oldDB2 = DCCAPI.getApp().getDatabasePath("commonConfig.db-journal");
        FileUtil.deleteFile2(oldDB1);
        FileUtil.deleteFile2(oldDB2);
    }
}
