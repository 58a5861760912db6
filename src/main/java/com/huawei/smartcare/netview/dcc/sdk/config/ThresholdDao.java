/*
 * Gives access to the thresholdInfo table: loading event and collection keys, full rows and single
 * threshold values, and writing updated thresholds. openDatabase() and closeDatabase() keep a
 * shared open count that StaticKpiDao also uses; every read pairs them. A table counted as invalid
 * is recorded in dirtyTables by addDirtyTable(), either from checkCollectionKeysInStaticKpi() or
 * from StaticKpiDao. reportInvalidTables() then turns the recorded tables into a handler message
 * and an analysis event, and clearDirtyTables() resets them.
 */
package com.huawei.smartcare.netview.dcc.sdk.config;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;

import androidx.camera.video.internal.encoder.StringConcat;

import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.bean.RecordFields;
import com.huawei.smartcare.netview.dcc.sdk.database.MemoryDbDao;
import com.huawei.smartcare.netview.dcc.sdk.util.CaseInsensitiveMap;
import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper;
import com.huawei.smartcare.netview.dcc.sdk.util.FileUtil;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ThresholdDao {
    public static final ThresholdDao instance;
    public CopyOnWriteArrayList<String> collectionKeys;
    /**
     * Shared handle that is replaced only when the open count goes from 0 to 1.
     */
    public SQLiteDatabase database;
    public CopyOnWriteArrayList<String> dirtyTables;
    public CopyOnWriteArrayList<String> eventKeys;
    /**
     * Number of openDatabase() calls not yet matched by closeDatabase(). It is changed only inside
     * the two synchronized methods.
     */
    public int openCount;

    static {
        ThresholdDao thresholdDao = new ThresholdDao();
        instance = thresholdDao;
        thresholdDao.dirtyTables = new CopyOnWriteArrayList();
        thresholdDao.eventKeys = new CopyOnWriteArrayList();
        thresholdDao.collectionKeys = new CopyOnWriteArrayList();
        thresholdDao.openCount = 0;
    }

    /**
     * Returns 0.001 when no row matches or the query throws SQLException. The key is used as a
     * LIKE pattern, so '%' and '_' act as wildcards and SQLite matches ASCII letters without
     * regard to case. If several rows match, the last row's value at column index 5 wins.
     */
    public double getThresholdValue(Context context, String eventKey) {
        double logicalValue = 0.001d;
        Cursor cursor = null;
        try {
            SQLiteDatabase database2 = openDatabase();
            if (database2 != null) {
                cursor = database2.rawQuery("select * from thresholdInfo where eventkey like ?", new String[]{eventKey.trim()});
            }
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    logicalValue = cursor.getDouble(5);
                }
            }
            if (cursor != null) {
                cursor.close();
            }
            closeDatabase();
        } catch (SQLException e) {
            SdkLogger.getInstance().error("checkLogicalValue", "SQLException");
            if (cursor != null) {
                cursor.close();
            }
            closeDatabase();
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            closeDatabase();
            throw th;
        }
        return logicalValue;
    }

    public static ThresholdDao getInstance() {
        return instance;
    }

    /**
     * Maps each row to a RecordFields: first is eventkey, second is the lower-cased collectionkey,
     * third is threshold and fourth is comparemarker. A null column leaves its slot unset, but the
     * row is still added. Returns an empty list if the table is missing or the query fails.
     */
    public List<RecordFields> loadAllThresholds(Context context) {
        List<RecordFields> thresholdTable = new ArrayList<>();
        Cursor cursor = null;
        try {
            SQLiteDatabase database2 = openDatabase();
            if (database2 != null && DccHelper.tableExists("thresholdInfo", database2)) {
                cursor = database2.rawQuery("select * from thresholdInfo", null);
            }
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    RecordFields record = new RecordFields();
                    String eventKey = cursor.getString(cursor.getColumnIndex("eventkey"));
                    String collectionKey = cursor.getString(cursor.getColumnIndex("collectionkey"));
                    String logicRule = cursor.getString(cursor.getColumnIndex("threshold"));
                    String mark = cursor.getString(cursor.getColumnIndex("comparemarker"));
                    if (eventKey != null) {
                        record.setFirst(eventKey);
                    }
                    if (collectionKey != null) {
                        record.setSecond(collectionKey.toLowerCase(Locale.ROOT));
                    }
                    if (logicRule != null) {
                        record.setThird(logicRule);
                    }
                    if (mark != null) {
                        record.setFourth(mark);
                    }
                    thresholdTable.add(record);
                }
                cursor.close();
            }
            closeDatabase();
        } catch (SQLException e) {
            SdkLogger.getInstance().error("selectAllThreshold", "SQLException");
            if (cursor != null) {
                cursor.close();
            }
            closeDatabase();
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            closeDatabase();
            throw th;
        }
        return thresholdTable;
    }

    /**
     * Reports only when exactly one or two tables are dirty. A single unknown table name, or three
     * or more entries, leave error or key empty, so nothing is sent. With two entries the fixed
     * key "thresholdInfo,statickpi" is used whatever the entries are.
     */
    public void reportInvalidTables(Handler handler) {
        String error;
        SdkLogger.getInstance().debug("DBConfigNotCorrect=thresholdinfo==", this.dirtyTables.toString());
        String key = "";
        if (this.dirtyTables.size() == 1) {
            String dirtyTable = this.dirtyTables.get(0);
            if ("thresholdInfo".equalsIgnoreCase(dirtyTable)) {
                key = "thresholdInfo";
                error = "thresholdinfo table contents invalid, please check!";
            } else if ("statickpi".equalsIgnoreCase(dirtyTable)) {
                key = "statickpi";
                error = "statickpi table contents invalid, please check!";
            } else {
                key = "";
                error = key;
            }
        } else if (this.dirtyTables.size() == 2) {
            key = "thresholdInfo,statickpi";
            error = "thresholdinfo and statickpi table contents invalid, please check!";
        } else {
            error = "";
        }
        if (!"".equals(error) && !"".equals(key)) {
            if (handler != null) {
                // Message what-code 263 carries the error text. The analysis event below is raised
                // even when no handler is given.
                handler.obtainMessage(263, error).sendToTarget();
            }
            DccHelper.judgeAnalysisEvent("threshold", key);
        }
    }

    /**
     * With no "DbKey" extra parameter, or an empty one, each threshold is written to the
     * logicalvalue column of rows whose eventkey equals the trimmed key. Otherwise all thresholds
     * go to a properties file instead.
     */
    public void updateThresholds(CaseInsensitiveMap<String> thresholds) {
        String dbKey = DccState.getExtraParams().get("DbKey");
        if (dbKey == null || dbKey.equals("")) {
            for (Map.Entry<String, String> entry : thresholds.entrySet()) {
                String eventKey = entry.getKey().trim();
                String threshold = entry.getValue();
                DCCAPI.getApp();
                try {
                    ContentValues cv = new ContentValues();
                    cv.put("logicalvalue", threshold);
                    SQLiteDatabase database2 = openDatabase();
                    if (database2 != null) {
                        database2.update("thresholdInfo", cv, "eventkey=?", new String[]{eventKey.trim()});
                    }
                } catch (SQLException e) {
                    SdkLogger.getInstance().error("updateAbnormalTable", "SQLException");
                }
                // Called outside the try block, so the count opened just above is released even
                // when the update throws SQLException.
                closeDatabase();
            }
            return;
        }
        // Rewrites the file as one "key:value" line per entry; for example, {" drop ":"0.5"}
        // produces "drop:0.5\n" after the key is trimmed.
        FileUtil.deleteInternalFile("eventResult.properties");
        StringBuilder prop = new StringBuilder();
        for (Map.Entry<String, String> entry2 : thresholds.entrySet()) {
            String eventKey2 = entry2.getKey().trim();
            StringConcat.appendAll(prop, eventKey2, ":", entry2.getValue(), "\n");
        }
        FileUtil.writePrivateFile("eventResult.properties", prop.toString(), false);
    }

    public void addDirtyTable(String tablename) {
        // Keeps entries distinct, which reportInvalidTables() relies on when it branches on a size
        // of one or two.
        if (!this.dirtyTables.contains(tablename)) {
            this.dirtyTables.add(tablename);
        }
    }

    // Reference-counted: the database is opened on the first call and reused until closeDatabase() brings the count back to zero.
    public synchronized SQLiteDatabase openDatabase() {
        if (this.openCount >= 0) {
            this.openCount++;
        }
        if (this.openCount == 1) {
            // The choice between the in-memory database and the threshold.db file is made only on
            // the first open, so toggling collection mid-session affects only the next 0-to-1
            // open.
            if (DccState.isCollectEnabled()) {
                this.database = MemoryDbDao.getInstance().getDatabase();
            } else {
                this.database = DccHelper.openDatabase("threshold.db", "FilesDir");
            }
        }
        return this.database;
    }

    // The shared in-memory database is owned elsewhere and is never closed here.
    public synchronized void closeDatabase() {
        if (this.openCount > 0) {
            this.openCount--;
        }
        // Closes only when the last holder releases and the handle is not the in-memory one.
        if (this.openCount == 0 && this.database != null && this.database != MemoryDbDao.getInstance().getDatabase()) {
            this.database.close();
        }
    }

    public List<String> getEventKeys() {
        return this.eventKeys;
    }

    public List<String> getCollectionKeys() {
        return this.collectionKeys;
    }

    public void clearDirtyTables() {
        this.dirtyTables.clear();
    }

    /**
     * Needs StaticKpiDao.loadCollectKeys() and loadThresholdKeys() to have run. If the statickpi
     * key list is empty or null, no check happens. For example, collection keys ["signal","x"]
     * against statickpi keys ["signal"] collect ["x"], log it, and mark thresholdInfo dirty.
     */
    public void checkCollectionKeysInStaticKpi() {
        List<String> kpis = StaticKpiDao.getInstance().getCollectKeys();
        ArrayList<String> tmp = new ArrayList<>();
        if (kpis != null && kpis.size() > 0) {
            Iterator<String> it = this.collectionKeys.iterator();
            while (it.hasNext()) {
                String key = it.next();
                if (!kpis.contains(key.toLowerCase(Locale.ROOT))) {
                    tmp.add(key);
                }
            }
            if (tmp.size() > 0) {
                SdkLogger.getInstance().debug("DBConfigNotCorrect===judgeCollectionkeyInStaticKpi==", tmp.toString());
                addDirtyTable("thresholdInfo");
            }
        }
    }

    /**
     * Clears and refills both key lists from every row. Event keys are lower-cased whenever
     * present. Collection keys are dropped when null, when they start with "SEQ" in any case, or
     * when DccHelper.containsKey accepts them. If the table is missing, both lists stay empty.
     */
    public void loadThresholdKeys() {
        this.eventKeys.clear();
        this.collectionKeys.clear();
        Cursor cursor = null;
        try {
            SQLiteDatabase database2 = openDatabase();
            if (database2 != null && DccHelper.tableExists("thresholdInfo", database2)) {
                cursor = database2.rawQuery("select * from thresholdInfo", null);
            }
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String eventKey = cursor.getString(cursor.getColumnIndex("eventkey"));
                    String collectionKeyInfo = cursor.getString(cursor.getColumnIndex("collectionkey"));
                    if (eventKey != null) {
                        this.eventKeys.add(eventKey.toLowerCase(Locale.ROOT));
                    }
                    if (!(collectionKeyInfo == null || collectionKeyInfo.toUpperCase(Locale.ROOT).startsWith("SEQ") || DccHelper.containsKey(collectionKeyInfo))) {
                        this.collectionKeys.add(collectionKeyInfo.toLowerCase(Locale.ROOT));
                    }
                }
            }
            if (cursor != null) {
                cursor.close();
            }
            closeDatabase();
        } catch (SQLException e) {
            SdkLogger.getInstance().error("queryThresholdInfo", "SQLException");
            if (cursor != null) {
                cursor.close();
            }
            closeDatabase();
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            closeDatabase();
            throw th;
        }
    }
}
