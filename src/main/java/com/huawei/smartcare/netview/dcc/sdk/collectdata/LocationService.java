/*
 * Android service that collects location fixes and pressure-sensor readings while it is running.
 * onCreate registers a pressure listener if the device has that sensor. It then requests location
 * updates from the GPS, network and passive providers. If there is no location manager or no
 * location permission, it records error code 7 for four location keys instead. Each fix updates
 * the instance's location and locationSource, then formats the coordinates into the static
 * cachedValue on a pool thread. parseAddress separately fills formattedAddress and adminArea from
 * a JSON object. onDestroy removes both registrations.
 */
package com.huawei.smartcare.netview.dcc.sdk.collectdata;

import android.Manifest;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;

import com.huawei.smartcare.netview.dcc.report.ErrorCodeRegistry;
import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;
import com.huawei.smartcare.netview.dcc.sdk.util.PermissionChecker;
import com.huawei.smartcare.netview.dcc.sdk.util.ThreadPools;

import gallanix.BarometerListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Service that receives location updates and pressure sensor readings
 */
public class LocationService extends Service implements LocationListener {
    /**
     * Static so other code can read the last fix without a service instance; holds "lat,lon" with
     * six decimals and stays empty until the first fix is formatted.
     */
    public static String cachedValue = "";

    public LocationManager locationManager;

    public Location location;

    public BarometerListener orientationListener;

    public SensorManager sensorManager;

    /**
     * Starts as "NULL", but onCreate sets it to null, and nothing else in this class writes it.
     */
    public String connectionState = "NULL";

    /**
     * Keeps its previous value when a fix comes from a provider other than the three mapped in
     * onLocationChanged.
     */
    public String locationSource = "NULL";

    public String formattedAddress = null;

    public String adminArea = null;

    public static String getCachedValue() {
        return cachedValue;
    }

    public static void setCachedValue(String value) {
        cachedValue = value;
    }

