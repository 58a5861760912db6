/*
 * Completes a waiting task with the outcome of a short dynamic link request: the created link when
 * the status succeeds, an API exception otherwise.
 */
package app.dynamiclinks;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.firebase.dynamiclinks.internal.ShortDynamicLinkImpl;

public final class ShortDynamicLinkCallback extends com.google.firebase.dynamiclinks.internal.a_2 {

    public final TaskCompletionSource<ShortDynamicLink> completer;

    public ShortDynamicLinkCallback(TaskCompletionSource<ShortDynamicLink> taskCompletionSource) {
        this.completer = taskCompletionSource;
    }

    @Override
    public final void onCreateShortDynamicLink(
            Status status,
            ShortDynamicLinkImpl shortDynamicLinkImpl
    ) {
        // Result and error travel only through this task, so callers observe them there.
        TaskUtil.setResultOrApiException(status, shortDynamicLinkImpl, this.completer);
    }

}
