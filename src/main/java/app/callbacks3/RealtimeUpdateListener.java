/*
 * Realtime Remote Config listener that, on error, sets the client's d field to true and then
 * forwards the exception through propagateErrors; configuration updates are ignored.
 */
package app.callbacks3;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;

public final class RealtimeUpdateListener implements ConfigUpdateListener {
    public final ConfigRealtimeHttpClient client;

    public RealtimeUpdateListener(ConfigRealtimeHttpClient configRealtimeHttpClient) {
        this.client = configRealtimeHttpClient;
    }

    @Override // com.google.firebase.remoteconfig.ConfigUpdateListener
    public final void onError(FirebaseRemoteConfigException firebaseRemoteConfigException) {
        ConfigRealtimeHttpClient configRealtimeHttpClient = this.client;
        int[] intervals = ConfigRealtimeHttpClient.p;
        // The write happens while holding the client's monitor, so it is ordered with any other
        // code that locks the same client.
        synchronized (configRealtimeHttpClient) {
            configRealtimeHttpClient.d = true;
        }
        // Propagation runs after the flag is set and outside the lock.
        this.client.propagateErrors(firebaseRemoteConfigException);
    }

    @Override // com.google.firebase.remoteconfig.ConfigUpdateListener
    public final void onUpdate(ConfigUpdate configUpdate) {
    }
}
