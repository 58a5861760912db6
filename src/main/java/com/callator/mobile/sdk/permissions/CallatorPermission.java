package com.callator.mobile.sdk.permissions;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A check of the permissions the SDK needs. The SDK runs in the background and shows no permission
 * dialog of its own (the host app asks the user), so the result is the current grant state:
 * call() gives it at once, enqueue() hands it to the callback on the main thread.
 */
public class CallatorPermission {

    private final Context context;
    private final String[] permissions;
    private final int requestCode;

    private CallatorPermission(Context context, String[] permissions, int requestCode) {
        this.context = context;
        this.permissions = permissions;
        this.requestCode = requestCode;
    }

    /**
     * @param rationaleTitle title of the explanation the host may show (unused: no dialog here)
     * @param rationaleMessage text of that explanation
     */
    public static CallatorPermission getPermission(Context context, String[] permissions, int requestCode,
                                                   String rationaleTitle, String rationaleMessage) {
        return new CallatorPermission(context, permissions, requestCode);
    }

    /** Blocking form of the request, for worker threads. */
    public CallatorPermissionResponse call() throws InterruptedException {
        return check();
    }

    private CallatorPermissionResponse check() {
        boolean granted = true;
        for (String permission : permissions) {
            if (!CallatorPermissionUtil.hasPermission(context, permission)) {
                granted = false;
                break;
            }
        }
        return new CallatorPermissionResponse(requestCode, granted);
    }

    public void enqueue(final CallatorPermissionResultCallback callback) {
        final CallatorPermissionResponse response = check();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onComplete(response);
            }
        });
    }
}
