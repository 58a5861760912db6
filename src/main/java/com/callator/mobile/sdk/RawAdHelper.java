package com.callator.mobile.sdk;

import android.content.Context;
import android.os.Bundle;

import com.callator.mobile.sdk.service.TrackingService;
import com.callator.mobile.service.AdDeliveryHelper;

/**
 * Reports what the user did with an ad shown as a plain (raw) notification. The state bundle is
 * the one the notification carries (campaign, correlation id, ...).
 */
public final class RawAdHelper {

    private RawAdHelper() {
    }

    /**
     * @param resourceKey the resource the user clicked
     * @param fromNotification true when the click came from a notification
     */
    public static void reportAdClickedByUser(Context context, Bundle state, AdDeliveryHelper.ResourceKey resourceKey,
                                             boolean fromNotification) {
        Bundle params = new Bundle(state);
        params.putString("resource", resourceKey.name());
        params.putBoolean("notification", fromNotification);
        TrackingService.track(context, "ad_click", params, state.getString("correlationId"));
    }

    public static void reportAdClosed(Context context, Bundle state, boolean fromNotification) {
        Bundle params = new Bundle(state);
        params.putBoolean("notification", fromNotification);
        TrackingService.track(context, "ad_close", params, state.getString("correlationId"));
    }
}
