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
                cache.setLocationTime(cache.locationTime, true);
                cache.setAltitude(cache.altitude, true);
                cache.setLatitude(cache.latitude, true);
                cache.setProvinceName(cache.provinceName, true);
                cache.setCurrentAddress(cache.currentAddress, true);
                cache.setPositioningMode(cache.positioningMode, true);
                break;
            default:
                RequestManager requestManager = (RequestManager)target;
                requestManager.lifecycle.addListener(requestManager);
                break;
        }
    }
}
