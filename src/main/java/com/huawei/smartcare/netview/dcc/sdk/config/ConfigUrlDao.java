/*
 * Serves configuration URLs by key from an in-memory cache filled from the URLInfo table of
 * configURL.db, and writes URL changes back to that table. It also reads the WifiChannelMap table
 * into a frequency-to-channel map. The cache is loaded when the singleton is built, and getUrl
 * reads only the cache, so getUrl returns a value changed by updateUrl only after loadUrlCache
 * runs again. All database access goes through the reference-counted openDatabase/closeDatabase
 * pair.
 */
package com.huawei.smartcare.netview.dcc.sdk.config;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.smartcare.netview.dcc.sdk.bean.CaseInsensitiveMap;
import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper;
import com.huawei.smartcare.netview.dcc.sdk.util.NumberUtils;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import java.util.HashMap;
import java.util.Map;

public class ConfigUrlDao {
    public static final ConfigUrlDao instance = new ConfigUrlDao();
    public SQLiteDatabase database;
    public int openCount = 0;
    public CaseInsensitiveMap urlCache = new CaseInsensitiveMap();

    public ConfigUrlDao() {
        this.openCount = 0;
        // Field initialisers run before the constructor body, so urlCache exists and is empty
        // here. Loading therefore runs while the singleton is being created.
        if (this.urlCache.size() == 0) {
            loadUrlCache();
        }
    }

    public static ConfigUrlDao getInstance() {
        return instance;
    }

    public String getUrl(String key) {
        String urlValue = this.urlCache.lookup(key);
        return urlValue;
    }

    /**
     * Sets the URL column of the row whose URLKey equals key, and returns true when at least one
     * row changed; a missing key returns false. The close sits in finally so a failing update
     * still releases the database. The null branch closes too, because openDatabase counted the
     * call anyway.
     */
    public boolean updateUrl(String key, String value) {
        SQLiteDatabase db = openDatabase();
        boolean isUpdate = false;
        if (db != null) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("URL", value);
            int count;
            try {
                count = db.update("URLInfo", contentValues, "URLKey=?", new String[]{key});
            } finally {
                closeDatabase();
            }
            isUpdate = count != 0;
        } else {
            closeDatabase();
        }
        return isUpdate;
    }

    // Reference counted: the database is opened on the first call and closed when the count drops back to zero.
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
        // The handle is closed only when the last open is released.
        if (this.openCount == 0 && this.database != null) {
            this.database.close();
        }
    }

    /**
     * Clears and refills the cache from every URLInfo row, trimming keys and values, so rows
     * removed from the table also leave the cache. When no database is available, the old cache is
     * kept.
     */
    public void loadUrlCache() {
        SQLiteDatabase db = openDatabase();
        if (db != null) {
            this.urlCache.clear();
            Cursor cursor = db.query("URLInfo", new String[]{"URLKey", "URL"}, null, null, null, null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String urlKey = cursor.getString(0).trim();
                    String url = cursor.getString(1).trim();
                    this.urlCache.storeValue(urlKey, url);
                }
            }
            if (cursor != null) {
                cursor.close();
            }
            closeDatabase();
        } else {
            closeDatabase();
        }
    }

    /**
     * Maps each WifiChannelMap Frequency to its ChannelID. Rows where either value is null or ends
     * up as -1 are skipped, and a later row with the same frequency replaces an earlier one. A
     * missing table gives an empty map, and after a SQLException the map read so far is returned.
     */
    public Map<Integer, Integer> queryWifiChannelMap() {
        Map<Integer, Integer> beanList = new HashMap<>(60);
        Cursor cur = null;
        try {
            try {
                SQLiteDatabase db = openDatabase();
                if (db != null && DccHelper.tableExists("WifiChannelMap", db)) {
                    cur = db.rawQuery("select * from WifiChannelMap", null);
                }
                if (cur != null) {
                    while (cur.moveToNext()) {
                        String freq = cur.getString(cur.getColumnIndex("Frequency"));
                        int frequency = -1;
                        if (freq != null) {
                            frequency = NumberUtils.parseInt(freq);
                        }
                        String newtork = cur.getString(cur.getColumnIndex("ChannelID"));
                        int channel = -1;
                        if (newtork != null) {
                            channel = NumberUtils.parseInt(newtork);
                        }
                        if (frequency != -1 && channel != -1) {
                            beanList.put(Integer.valueOf(frequency), Integer.valueOf(channel));
                        }
                    }
                }
            } catch (SQLException e) {
                SdkLogger.getInstance().error("ConfigURLDao", "SQLException");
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
        return beanList;
    }
}
