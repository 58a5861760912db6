/*
 * Acquires a position from the Android LocationManager, registers a pressure sensor listener, and
 * hands results to GeocodeRunnable tasks. startLocation registers this listener on the GPS
 * provider, when GPS is the best enabled provider and fine permission is held, and on either the
 * passive or the network provider. It also schedules a 10-second GeocodeRunnable on
 * timeoutExecutor. onLocationChanged prefers the best last-known fix when isBetterLocation says
 * so, and handleLocation caches the fix in lastLocation and locationType, queues a
 * GeocodeRunnable, cancels the timeout and removes updates. parseAddress fills address and
 * province from a JSON object, and stopLocation undoes every registration and quits the
 * LocationCenter handler.
 */
package com.huawei.smartcare.netview.dcc.sdk.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;
import com.huawei.smartcare.netview.dcc.sdk.util.PermissionChecker;
import com.huawei.smartcare.netview.dcc.sdk.util.ThreadPools;
import com.huawei.smartcare.netview.dcc.sdk.util.TelephonyUtil;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import netview.location.GeocodeRunnable;
import netview.location.LocationProcessor;
import netview.location.PressureSensorListener;

/**
 * 具体的定位器实现类，通过gps获取地理位置
 *
 */
@SuppressLint("NewApi")
public class GpsLocalizer extends LocationProcessor implements LocationListener
{
    /**
     * Set only when startLocation finds a sensor service; stopLocation unregisters the listener
     * and then nulls this field, so a second stop skips the unregister.
     */
    public SensorManager sensorManager;

    /**
     * Created anew on each startLocation and unregistered in stopLocation.
     */
    public PressureSensorListener sensorListener;

    /**
     * 缓存最近一次的位置数据
     */
    public Location lastLocation;

    /**
     * locationManager
     */
    public LocationManager locationManager = null;

    /**
     * positioningMode
     */
    public String locationType = "NULL";

    /**
     * currentAddress
     */
    public String address = null;

    /**
     * provinceName
     */
    public String province = null;

    /**
     * 位置服务定时器线程池，负责控制超时退出并关闭定位服务
     */
    public ScheduledThreadPoolExecutor timeoutExecutor;

    /**
     * buildLocationInfo
     */
    @Override
    public LocationInfo buildLocationInfo(Location loc, String ipAddr, String mType, String provName)
    {
        return super.buildLocationInfo(loc, ipAddr, mType, provName);
    }

    @Override
    public void stopLocation()
    {
        // 删除此监听器的位置更新注册。如果没有此类更新
        // 目前已经为这个监听器请求，那么这种方法有没有任何影响。
        ensureLocationManager();
        locationManager.removeUpdates(this);
        if (null != timeoutExecutor)
        {
            // shutdownNow drops the pending 10-second GeocodeRunnable if it has not run yet;
            // nulling the field lets the next startLocation build a new executor.
            timeoutExecutor.shutdownNow();
            timeoutExecutor = null;
        }
        // 删除压力传感器的监听器
        if (null != sensorManager)
        {
            sensorManager.unregisterListener(sensorListener);

            sensorManager = null;
        }
        // Quits the looper of the shared LocationCenter handler, the same step
        // BaiduMapLocalizer.stopLocation takes.
        LocationCenter.quitHandler();
        SdkLogger.getInstance().verbose("GpsLocalizer", "stopLocation.");
    }

    /**
     * Called from onLocationChanged with a non-null fix. The provider string picks locationType; a
     * provider other than the three listed leaves locationType at its previous value rather than
     * resetting it. The GeocodeRunnable with argument 1 is queued before the timeout is cancelled
     * and updates are removed, so the 10-second task with argument 0 no longer runs.
     */
    public final void handleLocation(Location location)
    {
        // 缓存最近一次位置数据
        lastLocation = location;

        if (location.getProvider().equals(LocationManager.GPS_PROVIDER))
        {
            locationType = "GPS";
        }
        else if (location.getProvider().equals(LocationManager.NETWORK_PROVIDER))
        {
            locationType = "Network";
        }
        else if (location.getProvider().equals(LocationManager.PASSIVE_PROVIDER))
        {
            locationType = "OffLine";
        }

        Runnable getAddrTask = new GeocodeRunnable(this, 1);
        ThreadPools.executeNormal(getAddrTask, "onLocationChanged");

        // 取消超时退出线程
        if (null != timeoutExecutor)
        {
            timeoutExecutor.shutdownNow();
            timeoutExecutor = null;
        }

        // Removing updates after the first handled fix limits each startLocation to one handled
        // fix, plus any callbacks already dispatched before the removal.
        ensureLocationManager();
        // 关闭定位更新
        locationManager.removeUpdates(this);

    }

