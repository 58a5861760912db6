/*
 * Retrofit interface that fetches a JSON array of ReproNotificationResponse items for one device
 * id. The two caller-supplied values go in headers.
 */
package net.solroza.smartsc.data.network.service;

import java.util.ArrayList;

import net.solroza.smartsc.data.response.ReproNotificationResponse;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

import rx.Observable;

public interface ReproNewFeedService {

    /**
     * The path has no leading slash, so Retrofit resolves it relative to the base URL's path. The
     * other services here use absolute paths.
     */
    @GET("v1/newsfeeds")
    rx.Observable<ArrayList<ReproNotificationResponse>> getNotification(
            @Header("Postman-Token")String apiKey,
            @Header("X-Repro-Token")String token,
            @Query("device_id") String deviceId
    );

}
