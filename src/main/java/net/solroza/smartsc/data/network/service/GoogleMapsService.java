/*
 * Retrofit interface for one reverse-geocoding GET. The latlng query is appended after the key
 * parameter fixed in the path, and the parsed result arrives as an RxJava Observable.
 */
package net.solroza.smartsc.data.network.service;

import net.solroza.smartsc.data.response.ReverseGeocodeResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface GoogleMapsService {
    @GET("/maps/api/geocode/json?key=YOUR_GOOGLE_MAPS_API_KEY")
    rx.Observable<ReverseGeocodeResponse> reverseGeocode(@Query("latlng") String params);
}
