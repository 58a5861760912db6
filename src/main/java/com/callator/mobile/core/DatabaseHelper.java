package com.callator.mobile.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.callator.mobile.sdk.CallatorService;

import java.util.Locale;

/**
 * The SDK's database. Its version is the major number of the newest script in AdDatabaseScripts:
 * a new database runs every script in order, an older one the scripts after its version. Scripts
 * starting with "!" name a migration command instead of SQL.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String TAG = "DatabaseHelper";
    private static final String DATABASE_NAME = "callator.db";

    private static DatabaseHelper instance;
    private static AdDatabaseScripts scripts;

    private final Context context;

    private DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, getScripts().getLatestVersion());
        this.context = context;
    }

    private static synchronized AdDatabaseScripts getScripts() {
        if (scripts == null) {
            scripts = new AdDatabaseScripts();
            scripts.registerMigrations();
        }
        return scripts;
    }

    public static synchronized DatabaseHelper getInstance() {
        if (instance == null) {
            instance = new DatabaseHelper(CallatorService.getContext());
        }
        return instance;
    }

    /** @return true when the database file exists at the version of the newest script. */
    public static boolean isUpToDate(Context context) {
        if (context == null || !context.getDatabasePath(DATABASE_NAME).exists()) {
            return false;
        }
        SQLiteDatabase db = null;
        try {
            db = SQLiteDatabase.openDatabase(context.getDatabasePath(DATABASE_NAME).getPath(), null,
                    SQLiteDatabase.OPEN_READONLY);
            return db.getVersion() >= getScripts().getLatestVersion();
        } catch (Exception e) {
            return false;
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * Opens (and so upgrades) the database when it is not up to date.
     * @return true when the database could not be brought up to date (the caller skips its work)
     */
    public static boolean ensureUpToDate(Context context, String caller) {
        if (isUpToDate(context)) {
            return false;
        }
        Logger2.logDebug(TAG, String.format(Locale.US, "ensureUpToDate: upgrading for %s", caller));
        try {
            getInstance().getWritableDatabase().close();
        } catch (Exception e) {
            Logger2.logException(e);
        }
        return !isUpToDate(context);
    }

    /** Closes and deletes the database file; the next use creates it anew. */
    public void deleteDatabase() {
        synchronized (DatabaseHelper.class) {
            close();
            context.deleteDatabase(DATABASE_NAME);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        runMigrations(db, getScripts().getMigrations(), false);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        runMigrations(db, getScripts().getMigrationsAfter(oldVersion), true);
    }

    private void runMigrations(SQLiteDatabase db, Migration[] migrations, boolean dataUpdated) {
        for (Migration migration : migrations) {
            String script = migration.getScript();
            Logger2.logDebug(TAG, "Running " + migration.getName());
            if (SettingKeyMigration.isMigrationMarker(script)) {
                SettingKeyMigration.migrateSettings(db);
            } else if (SettingsToPrefsMigration.isMigrationMarker(script)) {
                SettingsToPrefsMigration.migrate(context, db, dataUpdated);
            } else if (SmsRegexMigration.isMigrateMarker(script)) {
                SmsRegexMigration.migrate(context, db, dataUpdated);
            } else if (LsfMigration.isDeleteLsfChannelMarker(script)) {
                LsfMigration.migrate(context, db, dataUpdated);
            } else {
                db.execSQL(script);
            }
        }
    }
}
