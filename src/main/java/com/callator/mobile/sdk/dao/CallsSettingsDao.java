package com.callator.mobile.sdk.dao;

import com.callator.mobile.core.CalendarFactory;
import com.callator.mobile.core.DateUtils;
import com.callator.mobile.core.Logger2;

import java.util.Date;

/**
 * DAO class for storing issued dialing calls data.
 */
public class CallsSettingsDao extends SettingsDao {

	private static final int lastNumberKey = 0;
	private static final int lastIncomingNumberKey = 1;
	private static final int phoneCallDailyCountKey = 2;
	private static final int lastCallDateTimeKey = 3;

    private static final String logTag3 = "CallsSettingsDao";
    public static final String PREFIX = "CLS";
	
	
	@Override
	public String getPrefix() {
		return PREFIX;
	}
	
	/**
	 * Store last call number (encrypted) and persist
	 */
	public void setLastNumber(String number) {
		// encrypt yields null for a null number or a failed encryption, and that null is what gets
		// passed on for storage.
		putString(lastNumberKey, encrypt(number));
	}
	

	/**
	 * @return last call number from persistend settings.
	 */
	public String getLastNumber() {
		String encoded = getString(lastNumberKey,null);
		// A missing, empty or undecryptable value all read back as null.
		return decrypt(encoded, null);
	}

	/**
	 * Store last incoming call number (encrypted) and persist
	 */
	public void setLastIncomingNumber(String number) {
		putString(lastIncomingNumberKey, encrypt(number));
	}
	
	

	/**
	 * @return last incoming call number from persistend settings.
	 */
	public String getLastIncomingNumber() {
		String encoded = getString(lastIncomingNumberKey,null);
		return decrypt(encoded, null);
	}

	/**
	 * Increments phone calls daily count for the current day,
	 * setting current datetime 
	 */
	public void incrementPhoneCallDailyCount() {
		// The reset check must run before the timestamp update. Reversed, the last call would
		// always look like today and yesterday's count would carry over.
		resetPhoneCallDailyCountIfNeeded();
		setLastCallDateTime(new Date());
		incrementAndGet(phoneCallDailyCountKey);
	}
	
	
	/**
	 * @return number of phone calls for the current day.
	 */
	public int getPhoneCallDailyCount() {
		resetPhoneCallDailyCountIfNeeded();
		return getInt(phoneCallDailyCountKey,0); // defaults to 0
	}
	
	
	/**
	 * Store given date as the last call time
	 */
	private void setLastCallDateTime(Date date) {
		putLong(lastCallDateTimeKey, date.getTime());
	}

	private Date getLastCallDateTime() {
		long millis = getLong(lastCallDateTimeKey,0);
		// With nothing stored, millis is 0 (the epoch). That date does not match today, so the
		// count is reset to 0.
		return new Date(millis);
	}
	
	
	private void resetPhoneCallDailyCountIfNeeded() {
		if (DateUtils.isSameDay(new CalendarFactory().createCalendar(),
                getLastCallDateTime())) {
			return;
		}

		Logger2.logDebug(logTag3, "resetPhoneCallDailyCountIfNeeded: not today");
		putInt(phoneCallDailyCountKey, 0);
	}


}
