/*
 * Adapts a held target to the Executor interface by idx. With idx 0 or 1 the target is cast to
 * FirebaseRemoteConfig and fetchAndActivate is started, and the runnable passed in is not run. Any
 * other idx casts the target to Handler and posts the runnable to it, so the target's type must
 * match idx or the cast throws.
 */
package app.home.callbacks;

import android.os.Handler;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Executor;

import net.solroza.smartsc.ui.main.MainScreenActivity;

public final class ConfigFetchExecutor implements Executor {

    private static final int EXECUTOR = 0;
    private static final int EXECUTOR_A = 1;

    public final Object target;
    public final int idx;

    public ConfigFetchExecutor(Object target, int idx) {
        this.idx = idx;
        this.target = target;
    }

    @Override
    public void execute(Runnable runnable) {
        switch (idx) {
            case EXECUTOR -> {
                {
                    ((FirebaseRemoteConfig) target).fetchAndActivate();
                }
            }
            case EXECUTOR_A -> {
                int initialIndex = MainScreenActivity.INITIAL_INDEX;
                ((FirebaseRemoteConfig) target).fetchAndActivate();
            }
            default -> ((Handler) target).post(runnable);
        }
    }
}
