/*
 * Retrofit interface for a token request, returning the parsed MobileConnectResponse as an RxJava
 * Observable.
 */
package net.solroza.smartsc.data.network.service;

import net.solroza.smartsc.data.response.MobileConnectResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

public interface MobileConnectService {

    @FormUrlEncoded
    @POST("/oauth2/token")
    rx.Observable<MobileConnectResponse> requestTokenMobileConnect(
            @Header("Authorization") String basicauth,
            @Field("grant_type") String grant_type,
            @Field("code") String code,
            @Field("redirect_uri") String redirect_uri,
            @Field("scope") String scope
    );

}
