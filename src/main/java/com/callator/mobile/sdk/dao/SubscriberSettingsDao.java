package com.callator.mobile.sdk.dao;

import com.callator.mobile.core.KillSwitch;
import com.callator.mobile.sdk.AccountStatus;
import com.callator.mobile.sdk.model.NamedObject;
import com.callator.mobile.sdk.service.identity.AccessToken;
import com.callator.mobile.soap.response.ActivationMessageResponse;
import com.callator.mobile.soap.response.AdvertismentsMessageResponse;

import java.util.Date;

/**
 * The subscriber's account: its ids and tokens from activation, its status and the ad limits that
 * the ad server sets. Keys are "SS" plus the key number (SettingKeyMigration gives the order).
 */
public class SubscriberSettingsDao extends SettingsDao {

	private static final int accountStatusKey = 0;
	private static final int clientTokenKey = 1;
	private static final int dailyLimitKey = 2;
	private static final int maxAdsCachedKey = 3;
	private static final int maxAdsGalleryKey = 4;
	private static final int maxAdsRequestedKey = 5;
	private static final int subscriberIdKey = 6;
	private static final int registrationIdKey = 7;
	private static final int deviceIdKey = 9;
	private static final int lastAdvertisementRequestKey = 11;
	private static final int maxDailyAdsRequestCountKey = 12;
	private static final int subscriberUuidKey = 13;
	private static final int appUuidKey = 14;
	private static final int accessTokenKey = 15;
	private static final int accessTokenTypeKey = 16;
	private static final int accessTokenExpiresAtKey = 17;
	private static final int profileUpdatedKey = 18;
	private static final int registrationNameKey = 19;

	public static final String PREFIX = "SS";

	@Override
	public String getPrefix() {
		return PREFIX;
	}

	public void setAccountStatus(int status) {
		putInt(accountStatusKey, status);
	}

	/** @return the AccountStatus code of the account; NOT_REGISTERED when none is stored */
	public int getAccountStatus() {
		return getInt(accountStatusKey, AccountStatus.NOT_REGISTERED.getCode());
	}

	public boolean isActivated() {
		return getAccountStatus() == AccountStatus.ACTIVE.getCode();
	}

	public boolean isActivatedAndNotKilled() {
		return isActivated() && !KillSwitch.isSdkBlocked();
	}

	public boolean isSuspended() {
		return getAccountStatus() == AccountStatus.DISABLED.getCode();
	}

	public String getSubscriberId() {
		return getString(subscriberIdKey, null);
	}

	public void setSubscriberId(String subscriberId) {
		putString(subscriberIdKey, subscriberId);
	}

	public String getClientToken() {
		return decrypt(getString(clientTokenKey, null), null);
	}

	public long getDeviceId() {
		return getLong(deviceIdKey, 0);
	}

	public String getSubscriberUuid() {
		return getString(subscriberUuidKey, null);
	}

	public String getAppUuid() {
		return getString(appUuidKey, null);
	}

	/** Maximum number of ads shown a day. */
	public int getDailyLimit() {
		return getInt(dailyLimitKey, 3);
	}

	/** Maximum number of ads kept in the cache. */
	public int getMaxAdsCached() {
		return getInt(maxAdsCachedKey, 10);
	}

	/** Maximum number of ads kept in the gallery. */
	public int getMaxAdsGallery() {
		return getInt(maxAdsGalleryKey, 10);
	}

	/** Maximum number of ads asked for in one request. */
	public int getMaxAdsRequested() {
		return getInt(maxAdsRequestedKey, 5);
	}

	/** How many ad requests may be made a day (at least one). */
	public int getMaxDailyAdsRequestCount() {
		return Math.max(1, getInt(maxDailyAdsRequestCountKey, 4));
	}

	/** Time of the last ad request; the epoch when there was none. */
	public Date getLastAdvertisementRequestTime() {
		return new Date(getLong(lastAdvertisementRequestKey, 0));
	}

	public boolean isProfileUpdated() {
		return getBoolean(profileUpdatedKey, false);
	}

	public void setProfileUpdated(boolean profileUpdated) {
		putBoolean(profileUpdatedKey, profileUpdated);
	}

	/** The cloud-messaging registration kept with the account, or null. */
	public NamedObject getRegistraionToken() {
		Long id = getLong(registrationIdKey);
		String name = getString(registrationNameKey, null);
		if (id == null && name == null) {
			return null;
		}
		return new NamedObject(id, name);
	}

	public void saveRegistraionId(NamedObject registration) {
		if (registration == null) {
			removeSetting(registrationIdKey);
			removeSetting(registrationNameKey);
			return;
		}
		if (registration.getId() != null) {
			putLong(registrationIdKey, registration.getId());
		} else {
			removeSetting(registrationIdKey);
		}
		putString(registrationNameKey, registration.getName());
	}

	/** Stores the ids and token that activation gave and marks the account active. */
	public void saveSubscriber(ActivationMessageResponse response) {
		setSubscriberId(response.getSubscriberId());
		if (response.getClientToken() != null) {
			putString(clientTokenKey, encrypt(response.getClientToken()));
		}
		if (response.getSubscriberUuid() != null) {
			putString(subscriberUuidKey, response.getSubscriberUuid());
		}
		if (response.getAppUuid() != null) {
			putString(appUuidKey, response.getAppUuid());
		}
		if (response.getDeviceId() != null) {
			putLong(deviceIdKey, response.getDeviceId());
		}
		setAccountStatus(AccountStatus.ACTIVE.getCode());
	}

	/** Stores the limits that an ad request's reply gives and the time of the request. */
	public void saveSubscriber(AdvertismentsMessageResponse response) {
		if (response.getDailyLimit() != null) {
			putInt(dailyLimitKey, response.getDailyLimit());
		}
		if (response.getMaxAdsCached() != null) {
			putInt(maxAdsCachedKey, response.getMaxAdsCached());
		}
		if (response.getMaxAdsGallery() != null) {
			putInt(maxAdsGalleryKey, response.getMaxAdsGallery());
		}
		if (response.getMaxAdsRequested() != null) {
			putInt(maxAdsRequestedKey, response.getMaxAdsRequested());
		}
		if (response.getMaxDailyAdsRequestCount() != null) {
			putInt(maxDailyAdsRequestCountKey, response.getMaxDailyAdsRequestCount());
		}
		putLong(lastAdvertisementRequestKey, new Date().getTime());
	}

	/** Keeps the access token (encrypted); nulls remove it. */
	public void setAccessToken(String token, String type, long expiresAt) {
		if (token == null) {
			removeSetting(accessTokenKey);
			removeSetting(accessTokenTypeKey);
			removeSetting(accessTokenExpiresAtKey);
			return;
		}
		putString(accessTokenKey, encrypt(token));
		putString(accessTokenTypeKey, type);
		putLong(accessTokenExpiresAtKey, expiresAt);
	}

	/** The kept access token, or null. */
	public AccessToken getAccessToken() {
		String token = decrypt(getString(accessTokenKey, null), null);
		if (token == null) {
			return null;
		}
		AccessToken accessToken = new AccessToken();
		accessToken.access_token = token;
		accessToken.token_type = getString(accessTokenTypeKey, null);
		accessToken.expires_at_rendered = getLong(accessTokenExpiresAtKey, 0);
		return accessToken;
	}
}
