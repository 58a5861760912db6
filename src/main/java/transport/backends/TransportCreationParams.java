/*
 * Bundles the context and the uptime and wall clocks that TransportBackendRegistry passes into
 * each backend's CreationContext. The values are fixed at construction.
 */
package transport.backends;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

public final class TransportCreationParams {
    public final Context context;
    public final Clock uptimeClock;
    public final Clock wallClock;

    public TransportCreationParams(final Context context,
                                   final Clock uptimeClock,
                                   final Clock wallClock) {
        this.context     = context;
        this.uptimeClock = uptimeClock;
        this.wallClock   = wallClock;
    }
}
