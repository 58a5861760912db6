package com.callator.mobile.core;

import android.provider.BaseColumns;

/**
 * Structure of the "Setting" table
 */
public interface SettingsContract {

	String SETTINGS_TABLE = "Setting";

	/** column storing the setting key */
	String KEY_COLUMN = "key";
	/** primary key column of the settings table */
	String ID_COLUMN = BaseColumns._ID;
	/** column storing the setting value*/
	String VALUE_COLUMN = "value";
}