    /**
     * updateAddress
     * @param jsonObject JSONObject
     */
    public final void parseAddress(JSONObject jsonObject)
    {
        // A missing formatted_address throws before the components are read, so address and
        // province both keep their old values. A missing address_components leaves the new address
        // set and province unchanged.
        try
        {
            // 格式化后的地址
            address = jsonObject.getString("formatted_address");
            JSONArray arr = jsonObject.getJSONArray("address_components");
            if (arr != null)
            {
                // 循环地址组件列表
                for (int k = 0; k < arr.length(); k++)
                {
                    // Components are parsed one at a time, so a later administrative_area_level_1
                    // component overwrites province from an earlier one.
                    parseAddressComponent(arr.getJSONObject(k));
                }
            }
        }
        catch (JSONException e)
        {
            SdkLogger.getInstance().error("GpsLocalizer", "requestAddressByHttpJSONException");
        }
    }

    /**
     * 解析地址组件
     * @param obj JSONObject
     */
    public final void parseAddressComponent(JSONObject obj)
    {
        if (null == obj)
        {
            return;
        }
        try
        {
            String longName = obj.getString("long_name");
            // types is read as a string, so the check is a substring match on the array's JSON
            // text; for example ["administrative_area_level_1","political"] matches.
            String types = obj.getString("types");
            if (null != types && types.contains("administrative_area_level_1"))
            {
                SdkLogger.getInstance().debug("GpsLocalizer", "excuteUploadSpeedTest3"
                        + longName);

                province = longName;
            }
        }
        catch (JSONException e)
        {
            SdkLogger.getInstance().error("GpsLocalizer", "requestAddressByHttpJSONException");
        }

    }

    public final void ensureLocationManager()
    {
        // The manager is fetched once and reused. When the application context is null nothing is
        // cached, and the lookup is tried again on the next call.
        if (null == locationManager)
        {
            if (DCCAPI.getApp().getApplicationContext() == null)
            {
                return;
            }
            locationManager = DccHelper.getLocationManager(DCCAPI.getApp());
        }
    }

