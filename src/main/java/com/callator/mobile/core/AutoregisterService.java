package com.callator.mobile.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.callator.mobile.sdk.permissions.CallatorPermission;
import com.callator.mobile.sdk.permissions.CallatorPermissionConst;
import com.callator.mobile.sdk.permissions.CallatorPermissionResponse;
import com.callator.mobile.sdk.permissions.CallatorPermissionResultCallback;
import com.callator.mobile.sdk.service.LoginService;
import com.callator.sdk.R;

import java.util.Locale;

/**
 * A class responsible for silently registering the user with callator servers
 */
public class AutoregisterService {

    private static final String TAG = "AutoregisterService";

    /**
     * Check conditions (permissions, connectivity) and then register if applicable.
     */
    public void autoregister(Context c) {
        autoregisterWithPermissions(c, false);
    }

    /**
     * withPermissions is passed unchanged to LoginService.registerWithAdvertisingId.
     */
    public void autoregisterWithPermissions(final Context context, final boolean withPermissions) {
        // When callator_disable_permission_dialogs is true, no prompt is shown and registration goes
        // ahead at once. Otherwise it waits for all SDK permissions and is skipped if they are
        // refused.
        if (context.getResources().getBoolean(R.bool.callator_disable_permission_dialogs)) {
            registerIfConnected(context, withPermissions);
        } else {
            CallatorPermission.getPermission(
                    context, CallatorPermissionConst.getAllPermissions(), 123, "", "")
                    .enqueue(new CallatorPermissionResultCallback() {
                @Override
                public void onComplete(CallatorPermissionResponse response) {
                    if (response.isGranted()) {
                        autoregisterFrom(AutoregisterService.this, context, withPermissions);
                    }
                }
            });
        }

    }

    /**
     * Internal method.
     * Try to register if we have connectivity (or connectivity checks are disabled)
     */
    private void registerIfConnected(Context context, boolean withPermission) {
        // A blocked SDK never registers, whichever path led here.
        if (KillSwitch.isSdkBlocked()) {
            return;
        }
        final boolean shouldCheckForConnection = ConnectivityHelper.areConnectivityChecksEnabled();
        // With connectivity checks disabled, registration proceeds without looking at the network.
        boolean allowToProceed = !shouldCheckForConnection;
        if (shouldCheckForConnection) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo info = cm.getActiveNetworkInfo();
            // With no active network, the second logged value is an empty string.
            Object[] args = new Object[]{info, info!=null ? info.isConnected() : ""};
            Logger2.logInfo("AutoregisterReceiver", String.format(Locale.US, "Info: %s, %s", args));

            if (info != null && info.isConnected()) {
                allowToProceed = true;
            }
        }

        if (allowToProceed) {
            LoginService.registerWithAdvertisingId(context, withPermission);
        }
    }

    public static void autoregisterFrom(AutoregisterService autoregisterService, Context context, boolean withPermission) {
        autoregisterService.registerIfConnected(context, withPermission);
    }

}
