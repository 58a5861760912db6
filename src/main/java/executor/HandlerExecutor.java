package executor;

import android.os.Handler;

/** The handler-backed executor of {@link app.compat2.HandlerExecutor}, under the name its callers use. */
public final class HandlerExecutor extends app.compat2.HandlerExecutor {

    public HandlerExecutor(Handler handler) {
        super(handler);
    }
}
