/*
 * Reads name and value pairs from the troubleTicketConfig table in configURL.db. It keeps its own
 * reference-counted open and close, separate from ThresholdDao's. Each read pairs openDatabase()
 * with closeDatabase() on every exit path.
 */
package com.huawei.smartcare.netview.dcc.sdk.config;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.smartcare.netview.dcc.sdk.bean.ValuePair;
import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TroubleTicketConfigDao {
    public static final TroubleTicketConfigDao instance = new TroubleTicketConfigDao();
    public SQLiteDatabase database;
    /**
     * Number of unmatched openDatabase() calls, changed only inside the synchronized open and
     * close methods.
     */
    public int openCount = 0;

    public static TroubleTicketConfigDao getInstance() {
        return instance;
    }

    // Reference-counted: the database is opened on the first call and closed when the count returns to zero.
    public synchronized SQLiteDatabase openDatabase() {
        if (this.openCount >= 0) {
            this.openCount++;
        }
        if (this.openCount == 1) {
            this.database = DccHelper.openDatabase("configURL.db", "FilesDir");
        }
        return this.database;
    }

    public synchronized void closeDatabase() {
        if (this.openCount > 0) {
            this.openCount--;
        }
        // Closes the handle only once the last holder has released it.
        if (this.openCount == 0 && this.database != null) {
            this.database.close();
        }
    }

    /**
     * Reads the first two columns by position. A row is kept only when its name is neither null
     * nor empty, and the name is lower-cased with Locale.ROOT. Values may be null. If the database
     * cannot be opened or the query fails, an empty list is returned.
     */
    public List<ValuePair> getTroubleTicketConfigs() {
        List<ValuePair> troubleTicketConfigs = new ArrayList<>();
        Cursor cursor = null;
        try {
            SQLiteDatabase database2 = openDatabase();
            if (database2 != null) {
                cursor = database2.rawQuery("select * from troubleTicketConfig", null);
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        String name = cursor.getString(0);
                        String value = cursor.getString(1);
                        if (!(name == null || "".equals(name))) {
                            troubleTicketConfigs.add(new ValuePair(name.toLowerCase(Locale.ROOT), value));
                        }
                    }
                }
            }
            if (cursor != null) {
                cursor.close();
            }
            closeDatabase();
        } catch (SQLException e) {
            SdkLogger.getInstance().error("TroubleTicketConfigDao", "SQLException");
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
        return troubleTicketConfigs;
    }
}
