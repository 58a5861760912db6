/*
 * Obtains one position fix through the Baidu location client and hands it to the inherited
 * saveLocationInfo. init builds and configures the client and registers this object as its
 * listener. startLocation then starts the client, and onReceiveLocation turns the first report of
 * a GPS, network or offline type into a LocationInfo, saves it and shuts the client down.
 * stopClient is the one teardown path, shared by the receive callback, stopLocation and release.
 * Because it nulls the client, startLocation after any stop does nothing until init runs again.
 */
package com.huawei.smartcare.netview.dcc.sdk.location;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.LocationClientOption.LocationMode;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import netview.location.LocationProcessor;

/**
 * BaiduMapLocalizer
 *
 */
public class BaiduMapLocalizer extends LocationProcessor implements BDLocationListener
{
    /**
     * LocationClient
     */
    public LocationClient client;

    @Override
    public void init(Context context)
    {
        // Each call replaces the client, so init must run before startLocation, which does nothing
        // while client is null.
        client = new LocationClient(context);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationMode.Hight_Accuracy);
        // Asks for a report every 1000 ms, but reports continue only until the first usable fix,
        // after which stopClient ends them.
        option.setScanSpan(1000);
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        option.setLocationNotify(true);
        option.setIgnoreKillProcess(false);
        // Coordinates arrive in the bd09ll system, so the latitude and longitude saved below are
        // in that system.
        option.setCoorType("bd09ll");
        client.setLocOption(option);
        // stopClient is the matching unregister; it runs before the client reference is dropped.
        client.registerLocationListener(this);
        SdkLogger.getInstance().verbose("BaiduMapLocalizer", "init finish.");
    }

    @Override
    public void startLocation()
    {
        if (null != client)
        {
            client.start();
        }
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation)
    {
        // Despite its name, errorCode holds the loc type, which is compared below against the
        // three success types.
        int errorCode = bdLocation.getLocType();
        double latitude = bdLocation.getLatitude();
        double longitude = bdLocation.getLongitude();

        // Any loc type other than these three stays "NULL"; such a report is not saved and the
        // client keeps running so a later report can supply a fix.
        String positioningMode = "NULL";
        if (errorCode == BDLocation.TypeGpsLocation)
        {
            positioningMode = "GPS";
        }
        else if (errorCode == BDLocation.TypeNetWorkLocation)
        {
            positioningMode = "Network";
        }
        else if (errorCode == BDLocation.TypeOffLineLocation)
        {
            positioningMode = "OffLine";
        }
        if ("NULL".equals(positioningMode))
        {
            return;
        }

        LocationInfo info = new LocationInfo();
        info.setLatitude(latitude);
        info.setLongitude(longitude);
        String address = bdLocation.getAddrStr();
        String province = bdLocation.getProvince();
        double altitude = bdLocation.getAltitude();
        float radius = bdLocation.getRadius();
        info.setProvince(province);
        info.setAddress(address);
        info.setAltitude(altitude);
        info.setLocationType(positioningMode);
        info.setRadius(radius);
        // Saving comes before stopClient, so one fix is stored per start; no later report is
        // delivered once the listener is unregistered.
        saveLocationInfo(info);
        stopClient();
    }

    /**
     * stopLocation
     */
    @Override
    public void stopLocation()
    {
        // Stops the client first, then quits the looper of the shared LocationCenter handler; the
        // client part is skipped if a fix already stopped it.
        stopClient();
        LocationCenter.quitHandler();
    }

    /**
     * release
     */
    @Override
    public void release()
    {
        stopLocation();
        SdkLogger.getInstance().verbose("BaiduMapLocalizer", "release.");
    }

    public final void stopClient()
    {
        if (null != client)
        {
            client.stop();
            client.unRegisterLocationListener(this);
            SdkLogger.getInstance().verbose("BaiduMapLocalizer", "unRegisterLocationListener.");
            // Nulling the client makes a second stop do nothing, and makes startLocation inert
            // until init creates a new client.
            client = null;
        }
    }
}
