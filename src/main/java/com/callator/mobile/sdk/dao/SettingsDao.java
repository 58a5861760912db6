package com.callator.mobile.sdk.dao;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.internal.clearcut.SharedSteps;
import com.callator.mobile.dao.AdsDao;
import com.callator.mobile.exception.EncodeException;
import com.callator.mobile.core.FieldValueEncoder;
import com.callator.mobile.core.Logger2;
import com.callator.mobile.sdk.InternalEventHandler;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.exception.SettingsException;

import java.util.Locale;

/**
 * DAO class for handling client settings.
 */
public abstract class SettingsDao {
	
	/**
	 * All subclasses share this one preferences file, and only the prefix separates their keys.
	 * Prefixes must not combine with numbers into the same key; for example, prefix "A" with key
	 * 11 and prefix "A1" with key 1 both give "A11".
	 */
	public static final String PREFS_FILE_NAME = "madmesettings";
	protected final Context mCtx;
	public final static Object mInitLock = new Object();
	public static final String PREF_KEY_MIGRATED = "mgrtd";
	private static final String logTag = "SettingsDao";
	

	/**
	 * Volatile so the unlocked fast-path check in ensureInitialized sees values published inside
	 * the lock.
	 */
	private static volatile boolean settingsReady = false;
	private static volatile SharedPreferences preferences = null;
	
	public SettingsDao() {
		mCtx = CallatorService.getContext();
	}

	/**
	 * Prefix that should be added to each key.
	 * @return
	 */
	public abstract String getPrefix();
	
	/**
	 * Get key with prefix (if defined).
	 * @param originKey
	 * @return
	 */
	public String getKey(int originKey) {
		// Locale.US keeps the digits ASCII regardless of device locale; for example, prefix "AS"
		// with key 5 gives "AS5".
		return String.format(Locale.US, "%s%d", getPrefix(), originKey);
	}

	/**
	 * Put value of given origin key (will be stored with prefix if any).
	 * @param originKey
	 * @param value
	 */
	public void putString(int originKey, String value) {
		putString(getKey(originKey), value);
	}

	/**
	 * Get value of given origin key (will be searched with prefix if any).
	 * @param originKey
	 * @return
	 */
	public String getString(int originKey, String defaultValue) {
		return getString(getKey(originKey), defaultValue);
	}

	public void putInt(int originKey, int value) {
		// Integer as string
		putInt(getKey(originKey), value);
	}
	
	public void putBoolean(int originKey, boolean value) {
		// Boolean as string
		putBoolean(getKey(originKey), value);
	}
	
	public Long getLong(int originKey) {
		return getLong(getKey(originKey));
	}
	
	public void putLong(int originKey, long value) {
		// Long as string
		putLong(getKey(originKey), value);
	}
	
	public int getInt(int originKey, int defaultValue) {
		return getInt(getKey(originKey), defaultValue);
	}
	
	public boolean getBoolean(int originKey, boolean defaultValue) {
		return getBoolean(getKey(originKey), defaultValue);
	}
	
	public Long getLong(int originKey, long defaultValue) {
		return getLong(getKey(originKey), defaultValue);
	}
	
	/** 
	 * Increments value by 1 and returns the new value.
	 * <p><b>NB:</b> persisted!</p> 
	 * @param originKey		Integer value
	 * @return 				New value	 
	 */
	public int incrementAndGet(int originKey) {
		return incrementAndGet(getKey(originKey));
	}
	
	
	public void putSetting(int originKey, String newValue) {
		putSetting(getKey(originKey), newValue);
	}
	
	
	/**
	 * Removes setting with a specified originKey from settings repository
	 * @param originKey
	 */
	public void removeSetting(int originKey) {
		removeSetting(getKey(originKey));
	}
	
	/**
	 * Put value with specified key only.
	 * @param key
	 * @param value
	 */
	public void putString(String key, String value) {
		putSetting(key, value);
	}
	
	/**
	 * Get value with specified key only.
	 * @param key
	 * @return
	 */
	public String getString(String key, String defaultValue) {
		String sv = getStoredValue(key);
		return sv != null ? sv : defaultValue;
	}
	
	/**
	 * Put Long value with specified key only.
	 * Actually converts value in to string and stores like string
	 * @param key
	 * @param value
	 */
	public void putLong(String key, long value) {
		putSetting(key, String.valueOf(value));
	}
	
	/**
	 * Get Long value with specified key only.
	 * Actually retrieves string value from persistent settings repository
	 * and parses as a {@code long} value.
	 * @param key The key for which we need the corresponding stored as a long value
	 * @param defaultValue the long value that will be returned, if the corresponding key is not contained in persistent storage
	 * @return
	 */
	public Long getLong(String key, long defaultValue) {
		String sv = getStoredValue(key);
		// Values are stored as strings. A stored value that is not a valid number throws
		// NumberFormatException here.
		return sv != null ? Long.valueOf(sv) : defaultValue;
	}
	
	public Long getLong(String key) {
		String sv = getStoredValue(key);
		return sv != null ? Long.valueOf(sv) : null;
	}
	
	/**
	 * Put integer value with specified key only.
	 * Actually converts value in to string and stores like string
	 * @param key
	 * @param value
	 */
	public void putInt(String key, int value) {
		// Integer as string
		putSetting(key, String.valueOf(value));
	}
	
