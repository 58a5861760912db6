/*
 * Turns the outcome of a Play services task into a call on the RemoteConfigManager given at
 * construction. Failure hands over the exception and success hands over the Boolean result, each
 * through a static method of the manager.
 */
package app.config;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigListener implements OnSuccessListener, OnFailureListener {
    public final RemoteConfigManager manager;

    public RemoteConfigListener(RemoteConfigManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void onFailure(Exception e) {
        RemoteConfigManager.a(manager, e);
    }

    @Override
    public void onSuccess(Object o) {
        // The result must be a Boolean or null, or this cast throws ClassCastException.
        RemoteConfigManager.b(manager, (Boolean) o);
    }
}
