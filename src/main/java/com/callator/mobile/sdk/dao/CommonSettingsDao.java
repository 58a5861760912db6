package com.callator.mobile.sdk.dao;

import com.callator.mobile.soap.element.ClientUpgradeDetailsElement;

import java.util.Date;
import java.util.Locale;

/**
 * Counters and flags use keys of "CMS" plus the key number. Group dates use an unprefixed key
 * built from groupLastEventDateFormat; for example, group "42" gives
 * "AD_GROUP_LAST_EVENT_DATE_42".
 */
public class CommonSettingsDao extends SettingsDao {
	
	
	/**
	 * dynamically generated key
	 */
	private static final String groupLastEventDateFormat = "AD_GROUP_LAST_EVENT_DATE_%s";
	
	
	/**
	 * Key numbers become part of the stored names, so renumbering loses saved values.
	 */
	private static final int tapToEngageKey = 0;
	private static final int swipeToSeeNextOfferKey = 1;
	private static final int favouriteButtonTapsKey = 2;
	private static final int reservedKey3 = 3;
	private static final int clientUpgradeKeyOne = 4;
	private static final int clientUpgradeKeyTwo = 5;
	private static final int clientUpgradeKeyThree = 6;
	private static final int triggerFilteringEnabledKey = 7;
	private static final int triggerFilteringAllowedTriggersKey = 8;
	private static final int reservedKey9 = 9;
	private static final int reservedKey10 = 10;

    public static final String PREFIX = "CMS";
	
	
	@Override
	public String getPrefix() {
		return PREFIX;
	}


	/**
	 * Increment Tap to engage counter and return number of taps. Should be called each time user taps to engage button.
	 * @return
	 */
	public int incrementAndGetTapToEngage() {
		int taps = incrementAndGet(tapToEngageKey);		
		return taps;
	}
	
	
	/**
	 * Increment Swipe to see next counter and return number of swipes. Should be called each time user swipes.
	 * @return
	 */
	public int incrementAndGetSwipeToSeeNextOffer() {
		int swipes = incrementAndGet(swipeToSeeNextOfferKey);
		return swipes;
	}

	
	/**
	 * Increment Favourite button taps counter and return number of taps. Should be called each time user taps favourite button.
	 * @return
	 */
	public int incrementAndGetFavouriteButtonTaps() {
		int fbTaps = incrementAndGet(favouriteButtonTapsKey);
		return fbTaps;
	}
	
	
	/**
	 * @param triggerFilteringEnabled
	 */
	public void setTriggerFilteringEnabled(boolean triggerFilteringEnabled) {
		putBoolean(triggerFilteringEnabledKey, triggerFilteringEnabled);
	}


	public String getTriggerFilteringAllowedTriggers() {
		return getString(triggerFilteringAllowedTriggersKey,null);
	}


	/**
	 * @param allowedFiltering - comma separated string with values of {@code Trigger}
	 * enumeration, that will be used for filering the triggers on client side
	 */
	public void setTriggerFilteringAllowedTriggers(String allowedFiltering) {
			putString(triggerFilteringAllowedTriggersKey, allowedFiltering);
	}


	public boolean isTriggerFilteringEnabled() {
		return getBoolean(triggerFilteringEnabledKey, false);
	}
	
	
	/**
	 * Sets details regarding recomended client upgrade.
	 * 
	 * @param upgradeDetails
	 */
	public void setClientUpgradeDetails(ClientUpgradeDetailsElement upgradeDetails) {
		// upgradeDetails must not be null. A null field here makes getClientUpgradeDetials return
		// an empty element.
		putSetting(clientUpgradeKeyOne, upgradeDetails.getUpgradeUrl());
		putSetting(clientUpgradeKeyTwo, upgradeDetails.getClientVersion());
		putSetting(clientUpgradeKeyThree, upgradeDetails.getApiVersion());
	}
	
	
	/**
	 * Retrieves details regarding recomended client upgrade.
	 */
	public ClientUpgradeDetailsElement getClientUpgradeDetials() {
		String upgradeUrl 	  = getString(clientUpgradeKeyOne, null);
		String clientVersion  = getString(clientUpgradeKeyTwo, null);
		String apiVersion	  = getString(clientUpgradeKeyThree, null);

		// All three values must be present. If any one is missing, the result is an empty element,
		// never a partly filled one.
		if(upgradeUrl == null) {
			return new ClientUpgradeDetailsElement();
		} else if (apiVersion == null) {
			return new ClientUpgradeDetailsElement();
		} else if (clientVersion == null) {
			return new ClientUpgradeDetailsElement();
		} else {
			ClientUpgradeDetailsElement cud = new ClientUpgradeDetailsElement();
			cud.setUpgradeUrl(upgradeUrl);
			cud.setClientVersion(clientVersion);
			cud.setApiVersion(apiVersion);
			return cud;
		}
	}

	/**
	 * @return ad group's last event timestamp
	 */
	public Date getLastEventDateForGroup(String groupId) {
		// Locale.US keeps the generated key identical on every device locale. A stored 0 is
		// treated the same as no entry.
		long timestamp = getLong(String.format(Locale.US, groupLastEventDateFormat, groupId), 0);
		if (timestamp == 0) {
			return null;
		}

		return new Date(timestamp);
	}

	
	/**
	 * Stores ad group's last event date
	 */
	public void setLastEventDateForGroup(String groupId, Date lastEventDate) {
		// lastEventDate must not be null; the key is built the same way as in the getter and the
		// remove method.
		putLong(String.format(Locale.US, groupLastEventDateFormat, groupId), lastEventDate.getTime());
	}
	
	/**
	 * Removes ad group's last event date
	 * @param groupId group id
	 */
	public void removeLastEventDateForGroup(String groupId) {
		String key = String.format(Locale.US, groupLastEventDateFormat, groupId);
		removeSetting(key);
	}

}
