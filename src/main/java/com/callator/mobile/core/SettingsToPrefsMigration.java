/*
 * Moves the rows of the Setting table into the private SharedPreferences file madmesettings and
 * records completion in both stores. migrate can copy every key/value row as a string and empty
 * the table; it then writes the MGRTD=DONE row and the mgrtd flag. isMigrationMarker tests a value
 * against the marker string.
 */
package com.callator.mobile.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Locale;

public class SettingsToPrefsMigration {

    private static final String migrationMarker = "!migrate_settings2";

    private static final String logTag = "SettingsToSharedPrefsMigration";

    public static boolean isMigrationMarker(String value) {
        return migrationMarker.equals(value);
    }

    public static void migrate(Context context, SQLiteDatabase sdb, boolean keepOldValues) {

        long startTime = System.currentTimeMillis();

        SharedPreferences prefs = context.getSharedPreferences("madmesettings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        try {

            Logger2.logDebug(logTag, "Migrating settings");

            // When keepOldValues is false, existing rows are neither copied nor deleted, but the
            // completion row and flag are still written.
            if ( keepOldValues ) {
                Cursor c = sdb.query("Setting", new String[] {"key", "value"},
                        null, null, null, null, null, null);

                try {
                    while ( c.moveToNext() ) {

                        String key = c.getString(0);
                        String value = c.getString(1);

                        Logger2.logDebug(logTag, "Migrating: " + key + "=" + value);

                        editor.putString(key, value);
                    }
                }
                finally {
                    c.close();
                }
                // Runs only after the cursor has read every row and been closed, so all values are
                // already staged in the editor before the table is emptied.
                execSql(sdb, String.format(Locale.US, "delete from %s", "Setting"));
            }

            execSql(sdb, String.format(Locale.US, "insert into %s (key,value) values ('MGRTD','DONE')", "Setting"));
            editor.putBoolean("mgrtd", true);

        }
        finally {
            // Committing in finally writes whatever was staged even when a query or SQL statement
            // throws. A failed run can therefore leave some copied values and no mgrtd flag.
            editor.commit();
        }

        long elapsed = System.currentTimeMillis() - startTime + 1;

        Logger2.logDebug(logTag, "migrationTime=" + elapsed);
    }

    private static void execSql(SQLiteDatabase db, String sql) {
        Logger2.logDebug(logTag, sql);
        db.execSQL(sql);
    }
}
