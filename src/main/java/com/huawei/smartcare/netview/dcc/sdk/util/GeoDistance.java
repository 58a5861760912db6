/*
 * Computes the distance between two points given in degrees, either with the haversine formula on
 * a sphere of radius EARTH_RADIUS or with a cheaper flat equirectangular approximation. The
 * parameter order differs between the two methods: latitude comes first in haversineDistance and
 * longitude first in equirectangularDistance.
 */
package com.huawei.smartcare.netview.dcc.sdk.util;

/**
 * 计算距离
 *
 */
public class GeoDistance {
    /**
     * 地球半径
     */
    private static final double EARTH_RADIUS = 6371009;

    /**
     * 半正矢距离
     *
     * @param lat1 lat1
     * @param lon1 lon1
     * @param lat2 lat2
     * @param lon2 lon2
     * @return double
     */
    public static double haversineDistance(double lat1, double lon1, double lat2, double lon2) {
        double radLat1 = Math.toRadians(lat1);
        double radLon1 = Math.toRadians(lon1);
        double radLat2 = Math.toRadians(lat2);
        double dLat = radLat1 - radLat2;
        double dLon = radLon1 - Math.toRadians(lon2);
        double dLatSin = Math.sin(dLat * 0.5);
        double dLonSin = Math.sin(dLon * 0.5);
        double cosLat1 = Math.cos(radLat1);
        double cosLat2 = Math.cos(radLat2);
        // a is the haversine of the central angle and c the angle itself in radians. Example: two
        // points one degree of latitude apart give c ≈ 0.0174533 and s ≈ 111195.
        double a = dLatSin * dLatSin + dLonSin * dLonSin * cosLat1 * cosLat2;
        double c = 2 * Math.asin(Math.sqrt(a));
        double s = EARTH_RADIUS * c;
        return s;
    }

    /**
     * 矩形距离
     *
     * @param lon1 lon1
     * @param lat1 lat1
     * @param lon2 lon2
     * @param lat2 lat2
     * @return double
     */
    public static double equirectangularDistance(double lon1, double lat1, double lon2, double lat2) {
        double theta = 0.01745329252;
        double radLat1 = lat1 * theta;
        double radLat2 = lat2 * theta;
        double dx = lon1 * theta - lon2 * theta;

        // Wraps across the antimeridian: lon1 179 and lon2 -179 give a dx of 358 degrees, which
        // becomes 2 degrees; -179 and 179 also become 2.
        if (dx > Math.PI) {
            dx = (2 * Math.PI) - dx;
        } else if (dx < -Math.PI) {
            dx = (2 * Math.PI) + dx;
        }
        double dy = radLat1 - radLat2;
        // The longitude difference is scaled by the cosine of the first latitude only.
        double x = dx * 6370693.5 * Math.cos(radLat1);
        double y = dy * 6370693.5;
        return Math.sqrt(x * x + y * y);
    }
}
