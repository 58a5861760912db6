package com.callator.mobile.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.callator.mobile.core.Logger2;
import com.callator.mobile.model.Ad;
import com.callator.mobile.sdk.service.ad.AdTriggerContext;
import com.callator.mobile.sdk.utils.ManifestMetaDataReader;
import com.callator.mobile.sdk.utils.PackageManagerHelper.ApplicationInfoNotAvailableException;

/**
 * Opens the screens that show ads. The host app names its activities in its manifest meta-data:
 * "callator_ad_activity" (shows an ad), "callator_browser_activity" (in-app browser) and
 * "callator_debug_activity" (SDK debug screen). A host that names none shows no ad screens.
 */
public final class UiHelper {

    private static final String TAG = "UiHelper";

    static final String AD_ACTIVITY_KEY = "callator_ad_activity";
    static final String BROWSER_ACTIVITY_KEY = "callator_browser_activity";
    static final String DEBUG_ACTIVITY_KEY = "callator_debug_activity";

    /** The floating ad bubble's views, which FloatingAdHelper makes. */
    public interface FloatingAdHelperContract {

        View inflateFloatingAdHead();

        View inflateRemoveView();

        void makeLogoBig();

        void makeLogoSmall();

        ImageView getRemoveImage();
    }

    private UiHelper() {
    }

    /**
     * @param fromNotification true when the intent is opened from a notification
     * @throws ApplicationInfoNotAvailableException when the host names no ad activity
     */
    public static Intent getAdActivityIntent(Context context, Ad ad, AdTriggerContext triggerContext,
                                             boolean fromNotification) throws ApplicationInfoNotAvailableException {
        Intent intent = new Intent(context, activityClass(AD_ACTIVITY_KEY));
        intent.putExtra("campaignId", ad.getCampaignId());
        intent.putExtra("triggerContext", triggerContext);
        intent.putExtra("fromNotification", fromNotification);
        return intent;
    }

    public static void showAdActivity(Context context, Ad ad, AdTriggerContext triggerContext) {
        try {
            Intent intent = getAdActivityIntent(context, ad, triggerContext, false);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ApplicationInfoNotAvailableException | RuntimeException e) {
            Logger2.logDebug(TAG, "showAdActivity: no ad screen: " + e.getMessage());
        }
    }

    /** @return the in-app browser activity, or null when the host has none */
    public static Class<? extends Activity> getBrowserActivityClass() {
        try {
            return activityClass(BROWSER_ACTIVITY_KEY);
        } catch (ApplicationInfoNotAvailableException e) {
            return null;
        }
    }

    public static Class<? extends Activity> getCallatorDebugActivityClass() throws ApplicationInfoNotAvailableException {
        return activityClass(DEBUG_ACTIVITY_KEY);
    }

    private static Class<? extends Activity> activityClass(String key) throws ApplicationInfoNotAvailableException {
        String name = new ManifestMetaDataReader().getStringValue(key);
        try {
            return Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException | ClassCastException e) {
            throw new ApplicationInfoNotAvailableException(e);
        }
    }
}
