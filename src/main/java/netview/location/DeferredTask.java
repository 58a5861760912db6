/*
 * Runs one of two deferred actions on a target object chosen by mode. Mode 0 takes the target as a
 * LocationCache and writes each of six cached values back through its setter with the flag true,
 * where LocationProcessor passes false. Any other mode takes the target as a Glide RequestManager
 * and registers it as a listener of its own lifecycle. A target of the wrong type for the mode
 * fails with a ClassCastException.
 */
package netview.location;

import com.bumptech.glide.RequestManager;
import com.huawei.smartcare.netview.dcc.sdk.location.LocationCache;

/**
 * Deferred task: persists the cached location values,
 * or registers a request manager with its lifecycle
 *
 */
public final class DeferredTask implements Runnable
{
    /**
     * 0 selects the LocationCache path; every other value selects the RequestManager path.
     */
    public final int mode;

    public final Object target;

    public DeferredTask(Object object, int mode)
    {
        this.mode = mode;
        this.target = object;
    }

    @Override
    public final void run()
    {
        switch (mode)
        {
            case 0:
                LocationCache cache = (LocationCache)target;
                // Each value is read from the cache's own field and passed back unchanged, so only
                // the true flag differs from the original write.
                cache.setLocationTime(cache.locationTime, true);
                cache.setAltitude(cache.altitude, true);
                cache.setLatitude(cache.latitude, true);
                cache.setProvinceName(cache.provinceName, true);
                cache.setCurrentAddress(cache.currentAddress, true);
                cache.setPositioningMode(cache.positioningMode, true);
                break;
            default:
                RequestManager requestManager = (RequestManager)target;
                // The lifecycle field is package-private in Glide, so it is read reflectively.
                try {
                    java.lang.reflect.Field field = RequestManager.class.getDeclaredField("lifecycle");
                    field.setAccessible(true);
                    ((com.bumptech.glide.manager.Lifecycle) field.get(requestManager)).addListener(requestManager);
                } catch (ReflectiveOperationException e) {
                    // A missing or inaccessible field is rethrown unchecked, so the task fails
                    // instead of leaving the manager unregistered without notice.
                    throw new IllegalStateException(e);
                }
                break;
        }
    }
}
