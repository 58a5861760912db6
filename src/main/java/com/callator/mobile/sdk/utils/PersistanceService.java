package com.callator.mobile.sdk.utils;

import com.callator.mobile.sdk.AccountStatus;
import com.callator.mobile.sdk.dao.SubscriberSettingsDao;

/**
 * The subscriber's session with the ad server: logged in once the server gave it a subscriber id
 * and the account is neither unregistered nor terminated.
 */
public class PersistanceService {

    /** Index of SUBSCRIER_ID among the subscriber settings (SettingKeyMigration). */
    private static final int SUBSCRIBER_ID_KEY = 6;

    private final SubscriberSettingsDao settings = new SubscriberSettingsDao();

    public boolean isUserLogged() {
        String subscriberId = settings.getSubscriberId();
        int status = settings.getAccountStatus();
        return subscriberId != null && subscriberId.length() > 0
                && status != AccountStatus.NOT_REGISTERED.getCode()
                && status != AccountStatus.TERMINATED.getCode();
    }

    /** Drops the subscriber id and marks the account unregistered, so registration starts again. */
    public void logout() {
        settings.removeSetting(SUBSCRIBER_ID_KEY);
        settings.setAccountStatus(AccountStatus.NOT_REGISTERED.getCode());
    }
}
