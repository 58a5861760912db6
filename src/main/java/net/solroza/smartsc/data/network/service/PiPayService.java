/*
 * Retrofit interface that fetches a transaction by channel and msisdn query values. The body is
 * wrapped in retrofit2.Response, so subscribers still see the HTTP status and headers and can
 * check the status before reading the body.
 */
package net.solroza.smartsc.data.network.service;

import net.solroza.smartsc.data.response.GetTransactionPiPayResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface PiPayService {

    @GET("/api/get-transaction")
    rx.Observable<Response<GetTransactionPiPayResponse>> getTransaction(
            @Query("channel") String channel,
            @Query("msisdn") String msisdn
    );

}
