/*
 * Renames legacy rows in the Setting table to short, position-based keys, then deletes two of the
 * renamed rows. migrateSettings runs renameKeys once per key group, each group with its own
 * prefix, and every statement goes through execSql so it is logged before it runs.
 * isMigrationMarker tests a value against the string "!migrate_settings".
 */
package com.callator.mobile.core;

import android.database.sqlite.SQLiteDatabase;

import java.util.Locale;

public class SettingKeyMigration {

    private static final String migrationMarker = "SettingsMigration";

    private static final String migrationMarker2 = "!migrate_settings";

    /**
     * The position of each key in these arrays fixes its new name, so reordering, inserting or
     * removing entries changes which legacy key maps to which new key.
     */
    private static final String[] appSettingKeys = {
            "TAP_TO_ENGAGE",
            "SWIPE_TO_SEE_NEXT_OFFER",
            "FAVOURITE_BUTTON_TAPS",
            "USER_APP_TRACK_DATETIME",
            "client.upgrade.details.version",
            "client.upgrade.details.download.description",
            "client.upgrade.details.download.url",
            "trigger.filtering.enabled",
            "trigger.filtering.allowed.triggers",
            "APP_TRACKING_CONSENT_ASKED",
            "APP_TRACKING_ALLOWED"
    };

    /**
     * Renamed with prefix CLS, so LAST_CALL_NUMBER becomes CLS0 and LAST_CALL_INCOMING_NUMBER
     * becomes CLS1; migrateSettings deletes both afterwards.
     */
    private static final String[] callSettingKeys = {
            "LAST_CALL_NUMBER",
            "LAST_CALL_INCOMING_NUMBER",
            "PHONE_CALL_DAILY_COUNT",
            "LAST_PHANE_CALL_DATE_TIME"
    };

    private static final String[] accountSettingKeys = {
            "ACCOUNT_STATUS",
            "CLIENT_TOKEN",
            "DAILY_LIMIT",
            "MAX_ADS_CASHED",
            "MAX_ADS_GALLERY",
            "MAX_ADS_REQUESTED",
            "SUBSCRIER_ID",
            "REGISTRATION_ID",
            "REGISTERED_ADVERTISING_ID",
            "DEVICE_ID",
            "LOGGED_USER",
            "LAST_ADVERTISEMENT_REQUEST_TIMESTAMP",
            "MAX_DAILY_ADS_REQUESTS_COUNT",
            "SUBSCRIBER_UUID",
            "DEVICE_UUID",
            "ACCESS_TOKEN",
            "ACCESS_TOKEN_TYPE",
            "ACCESS_TOKEN_EXPIRES_AT"
    };

    private static final String[] adSettingKeys = {
            "MAX_ADS_PER_DAY",
            "NUMBER_OF_CALLS_TO_SHOW_AD",
            "EOC_SHOWED_AD_DAILY_COUNT",
            "MIN_LENGTH_CALL_AD_DISPLAY",
            "MIN_TIME_BETWEEN_AD_DISPLAY",
            "LAST_CALL_AD_DISPLAY_DATETIME",
            "CALL_ENDED_DELAY",
            "ADS_DAILY_DOWNLOAD_DATETIME",
            "AD_DISPLAY_COUNT",
            "AD_TOTAL_CLICKS_COUNT",
            "NUMBER_OF_CHARGER_EVENTS_TO_TRIGGER_AD",
            "NUMBER_OF_CHARGER_EVENTS",
            "NUMBER_OF_AIRPLANE_EVENTS_TO_TRIGGER_AD",
            "NUMBER_OF_AIRPLANE_EVENTS",
            "NUMBER_OF_WIFI_CONNECT_EVENTS_TO_TRIGGER_AD",
            "NUMBER_OF_WIFI_CONNECT_EVENTS",
            "NUMBER_OF_WIFI_TO_MOBILE_CONNECT_EVENTS",
            "LAST_NETWORK_TYPE",
            "NUMBER_OF_AIRPLANE_ON_EVENTS_TO_TRIGGER_AD",
            "NUMBER_OF_AIRPLANE_OFF_EVENTS_TO_TRIGGER_AD",
            "NUMBER_OF_AIRPLANE_ON_EVENTS",
            "NUMBER_OF_AIRPLANE_OFF_EVENTS",
            "GCM_TOKEN",
            "GCM_REGISTRATION_STATE",
            "GCM_ATTEMPT_DOWNLOAD",
            "GCM_ATTEMPTED_DOWNLOADS",
            "GCM_PUSH_REF",
            "GCM_CAMPAIGN_IDS",
            "GCM_SHOW_CAMPAIGN",
            "IS_ROAMING_EVENT_CONSUMED",
            "NUMBER_OF_GET_ADS_AUTH_FAILURES",
            "NUMBER_OF_AD_RELATED_AUTH_FAILURES"
    };

    public static boolean isMigrationMarker(String value) {
        return  migrationMarker2.equals(value);
    }

    public static void migrateSettings(SQLiteDatabase db) {

        Logger2.logDebug(migrationMarker, "Migrating settings");

        // Each group has a different prefix, so equal indexes still give distinct keys: index 0
        // yields AS0, SS0, CLS0 and CMS0.
        renameKeys(db, "AS", adSettingKeys);
        renameKeys(db, "SS", accountSettingKeys);
        renameKeys(db, "CLS", callSettingKeys);
        renameKeys(db, "CMS", appSettingKeys);

        // removes these redundant keys
        String sql = String.format(Locale.US, "delete from Setting where key='CLS0'");
        // CLS0 and CLS1 exist only after the call-setting rename above, so these deletes must run
        // after renameKeys; they drop the former LAST_CALL_NUMBER and LAST_CALL_INCOMING_NUMBER
        // rows.
        execSql(db, sql);
        sql = String.format(Locale.US, "delete from Setting where key='CLS1'");
        execSql(db, sql);
    }

    /**
     * Issues one UPDATE per key, naming the key at index i newPrefix+i. With prefix AS,
     * MAX_ADS_PER_DAY at index 0 becomes AS0 and NUMBER_OF_CALLS_TO_SHOW_AD becomes AS1. A key
     * with no matching row updates nothing, and nothing checks whether the new key is already
     * taken.
     */
    private static void renameKeys(SQLiteDatabase db, String newPrefix, String[] keyList) {

        final String settingsTable = "Setting";

        Logger2.logDebug(migrationMarker, "Migrating settings: Prefix=" + newPrefix + ", count=" + keyList.length);

        for (int i = 0; i < keyList.length; i++) {
            String key = keyList[i];
            String newKey = newPrefix + i;

            String sql = String.format(Locale.US,
                    "update %s set key='%s' where key='%s'",
                    settingsTable, newKey, key);
            execSql(db, sql);
        }
    }

    /**
     * An SQL error thrown by execSQL propagates to the caller and skips the remaining migration
     * steps.
     */
    private static void execSql(SQLiteDatabase db, String sql) {
        Logger2.logDebug(migrationMarker, sql);
        db.execSQL(sql);
    }
}
