/*
 * STAND-IN for the Baidu location SDK (com.baidu.lbsyun:BaiduMapSDK_Location), which no registry
 * here serves: one location fix, made from an Android Location. No address lookup is done, so the
 * address fields stay null. Only the members the code calls.
 */
package com.baidu.location;

import android.location.Location;
import android.location.LocationManager;

public class BDLocation {

    public static final int TypeGpsLocation = 61;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;

    private final int locType;
    private final double latitude;
    private final double longitude;
    private final double altitude;
    private final float radius;

    BDLocation(Location location) {
        locType = LocationManager.GPS_PROVIDER.equals(location.getProvider()) ? TypeGpsLocation
                : LocationManager.NETWORK_PROVIDER.equals(location.getProvider()) ? TypeNetWorkLocation
                : TypeOffLineLocation;
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        altitude = location.getAltitude();
        radius = location.getAccuracy();
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getAltitude() {
        return altitude;
    }

    public float getRadius() {
        return radius;
    }

    public String getAddrStr() {
        return null;
    }

    public String getProvince() {
        return null;
    }
}
