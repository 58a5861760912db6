/*
 * Declares seven form-encoded POST calls to the face-check endpoints, with paths taken from
 * FaceConfig.URL. Each call sends the caller's map as form fields and emits the full HTTP Response
 * wrapping a BaseBean. The result is delivered as an RxJava Observable. Instances come from
 * FaceRetrofitServiceManager.create, and that manager registers the RxJava2 call adapter only when
 * Gson mode is on.
 */
package com.allenix.facelib;

import com.allenix.facelib.base.BaseBean;
import com.allenix.facelib.bean.CheckBean;
import com.allenix.facelib.bean.TokenBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FaceCheckService {

    /**
     * These paths begin with "/", so Retrofit resolves each against the host root of the base URL,
     * not against any path segment the base URL carries.
     */
    @POST(FaceConfig.URL.FACE_THREE_TIMES)
    @FormUrlEncoded
    Observable<Response<BaseBean<CheckBean>>> faceThreeTimesInfo(@FieldMap Map<String,Object> map);

    @POST(FaceConfig.URL.FACE_AUTOMATIC_IDENTITY)
    @FormUrlEncoded
    Observable<Response<BaseBean<Object>>> getAutomaticIdentify(@FieldMap Map<String,Object> map);

    @POST(FaceConfig.URL.FACE_AUTH_TOKENS)
    @FormUrlEncoded
    Observable<Response<BaseBean<TokenBean>>> getFaceAuthToken(@FieldMap Map<String,Object> map);

    @POST(FaceConfig.URL.FACE_BIOPSY_ACTION)
    @FormUrlEncoded
    Observable<Response<BaseBean<Object>>> getFaceBiopsyAction(@FieldMap Map<String,Object> map);

    @POST(FaceConfig.URL.FACE_ERROR_REPORT)
    @FormUrlEncoded
    Observable<Response<BaseBean<Object>>> getFaceErrorReport(@FieldMap Map<String,Object> map);

    @POST(FaceConfig.URL.FACE_OCR_FACESINGLEDISCERN)
    @FormUrlEncoded
    Observable<Response<BaseBean<Object>>> getFaceOcrFaceSingleDiscern(@FieldMap Map<String,Object> map);

    @POST(FaceConfig.URL.FACE_OCR_OCRSINGLEIDENTIFY)
    @FormUrlEncoded
    Observable<Response<BaseBean<Object>>> getFaceOcrSingleIdentify(@FieldMap Map<String,Object> map);


}
