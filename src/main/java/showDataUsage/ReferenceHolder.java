package showDataUsage;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a reference that a posted DispatchRunnable (type 8) clears.
 */
public final class ReferenceHolder {

    public final AtomicReference<Object> reference = new AtomicReference<>();
}
