/*
 * Receives the result of a dynamic link lookup, completes a waiting task with it, then forwards
 * any analytics events the link carries. TaskUtil sets the task's result when the status succeeds
 * and fails it with an API exception otherwise. Analytics logging runs after the task is completed
 * and only when a link was returned.
 */
package app.dynamiclinks;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.google.firebase.inject.Provider;

public final class DynamicLinkCallback extends com.google.firebase.dynamiclinks.internal.a_2 {

    public final TaskCompletionSource<PendingDynamicLinkData> completer;
    /**
     * Resolved only when there are events to log; a provider that yields null skips logging.
     */
    public final Provider<AnalyticsConnector> connectorProvider;

    public DynamicLinkCallback(Provider analyticsConnector, TaskCompletionSource<PendingDynamicLinkData> taskCompletionSource) {
        this.connectorProvider = analyticsConnector;
        this.completer = taskCompletionSource;
    }

    @Override
    public final void onGetDynamicLink(
            Status status,
            DynamicLinkData dynamicLinkData
    ) {
        PendingDynamicLinkData pendingDynamicLinkData;
        // A null link still completes the task, with a null result when the status succeeds.
        if (dynamicLinkData == null) {
            pendingDynamicLinkData = null;
        } else {
            pendingDynamicLinkData = new PendingDynamicLinkData(dynamicLinkData);
        }

        TaskUtil.setResultOrApiException(status, pendingDynamicLinkData, this.completer);
        if (dynamicLinkData == null) {
            return;
        }
        // Forward the link's analytics data to the analytics connector, if one is available
        Bundle scionData = dynamicLinkData.getExtensionBundle().getBundle("scionData");
        // Each key in scionData is an event name whose Bundle holds that event's parameters,
        // logged under the origin "fdl". Example: a key "open" logs event "open" with the Bundle
        // stored under "open".
        if (scionData != null && scionData.keySet() != null) {
            AnalyticsConnector analyticsConnector = this.connectorProvider.get();
            if (analyticsConnector == null) {
                return;
            }
            for (String str : scionData.keySet()) {
                Bundle bundle = scionData.getBundle(str);
                analyticsConnector.logEvent("fdl", str, bundle);
            }
        }
    }

}
