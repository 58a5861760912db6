/*
 * Process-wide singleton over a private SharedPreferences file. It must be set up once with init
 * from the Application, and getInstance works only after that.
 */
package net.solroza.smartsc.util;

import app.tasks.FeatureDispatchRunnable;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;


import java.util.UUID;

public class AppIDUtils {
    /**
     * Null until init runs.
     */
    public static AppIDUtils instance;
    public SharedPreferences preferences;

    public static AppIDUtils getInstance() {
        if (instance == null) {
            throw new RuntimeException("Cannot call getInstance without initialize");
        }
        return instance;
    }

    /**
     * A second call throws. The background thread starts before the instance is published, so its
     * work can overlap the first getInstance calls.
     */
    public static void init(Application application) {
        if (instance != null) {
            throw new RuntimeException("Already initialize");
        }
        AppIDUtils appIDUtils = new AppIDUtils();
        appIDUtils.preferences = application.getSharedPreferences("SmartNasAppID", Context.MODE_PRIVATE);
        new Thread(new FeatureDispatchRunnable(9, appIDUtils, application)).start();
        instance = appIDUtils;
    }

    /**
     * Returns null when no "adid" is stored yet and starts the same background runnable again, so
     * callers must handle null on early calls.
     */
    public String getADID(Context context) {
        String adid = preferences.getString("adid", null);
        if (adid == null) {
            new Thread(new FeatureDispatchRunnable(9, this, context)).start();
        }
        return adid;
    }

    /**
     * Creates a random UUID on first use and stores it with apply, which writes asynchronously;
     * later calls return the stored value.
     */
    public String getUUID(Context context) {
        SharedPreferences preferences = this.preferences;
        String uuid = preferences.getString("uuid", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            preferences.edit().putString("uuid", uuid).apply();
        }
        return uuid;
    }
}