    /**
     * Parsing service results
     *
     * @param serviceJson Parsing service results
     */
    public final void parseAddress(JSONObject serviceJson) {
        // A missing formatted_address or address_components throws to the outer catch, so the
        // components are then not scanned; adminArea takes the long_name of the last component
        // whose types text contains administrative_area_level_1.
        try {
            formattedAddress = serviceJson.getString("formatted_address");
            JSONArray addrComponents = serviceJson.getJSONArray("address_components");
            if (addrComponents != null) {
                for (int i1 = 0; i1 < addrComponents.length(); i1++) {
                    JSONObject ob = addrComponents.getJSONObject(i1);
                    if (ob != null) {
                        // Per-component try, so one malformed component is logged and the loop
                        // moves on to the next.
                        try {
                            String longName = ob.getString("long_name");
                            String types = ob.getString("types");
                            if (types != null) {
                                if (types.contains("administrative_area_level_1")) {
                                    SdkLogger.getInstance()
                                        .debug("excuteUploadSpeedTest3", longName);
                                    adminArea = longName;
                                }
                            }
                        } catch (JSONException e1) {
                            SdkLogger.getInstance().error("requestAddressByHttp", "JSONException");
                        }
                    }
                }
            }
        } catch (JSONException e1) {
            SdkLogger.getInstance().error("requestAddressByHttp", "JSONException");
        }
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Clears the address fields and connection state so values from an earlier instance are
        // not carried into this one.
        formattedAddress = null;
        adminArea = null;
        connectionState = null;
        // The listener is always created, but it is registered only when a sensor manager exists
        // and the device reports a default pressure sensor.
        orientationListener = new BarometerListener(this);
        Object service = getSystemService(Context.SENSOR_SERVICE);
        if (service instanceof SensorManager) {
            sensorManager = (SensorManager) service;
        }
        if (sensorManager != null && orientationListener != null) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE);
            if (sensor != null) {
                sensorManager.registerListener(orientationListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }

        locationManager = DccHelper.getLocationManager(DCCAPI.getApp());
        Criteria criteria = new Criteria();
        criteria.setAltitudeRequired(true);
        if (locationManager != null
                && (PermissionChecker.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION) || PermissionChecker
                    .hasPermission(Manifest.permission.ACCESS_FINE_LOCATION))) {
            // The best enabled provider is only logged; updates are requested from all three
            // providers that the held permission allows.
            String bestProvider = locationManager.getBestProvider(criteria, true);
            SdkLogger.getInstance().debug("requestLocationUpdates", bestProvider);
            try {
                // minTime 0 and minDistance 0 ask for every GPS update; a SecurityException here
                // is logged and the other providers are still requested.
                locationManager
                        .requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, LocationService.this);
            } catch (SecurityException e) {
                SdkLogger.getInstance().error("requestLocationUpdates", "SecurityException");
            }
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, LocationService.this);
            try {
                // The passive provider is limited to at most one update every 1000 ms.
                locationManager
                        .requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 1000, 0, LocationService.this);
            } catch (SecurityException e) {
                SdkLogger.getInstance().error("requestLocationUpdates", "SecurityException");
            }
        } else {
            // Error code 7 is recorded for all four location outputs when no manager is available
            // or neither location permission is held.
            ErrorCodeRegistry.getInstance()
                    .recordErrorCode("CurrentLongitudeLatitude", 7);
            ErrorCodeRegistry.getInstance()
                    .recordErrorCode("CurrentAddress", 7);
            ErrorCodeRegistry.getInstance()
                    .recordErrorCode("Altitude", 7);
            ErrorCodeRegistry.getInstance()
                    .recordErrorCode("Precision", 7);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregister the pressure sensor listener so the service is destroyed properly
        if (sensorManager != null) {
            sensorManager.unregisterListener(orientationListener);
        }

        if (locationManager != null) {
            // Removes this listener from all three provider requests and drops the manager
            // reference.
            locationManager.removeUpdates(LocationService.this);
            locationManager = null;
        }
        this.stopSelf();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Provider names map to labels: gps→"GPS", network→"Network", passive→"OffLine".
        this.location = location;
        if (location.getProvider().equals(LocationManager.GPS_PROVIDER)) {
            locationSource = "GPS";
        } else if (location.getProvider().equals(LocationManager.NETWORK_PROVIDER)) {
            locationSource = "Network";
        } else if (location.getProvider().equals(LocationManager.PASSIVE_PROVIDER)) {
            locationSource = "OffLine";
        }
        // Formatting runs on a pool thread; inside the Runnable, location is the method parameter,
        // which shadows the field.
        ThreadPools.executeNormal(new Runnable() {
            @Override
            public void run() {
                if (location == null) {
                    return;
                }
                try {
                    // Locale.US keeps '.' as the decimal separator so the comma between the
                    // coordinates stays unambiguous. For example, 31.2304 formats as "31.230400",
                    // and 0.5 formats as ".500000" because "#" allows an empty integer part.
                    DecimalFormat lat = new DecimalFormat("#.000000", DecimalFormatSymbols.getInstance(Locale.US));
                    String latitudeStr = lat.format(location.getLatitude());
                    String longitudeStr = lat.format(location.getLongitude());
                    // Example result: "31.230400,121.473700".
                    setCachedValue(latitudeStr + "," + longitudeStr);
                } catch (IllegalArgumentException e) {
                    SdkLogger.getInstance().error("onLoLocationChanged", "DecimalFormat");
                }
            }
        }, "onLocationChanged");
    }

    @Override
    public void onProviderDisabled(String arg0) {
        // A disabled provider is logged at error level; its registration is left in place.
        SdkLogger.getInstance().error("requestLocationUpdates-onProviderDisabled", arg0);

    }

    @Override
    public void onProviderEnabled(String arg0) {
        SdkLogger.getInstance().debug("requestLocationUpdates-onProviderEnabled", arg0);
    }

    @Override
    public void onStatusChanged(String arg0, int arg1, Bundle arg2) {

    }
}
