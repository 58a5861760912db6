/*
 * Relays both post-message service calls straight to the callback the caller supplies, on the
 * calling binder thread. A RemoteException thrown by that callback propagates to the caller
 * unchanged.
 */
package app.customtabs;

import android.os.Bundle;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.IPostMessageService;

public final class PostMessageServiceStub extends IPostMessageService.Stub {
    @Override
    public final void onMessageChannelReady(ICustomTabsCallback cb, Bundle bundle) throws RemoteException {
        cb.onMessageChannelReady(bundle);
    }
    @Override
    public final void onPostMessage(ICustomTabsCallback cb, String message, Bundle bundle) throws RemoteException {
        cb.onPostMessage(message, bundle);
    }
}
