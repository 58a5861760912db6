/*
 * Builds an in-memory SQLite database and fills it with copies of the analysis and threshold
 * tables read from two other databases. createDb creates the empty database, then runs
 * copyAnalysisTables and copyThresholdTables. Each copy method reads a table's CREATE statement
 * from the source's sqlite_master, runs it on the memory database, then streams every source row
 * into it through copyCursorToTable. All methods share the database field of the singleton
 * INSTANCE, so createDb must run before the copy methods. close releases it and switches data
 * collection off through DccState.
 */
package com.huawei.smartcare.netview.dcc.sdk.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.sdk.config.AnalysisDao;
import com.huawei.smartcare.netview.dcc.sdk.config.ThresholdDao;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

/**
 * The memory database(copying data database).
 */
public class MemoryDbDao {

    public static final MemoryDbDao INSTANCE = new MemoryDbDao();

    public SQLiteDatabase database;

    /**
     * Open the internal memory DB.
     *
     * @return If success. The true is returned. Otherwise, the false is returned.
     */
    public boolean createDb() {
        try {
            // Passing null gives an in-memory database with the default cursor factory; its
            // contents are lost when it is closed.
            database = SQLiteDatabase.create(null);
            if (database == null) {
                return false;
            }
            // Each copy method catches and logs its own SQLException, so a failed table copy still
            // lets createDb return true.
            copyAnalysisTables();
            copyThresholdTables();
            return true;
        } catch (SQLException se) {
            SdkLogger.getInstance().error("MemoryDbDao-createDb", "SQLException");
            return false;
        }
    }

    /**
     * Close the memory DB.
     */
    public void close() {
        if (database != null) {
            database.close();
        }
        // Collection is disabled even when no database was ever created.
        DccState.setCollectEnabled(false);
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public static MemoryDbDao getInstance() {
        return INSTANCE;
    }

    /**
     * Copy data table
     * <p>
     * This function copies the analysis tables from their database to memory.
     */
    public final void copyAnalysisTables() {
        final String[] tables = new String[]{"analysisInfo", "analysisInfo_volte"};

        Cursor cur = null;
        Cursor cursor = null;
        SQLiteDatabase dataBase = AnalysisDao.getInstance().openDatabase();
        try {
            for (String table : tables) {
                // The sql column holds the table's CREATE statement, so the memory copy gets the
                // same columns and constraints as the source.
                cursor = dataBase.rawQuery("select sql from sqlite_master where type = 'table' and tbl_name = ?",
                        new String[] {table});
                cursor.moveToNext();
                this.database.execSQL(cursor.getString(0));
                cur = dataBase.rawQuery("select * from " + table, null);
                copyCursorToTable(cur, table);
                // The row cursor is closed by copyCursorToTable; only the schema cursor is closed
                // here.
                cursor.close();
            }
        } catch (SQLException se) {
            SdkLogger.getInstance().error("MemoryDbDao-insertAnalysisDbInfo", "SQLException");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (cur != null) {
                cur.close();
            }
            // The source database is released in finally, whether or not the copy succeeded.
            AnalysisDao.getInstance().closeDatabase();
        }
    }

    //copy cursor to table, null values are stored as the text "NULL"
    public final void copyCursorToTable(Cursor cur, String table) {
        String value;
        int columnCount = cur.getColumnCount();
        while (cur.moveToNext()) {
            ContentValues values = new ContentValues();
            for (int iColumn = 0; iColumn < columnCount; iColumn++) {
                if (cur.getString(iColumn) == null) {
                    value = "NULL";
                } else {
                    value = cur.getString(iColumn);
                }
                values.put(cur.getColumnName(iColumn), value);
            }
            this.database.insertOrThrow(table, null, values);
        }
        cur.close();

    }

    //copy the threshold tables from their database to memory
    public final void copyThresholdTables() {
        final String[] tables = new String[]{"statickpi", "thresholdInfo", "dynamickpi"};

        Cursor cur = null;
        Cursor cursor = null;
        SQLiteDatabase dataBase = ThresholdDao.getInstance().openDatabase();
        try {
            for (String table : tables) {
                cursor = dataBase.rawQuery("select sql from sqlite_master where type = 'table' and tbl_name = ?",
                        new String[] {table});
                cursor.moveToNext();
                this.database.execSQL(cursor.getString(0));
                cur = dataBase.rawQuery("select * from " + table, null);
                copyCursorToTable(cur, table);
                cursor.close();
            }
        } catch (SQLException se) {
            SdkLogger.getInstance().error("MemoryDbDao-insertThresholdDbInfo", "SQLException");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (cur != null) {
                cur.close();
            }
            ThresholdDao.getInstance().closeDatabase();
        }
    }
}
