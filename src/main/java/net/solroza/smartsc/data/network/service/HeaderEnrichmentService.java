/*
 * Retrofit interface whose single GET returns the raw, unparsed response body as an Observable.
 */
package net.solroza.smartsc.data.network.service;

import okhttp3.ResponseBody;

import retrofit2.http.GET;

import rx.Observable;

public interface HeaderEnrichmentService {

    @GET("/api/headerenrichment")
    Observable<ResponseBody> getNumber();

}
