/*
 * Static hub for location sessions. startLocation hands a LocationWorker for the given mode to the
 * dial thread pool, and listeners holds Localizer objects that releaseListeners releases and then
 * empties. handler is a shared Handler whose looper quitHandler stops, a call both localizers make
 * when they stop.
 */
package com.huawei.smartcare.netview.dcc.sdk.location;

import android.os.Handler;

import com.huawei.smartcare.netview.dcc.sdk.util.ThreadPools;

import java.util.ArrayList;

import netview.location.LocationWorker;

/**
 * 定位服务类，负责各种定位方式切换。
 *
 */

public class LocationCenter
{
    public static final int STATE_LOCATING = 1;

    public static final int STATE_IDLE = 2;

    /**
     * handler
     */
    public static Handler handler = null;

    /**
     * listeners
     */
    public static final ArrayList<Localizer> listeners = new ArrayList<Localizer>();

    /**
     * source
     */
    public static String source = "";

    /**
     * getSource
     * @return source String
     */
    public static String getSource()
    {
        return source;
    }


    /**
     * startLocation
     * @param locationMode int
     */
    public static void startLocation(int locationMode)
    {
        // 建立后台任务
        LocationWorker worker = new LocationWorker(locationMode);
        ThreadPools.executeDial(worker, "startLocation");
    }

    /**
     * setSource
     * @param source String
     */
    public static void setSource(String source)
    {
        LocationCenter.source = source;
    }

    /**
     * releaseListeners
     */
    public static void releaseListeners()
    {
        for (Localizer localizer : listeners)
        {
            localizer.release();
        }
        // Cleared after the loop rather than during it, so the list is not changed mid-iteration.
        listeners.clear();
    }

    /**
     * quitHandler
     */
    public static void quitHandler()
    {
        if (handler != null)
        {
            // Nulling after quitting makes repeated quitHandler calls do nothing.
            handler.getLooper().quit();
            handler = null;
        }
    }

}