    /**
     * Among the enabled providers, picks the last known fix with the smallest accuracy radius;
     * fixes of 30 m and 12 m yield the 12 m one. Age is not considered, and null is returned when
     * no enabled provider has a fix.
     */
    public final Location getBestLastKnownLocation()
    {
        ensureLocationManager();

        Location bestLocation = null;
        for (String provider : locationManager.getProviders(true))
        {
            Location l = locationManager.getLastKnownLocation(provider);
            if (l == null)
            {
                continue;
            }
            if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy())
            {
                bestLocation = l;
            }
        }
        return bestLocation;
    }

    @Override
    public void startLocation()
    {
        SdkLogger.getInstance().verbose("GpsLocalizer", "startLocation.");
        // 获取LocationManager实例
        ensureLocationManager();

        // 最高精度的位置请求提供者的条件
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        criteria.setAltitudeRequired(false);
        criteria.setBearingRequired(true);
        criteria.setCostAllowed(true);
        criteria.setSpeedRequired(true);
        criteria.setPowerRequirement(Criteria.POWER_LOW);
        criteria.setBearingAccuracy(Criteria.ACCURACY_HIGH);
        criteria.setSpeedAccuracy(Criteria.ACCURACY_HIGH);
        criteria.setHorizontalAccuracy(Criteria.ACCURACY_HIGH);
        criteria.setVerticalAccuracy(Criteria.ACCURACY_HIGH);

        // 返回最符合条件的provider，第2个参数为true说明只返回当前可用的provider
        ensureLocationManager();
        // With enabledOnly set to true a disabled GPS is never returned, so the GPS request below
        // happens only when GPS is both enabled and ranked best for these criteria.
        String locationProvider = locationManager.getBestProvider(criteria, true);
        if (LocationManager.GPS_PROVIDER.equals(locationProvider)
                && PermissionChecker.hasUserPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                && locationManager != null)
        {
            // 请求GPS定位更新，最小距离为0
            SdkLogger.getInstance().debug("GpsLocalizer", "request GPS");
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                    1000L,
                    0,
                    this);
        }
        // Runs whether or not the GPS branch ran, so with both permissions this listener can be
        // registered on two providers at once, and the first fix from either ends the session
        // through handleLocation.
        if (PermissionChecker.hasUserPermission(Manifest.permission.ACCESS_COARSE_LOCATION) && locationManager != null)
        {
            // With no network connection the passive provider is used instead of the network one,
            // and handleLocation labels its fix OffLine.
            if (TelephonyUtil.isNetworkDisconnected())
            {
                SdkLogger.getInstance().debug("GpsLocalizer", "request offline");
                locationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER,
                        1000L,
                        0,
                        this);
            }
            else
            {
                SdkLogger.getInstance().debug("GpsLocalizer", "request network");
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                        1000L,
                        0,
                        this);
            }
        }

        // 开启超时退出线程
        if (null == timeoutExecutor)
        {
            // A single-thread scheduler created on demand; handleLocation and stopLocation shut it
            // down and null it.
            timeoutExecutor = new ScheduledThreadPoolExecutor(1);
        }
        // If no fix arrives within 10000 ms, this GeocodeRunnable with argument 0 runs;
        // handleLocation cancels it when a fix comes first.
        Runnable logTask = new GeocodeRunnable(this, 0);
        timeoutExecutor.schedule(
                logTask,
                10000L,
                TimeUnit.MILLISECONDS);

        // 注册压力传感器的监听器
        sensorListener = new PressureSensorListener();
        Context context = DCCAPI.getApp();
        if (null != context)
        {
            Object obj = context.getSystemService(Context.SENSOR_SERVICE);
            if (obj instanceof SensorManager)
            {
                sensorManager = (SensorManager) obj;
            }
            if (null != sensorManager && null != sensorListener)
            {
                // On devices without a pressure sensor the registration is skipped, while the
                // location requests made above stay active.
                Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE);
                if (null != sensor)
                {
                    // 监听压力传感器
                    sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
                }
            }
        }
    }

    @Override
    public void release()
    {
        // Identical to stopLocation, since init acquires nothing that needs separate teardown.
        stopLocation();
    }

    @Override
    public void init(Context context)
    {
        // Nothing is prepared here; ensureLocationManager obtains the LocationManager on first
        // use.
        SdkLogger.getInstance().verbose("GpsLocalizer", "init finish.");
    }

    /**
     * 保存位置信息
     */
    public void saveLocation(LocationInfo info)
    {
        saveLocationInfo(info);
    }

    /**
     * Decides whether location should replace currentBestLocation. A time gap of more than two
     * minutes decides on its own. Otherwise a smaller accuracy radius wins, then a newer fix that
     * is no less accurate, then a newer fix from the same provider that is at most 200 m less
     * accurate. Example: a fix 30 s newer with a radius of 250 m against 100 m gives accuracyDelta
     * 150, so it wins only when both providers match.
     */
    public boolean isBetterLocation(Location location, Location currentBestLocation)
    {
        if (currentBestLocation == null)
        {
            // A new location is always better than no location
            return true;
        }

        // 计算的新位置和当前的最佳位置的年龄
        long timeDelta = location.getTime() - currentBestLocation.getTime();
        boolean isSignificantlyNewer = timeDelta > 120000L;
        boolean isSignificantlyOlder = timeDelta < -120000L;
        boolean isNewer = timeDelta > 0;

        if (isSignificantlyNewer)
        {
            return true;
        }
        else if (isSignificantlyOlder)
        {
            return false;
        }

        // 检查精度
        int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation.getAccuracy());
        boolean isLessAccurate = accuracyDelta > 0;
        boolean isMoreAccurate = accuracyDelta < 0;
        boolean isSignificantlyLessAccurate = accuracyDelta > 200;

        // 检查提供商是否相同
        String provider1 = location.getProvider();
        String provider2 = currentBestLocation.getProvider();
        // A null-aware comparison: two null providers count as the same provider.
        boolean isFromSameProvider = provider1 == null ? provider2 == null : provider1.equals(provider2);

        if (isMoreAccurate)
        {
            return true;
        }
        else if (isNewer && !isLessAccurate)
        {
            return true;
        }
        else if (isNewer && !isSignificantlyLessAccurate && isFromSameProvider)
        {
            return true;
        }
        return false;
    }

    @Override
    public void onLocationChanged(Location location)
    {
        Location bestLast = getBestLastKnownLocation();
        // The cached fix is passed as the candidate and the fresh fix as the current best, so the
        // cached fix replaces the fresh one when judged better, for example when it is more than
        // two minutes newer.
        if (null != bestLast && isBetterLocation(bestLast, location))
        {
            location = bestLast;
        }
        if (null != location)
        {
            handleLocation(location);
        }
    }

    /**
     * Provider state callbacks are ignored; when no provider yields a fix, the 10-second timeout
     * task runs instead.
     */
    @Override
    public void onProviderDisabled(String provider)
    {
        // 位置服务提供商是否已经被用户禁用
    }

    @Override
    public void onProviderEnabled(String provider)
    {
        // 位置服务提供商已经启用
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras)
    {
        // 当前的LocationProvider更改状态时，此方法被调用
    }

}
