package net.solroza.smartsc.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the BookingAddress part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class BookingAddress {
    @SerializedName("lat")
    private double lat;

    @SerializedName("lng")
    private double lng;

    @SerializedName("address")
    private String address;

    public BookingAddress() {
    }

    public BookingAddress(double lat, double lng, String address) {
        this.lat = lat;
        this.lng = lng;
        this.address = address;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getAddress() {
        return address;
    }
}
