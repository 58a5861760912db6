/*
 * Cleans up a Custom Tabs session when the process holding its binder dies, by handing the session
 * token to the manager's service.
 */
package app.customtabs;

import android.os.IBinder;

import androidx.browser.customtabs.CustomTabsSessionToken;

public final class SessionDeathRecipient implements IBinder.DeathRecipient {
    public final CustomTabsSessionManager manager;
    public final CustomTabsSessionToken token;

    public SessionDeathRecipient(CustomTabsSessionManager manager, CustomTabsSessionToken token) {
        this.manager = manager;
        this.token = token;
    }

    @Override
    public final void binderDied() {
        manager.service.cleanUpSession(token);

    }
}
