/*
 * Holds one longitude and latitude pair as public mutable doubles, with value-based equality and a
 * hash code that agrees with it.
 */
package com.huawei.smartcare.netview.dcc.sdk.bean;

import java.util.Objects;

/**
 *Location longitude and latitude.
 *
 */
public class GeoPoint {
    public double longitude;

    public double latitude;

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    /**
     * Longitude comes first, so new GeoPoint(116.4, 39.9) stores longitude 116.4 and latitude
     * 39.9.
     */
    public GeoPoint(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public GeoPoint() {
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = false;
        if (other instanceof GeoPoint) {
            GeoPoint point = (GeoPoint)other;
            // Double.compareTo counts two NaN values as equal and treats 0.0 and -0.0 as
            // different, which matches the boxed Doubles that hashCode hashes.
            int longitudeCompare = Double.valueOf(point.getLongitude()).compareTo(this.longitude);
            int latitudeCompare = Double.valueOf(point.getLatitude()).compareTo(this.latitude);
            if (longitudeCompare == 0 && latitudeCompare == 0) {
                equal = true;
            }
        }

        return equal;
    }

    @Override
    public int hashCode() {
        // Changing either field changes this hash, so a point held in a hash-based collection must
        // not be changed.
        return Objects.hash(this.longitude, this.latitude);
    }
}
