/*
 * Lazily creates transport backends and caches them by name. The first get for a name obtains a
 * BackendFactory from factories. It builds the backend with a CreationContext made from the stored
 * context, both clocks and the name, and then keeps it. Later calls for that name return the
 * cached instance.
 */
package transport.backends;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.BackendFactory;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.gms.internal.vision.c_2;

import java.util.HashMap;

/**
 * An implementation of {@link BackendRegistry} which creates the backends from the backend
 * factories with a {@link Context} and {@link Clock}s and caches them by name.
 */
public final class TransportBackendRegistry implements BackendRegistry {
    public final c_2 factories;
    public final TransportCreationParams creationParams;
    /**
     * Holds only backends that were created successfully, so names with no factory are never
     * stored.
     */
    public final HashMap<String, TransportBackend> backends;

    public TransportBackendRegistry(Context context,
                                    TransportCreationParams creationParams) {
        this.backends = new HashMap<>();
        this.factories = new c_2(context, 4);
        this.creationParams = creationParams;
    }

    @Override
    public final synchronized TransportBackend get(String backendName) {
        if (backends.containsKey(backendName)) {
            return backends.get(backendName);
        }

        BackendFactory factory = factories.b(backendName);
        // With no factory, null is returned and nothing is cached, so a later call looks the name
        // up again.
        if (factory == null) {
            return null;
        }

        TransportBackend backend =
                factory.create(
                        CreationContext.create(
                                creationParams.context,
                                creationParams.uptimeClock,
                                creationParams.wallClock,
                                backendName));

        backends.put(backendName, backend);
        return backend;
    }
}
