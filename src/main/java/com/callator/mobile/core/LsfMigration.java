package com.callator.mobile.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.callator.mobile.utils.ui.NotificationUiHelper;

public class LsfMigration {
	
	private static final String TAG = "LsfMigration";

	private static final String DELETE_LSF_CHANNEL_MARKER = "!deletelsfchl";

	/**
	 * Identifies whether given value is a marker reserved for LSF migration.
	 */
	public static boolean isDeleteLsfChannelMarker(String url) {
		// Exact, case-sensitive match. Null never matches.
		return DELETE_LSF_CHANNEL_MARKER
				.equals(url);
	}

	/**
	 * An helper method to delete old LSF initial channel 
	 */
	public static void migrate(Context context, SQLiteDatabase db, boolean dataUpdated) {
		// A failure is logged and swallowed, so the caller goes on with its other steps.
		try {
			NotificationUiHelper.deleteLsfChannel();
			Logger2.logDebug(TAG, "Executed");
		} catch (Exception ex) {
			Logger2.logDebug(TAG, "Exception");
			Logger2.logException(ex);
		}
	}
}
