/*
 * Encrypts the stored SMS short codes and keywords of ad triggers in place. migrate walks every
 * AdTriggers row with a non-empty short code or keyword. For each row, migrateRow encrypts the
 * non-blank values through FieldValueEncoder and writes back only the columns it changed.
 * isMigrateMarker reports whether a value equals the marker string.
 */
package com.callator.mobile.core;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.callator.mobile.sdk.CallatorService;

import java.util.Locale;

public class SmsRegexMigration {

	private static final String TAG = "SmsRegexMigration";
	
	private static final String MIGRATE_MARKER = "!migrate_smsregex";

	/**
	 * Identifies whether given value is a marker reserved for SMS Regex migration.
	 */
	public static boolean isMigrateMarker(String keyword) {
		return MIGRATE_MARKER.equals(keyword);
	}

	/**
	 * Returns null for null input; any encoder failure becomes an SQLException, which ends
	 * migrate.
	 */
	private static String encryptValue(String value)
			{
		String retVal = null;
		try {
			if (value != null) {
				// The key is the class name from index 17 on. Moving or renaming CallatorService
				// changes it, and stored values would no longer decrypt.
				String encryptionPassword = CallatorService.class.getName().substring(17);

				retVal = FieldValueEncoder.encrypt(encryptionPassword, value);
			}
		} catch (Exception e) {
			throw new SQLException("Encryption error");
		}
		return retVal;
	}
	
	public static void migrate(Context context, SQLiteDatabase db, boolean dataUpdated) {
		Cursor cursor = null;
		try {
			// Empty strings are bound as parameters, so rows holding only null or empty values are
			// never read.
			cursor = db.query("AdTriggers", 
					new String[] {"_id", "sms_short_code", "sms_keyword"},
					"(sms_short_code is not null AND sms_short_code!=?) OR (sms_keyword is not null AND sms_keyword!=?)", 
					new String[] {"", ""}, null, null, null, null);
			while (cursor.moveToNext()) {
				long id = cursor.getLong(0);
				String sc = cursor.getString(1);
				String kw = cursor.getString(2);
				Logger2.logDebug(TAG, String.format(Locale.US, "Migrating: sc=%s, kw=%s", sc, kw));
				
				migrateRow(db, id, sc, kw);
			}
		} finally {
			// The cursor is closed even when an SQLException leaves the loop; rows already updated
			// keep their new values, since no transaction is opened here.
			if (cursor != null) {
				cursor.close();
			}
		}
		
	}

	private static void migrateRow(SQLiteDatabase db, long id, String sc, String kw) {
		ContentValues values = new ContentValues();
		boolean hasUpdate = false;
		// Blank values are left as stored, and an empty encryption result also leaves that column
		// untouched.
		if (!StringUtils2.isBlank(sc)) {
			String cryptoSc = encryptValue(sc);
			if (!TextUtils.isEmpty(cryptoSc)) {
				values.put("sms_short_code", cryptoSc);
				hasUpdate = true;
			}
		}
		if (!StringUtils2.isBlank(kw)) {
			String cryptoKw = encryptValue(kw);
			if (!TextUtils.isEmpty(cryptoKw)) {
				values.put("sms_keyword", cryptoKw);
				hasUpdate = true;
			}
		}
		// Rows with nothing to write get no UPDATE.
		if (hasUpdate) {
			db.update("AdTriggers", values, "_id=" + id, null);
		}
	}
}
