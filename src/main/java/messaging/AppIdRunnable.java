package messaging;

import io.repro.android.Repro;

import net.solroza.smartsc.data.pref.PrefManager;

/**
 * Hands a new FCM token to the rest of the app off the main thread (started by
 * app.callbacks2.MultiEventCallback kind 7 once the token is fetched): kind 0 stores it as the
 * app's Firebase token and registers it with Repro, as MyFirebaseMessagingService.onNewToken does.
 */
public final class AppIdRunnable implements Runnable {
    public final String token;
    public final int kind;

    public AppIdRunnable(String token, int kind) {
        this.token = token;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            new PrefManager().setFirebaseToken(token);
            Repro.setPushRegistrationID(token);
        }
    }
}
