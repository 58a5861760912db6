package com.huawei.face.antispoofing.utils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Posts JSON to the cloud liveness service. */
public final class HttpUtil {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private HttpUtil() {
    }

    /**
     * @param withToken when true, the token is sent in the header named tokenHeader
     */
    public static Response doPost(String url, String json, String token, boolean withToken, String tokenHeader)
            throws IOException {
        Request.Builder builder = new Request.Builder().url(url).post(RequestBody.create(JSON, json));
        if (withToken && token != null) {
            builder.header(tokenHeader, token);
        }
        return CLIENT.newCall(builder.build()).execute();
    }
}
