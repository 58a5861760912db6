/*
 * Runnable that carries a Remote Config auto-fetch request: run passes the stored attempt count
 * and version to fetchLatestConfig on the captured ConfigAutoFetch.
 */
package app.callbacks3;

import com.google.firebase.remoteconfig.internal.ConfigAutoFetch;

public final class ConfigFetchTask implements Runnable {
    public final int attempts;
    public final long version;
    public final ConfigAutoFetch autoFetch;

    public ConfigFetchTask(ConfigAutoFetch configAutoFetch, int i, long j) {
        this.autoFetch = configAutoFetch;
        this.attempts = i;
        this.version = j;
    }

    @Override
    public final void run() {
        this.autoFetch.fetchLatestConfig(this.attempts, this.version);
    }
}
