package app.home.callbacks;

import rx.functions.Action0;

/**
 * The {@link Action0} that logs the start of the plan API call.
 */
public final class ApiCallStartAction implements Action0 {

    /**
     * Only logs; it has no effect on the call it marks.
     */
    @Override
    public void call() {
        android.util.Log.d("PlanDebug", "Starting API call");
    }
}