	/**
	 * Put boolean value with specified key only.
	 * Actually converts value in to string and stores like string
	 * @param key
	 * @param value
	 */
	public void putBoolean(String key, boolean value) {
		// Boolean as string
		putSetting(key, String.valueOf(value));
	}
	
	/**
	 * Get integer value with specified key only.
	 * Actually retrieves string value from persistent settings repository
	 * and parses as a {@code int} value.
	 * @param key Integer setting's key
	 * @param defaultValue the integer value that will be returned, if the corresponding key is not contained in persistent storage
	 * @return
	 */
	public int getInt(String key, int defaultValue) {
		String sv = getStoredValue(key);
		// Throws NumberFormatException if the key holds a non-numeric string, such as a flag saved
		// with putBoolean.
		return sv != null ? Integer.valueOf(sv) : defaultValue; 
	}
	
	/**
	 * Get boolean value with specified key only.
	 * Actually retrieves string value from persistent settings repository
	 * and parses as a {@code boolean} value.
	 * @param key Boolean setting's key
	 * @param defaultValue the boolean value that will be returned, if the corresponding key is not contained in persistent storage
	 * @return
	 */
	public boolean getBoolean(String key, boolean defaultValue) {
		String sv = getStoredValue(key);
		// Boolean.valueOf returns true only for "true" in any letter case. A flag saved with
		// putInt as "1" therefore reads as false.
		return sv != null ? Boolean.valueOf(sv) : defaultValue; 
	}
	
	/**
	 * Increments value by 1 and returns the new value.
	 * <p><b>NB:</b> persisted!</p> 
	 * @param key			Integer setting's key
	 * @return 				New value	 
	 */
	public int incrementAndGet(String key) {
			// A missing key counts as 0, so the first increment returns and stores 1.
			int val = 0;			
			val = getInt(key,val);
			val++;
			putInt(key, val);
		return val;
	}

	/**
	 * Clear ALL values with ALL of the prefixes!
	 * 
	 * NB: the migrated flag will be kept, so next time the migration wont kick in.
	 */
	public final void clearAllSettingsForAllSettingsClasses() {
        ensureInitialized();
			// Wipes every prefix's keys but writes the migrated flag back in the same edit. This
			// keeps ensureInitialized from rerunning the migration.
			preferences.edit().clear().putBoolean(PREF_KEY_MIGRATED, true).apply();
	}

	/**
	 * Save new setting 
	 * 
	 * @param key Setting key
	 * @param newValue value to store
	 */
	public void putSetting(String key, String newValue) {
        ensureInitialized();

                SharedSteps.putString(preferences, key, newValue);
	}
	
	/**
	 * Removes setting with a specified key from settings repository
	 * @param key
	 */
	public void removeSetting(String key) {
        ensureInitialized();
		preferences.edit().remove(key).apply();
	}
	
	/**
	 * Provides safe access of all the setting activities to the persistent settings repository
	 */
	private void ensureInitialized() {
		// Once ready, callers skip the lock. Otherwise the flag is checked again under mInitLock
		// so that only one thread initializes.
		if( settingsReady ) { return; }
	
		synchronized(mInitLock) {
			if( !settingsReady ) { 
				try {
					Logger2.logDebug(logTag, "Not ready yet, initializing..");

					if(preferences == null) {
						preferences = mCtx.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
					}
					// Settings count as ready only when the migrated flag is set in the file.
					settingsReady = preferences.getBoolean(PREF_KEY_MIGRATED, false);
				
					if(settingsReady) {
						return;
					} else {
						Logger2.logDebug(logTag, "Not migrated yet, touching DB to force migration..");
						// Looking up id -1 serves only to open the database, which is expected to
						// migrate and set the flag. The flag is then read again.
						AdsDao dao = new AdsDao();
						dao.findById(-1);

						settingsReady = preferences.getBoolean(PREF_KEY_MIGRATED, false);
						if(settingsReady) {
							Logger2.logDebug(logTag, "Migration done, Settings Ready.");
							return;
						}
					}
				} catch(Exception e) {
					e.printStackTrace();
				}
			
				// Reached when the flag is still unset or initialization threw. settingsReady
				// stays false, so the next settings call repeats the attempt.
				InternalEventHandler.onSettingsError();
				throw new SettingsException("Settings migration failed");
			}
		}
	}
	
	private String getStoredValue(String key) {
        ensureInitialized();
        return preferences.getString(key, null);
	}
	
	public String encrypt(String value) {
		if (value != null) {
			try {
				// Uses the same key expression as decrypt; changing one alone makes stored values
				// unreadable.
				return FieldValueEncoder.encrypt(CallatorService.class.getName().substring(17), value);
			} catch (EncodeException ee) {
				Logger2.logException(ee);
			}
		}
		return null;
	}

	public String decrypt(String value, String defaultValue) {
		String decrypted = null;
		// Null or empty input skips decryption and returns defaultValue. Decryption errors are
		// logged and also yield defaultValue.
		if (!TextUtils.isEmpty(value)) {
			try {
				decrypted = FieldValueEncoder.decrypt(CallatorService.class.getName().substring(17), value);
			} catch (Exception e) {
				Logger2.logException(e);
			}
		}
        return decrypted != null ? decrypted : defaultValue;
	}

}
