package com.callator.mobile.sdk.service.cloudmessaging;

import android.content.Context;
import android.text.TextUtils;

import com.callator.mobile.core.Logger2;
import com.callator.mobile.sdk.dao.AdSystemSettingsDao;

/**
 * Registration of the push token with the ad server: the token travels with the next ad request
 * (state GOT_TOKEN), and once a request has gone through the registration is complete.
 */
public final class CloudMessagingRegistrationService {

    private static final String TAG = "CloudMessagingRegistrationService";

    private CloudMessagingRegistrationService() {
    }

    /** Marks the registration complete after an ad request that carried the token succeeded. */
    public static void finalizeRegistrationIfNeeded(Context context, AdSystemSettingsDao settings) {
        if (AdSystemSettingsDao.CM_REGISTRATION_STATE_GOT_TOKEN.equals(settings.getCloudMessagingRegistrationState())
                && !TextUtils.isEmpty(settings.getCloudMessagingToken())) {
            settings.setCloudMessagingRegistrationState(AdSystemSettingsDao.CM_REGISTRATION_STATE_COMPLETE);
            Logger2.logDebug(TAG, "Push token registration complete");
        }
    }
}
