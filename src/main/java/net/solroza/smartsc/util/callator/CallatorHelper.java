package net.solroza.smartsc.util.callator;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.provider.Settings;

import com.callator.mobile.sdk.CallatorService;

/**
 * The app's link to the callator (end-of-call ads and surveys) SDK: set up once by App, it passes on
 * the push token and asks the user for the overlay permission the SDK needs.
 */
public class CallatorHelper {

    private static CallatorHelper instance;

    private final Context context;

    private CallatorHelper(Application application) {
        this.context = application;
    }

    public static void init(Application application) {
        CallatorService.init(application);
        instance = new CallatorHelper(application);
    }

    /** Throws until App has called init. */
    public static CallatorHelper getInstance() {
        if (instance == null) {
            throw new IllegalStateException("CallatorHelper not initialize");
        }
        return instance;
    }

    public void saveFcmToken(String token) {
        CallatorService.registerPushToken(token);
    }

    /**
     * Returns true when the overlay permission is missing and the screen asking for it was opened,
     * false when the SDK already has it.
     */
    public boolean checkPermissionCallator(Context context) {
        if (Settings.canDrawOverlays(context)) {
            try {
                CallatorService.setEndOfCallTriggerEnabled(context, true);
            } catch (Exception e) {
                Log.e("CallatorHelper", "checkPermissionCallator: " + e.getMessage());
            }
            return false;
        }
        Intent intent = new Intent(context, CallatorHelperPermissionActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }
}
