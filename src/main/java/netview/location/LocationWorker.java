/*
 * Body of a dedicated location thread that owns its own Looper. It prepares the Looper, publishes
 * a Handler bound to it in LocationCenter.handler, and resets cached values older than five
 * minutes. It then replaces LocationCenter.listeners with a single localizer chosen by mode,
 * initializes it and starts it. Error code 6 is recorded for each location field when neither
 * location permission is held, but the localizer is started either way. The thread then blocks in
 * Looper.loop.
 */
package netview.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.report.ErrorCodeRegistry;
import com.huawei.smartcare.netview.dcc.sdk.location.BaiduMapLocalizer;
import com.huawei.smartcare.netview.dcc.sdk.location.GpsLocalizer;
import com.huawei.smartcare.netview.dcc.sdk.location.LocationCache;
import com.huawei.smartcare.netview.dcc.sdk.location.LocationCenter;
import com.huawei.smartcare.netview.dcc.sdk.location.Localizer;
import com.huawei.smartcare.netview.dcc.sdk.util.CrashHandler2;
import com.huawei.smartcare.netview.dcc.sdk.util.PermissionChecker;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * location thread: sets up the localizers and runs their looper
 */
public final class LocationWorker implements Runnable
{
    /**
     * 1 selects BaiduMapLocalizer; any other value selects GpsLocalizer.
     */
    public final int mode;

    public LocationWorker(int mode)
    {
        this.mode = mode;
    }

    @Override
    public final void run()
    {
        Thread.currentThread().setUncaughtExceptionHandler(CrashHandler2.getInstance());
        Looper.prepare();
        // A no-argument Handler binds to this thread's Looper, so Looper.prepare must come first
        // or the constructor throws.
        LocationCenter.handler = new Handler();
        Context context = DccState.getContext().getApplicationContext();
        // A save six minutes ago gives 360000 ms, above 300000, so the values reset; a never-set
        // time of 0 gives a huge delta and also resets.
        long deltaTime = System.currentTimeMillis() - LocationCache.getInstance().getLocationTime();

        // cached location values older than five minutes are reset
        if (deltaTime > 300 * 1000L)
        {
            LocationCache.getInstance().setAltitude("NULL", true);
            LocationCache.getInstance().setPositioningMode("NULL", true);
            LocationCache.getInstance().setCurrentAddress("NULL", true);
            LocationCache.getInstance().setProvinceName("NULL", true);
            LocationCache.getInstance().setLatitude("NULL", true);
        }

        ArrayList localizers = LocationCenter.listeners;
        // Clearing first keeps repeated runs from piling up localizers, so the list holds exactly
        // one.
        localizers.clear();
        localizers.add(mode == 1 ? new BaiduMapLocalizer() : new GpsLocalizer());
        Iterator iterator = localizers.iterator();

        while (iterator.hasNext())
        {
            Localizer localizer = (Localizer)iterator.next();
            localizer.init(context);
        }

        // The error codes are only recorded; they do not stop the localizer from starting.
        if (!PermissionChecker.hasPermission("android.permission.ACCESS_FINE_LOCATION")
                && !PermissionChecker.hasPermission("android.permission.ACCESS_COARSE_LOCATION"))
        {
            ErrorCodeRegistry.getInstance().recordErrorCode("CurrentLongitudeLatitude", 6);
            ErrorCodeRegistry.getInstance().recordErrorCode("CurrentAddress", 6);
            ErrorCodeRegistry.getInstance().recordErrorCode("Altitude", 6);
            ErrorCodeRegistry.getInstance().recordErrorCode("Precision", 6);
            ErrorCodeRegistry.getInstance().recordErrorCode("ProvinceName", 6);
        }

        Iterator startIterator = LocationCenter.listeners.iterator();

        while (startIterator.hasNext())
        {
            Localizer localizer = (Localizer)startIterator.next();
            localizer.startLocation();
        }

        // Blocks here, handling messages posted to LocationCenter.handler until the looper quits.
        Looper.loop();
    }
}
