/*
 * Sends a JSON POST signed with an app key and secret through the API gateway SDK, then executes
 * it synchronously with OkHttp and returns the raw response.
 */
package com.huawei.face.antispoofing.utils;

import android.util.Log;

import com.cloud.apigateway.sdk.utils.Client;
import com.cloud.apigateway.sdk.utils.Request;

import okhttp3.OkHttpClient;
import okhttp3.Response;

public class HttpAkskUtil {

    /**
     * 使用 AK/SK 签名发送 POST 请求，失败时返回 null
     */
    public static Response doPostAkSk(String url, String json, String projectId,
        String app_key, String app_secret, String token) {
        Log.i("HttpAkskUtil", "[HttpAkskUtil] doPostAkSk url=" + url);
        Log.i("HttpAkskUtil", "[HttpAkskUtil] doPostAkSk json=" + json);
        Request request = new Request();
        try {
            request.setAppKey(app_key);
            request.setAppSecrect(app_secret);
            request.setMethod("POST");
            request.setUrl(url);
            request.addHeader("Content-Type", "application/json");
            // The project id and security token headers are added together and only for a
            // non-empty token; otherwise projectId is not sent.
            if (token != null && !"".equals(token)) {
                request.addHeader("X-Project-Id", projectId);
                request.addHeader("X-Security-Token", token);
            }
            request.setBody(json);
            okhttp3.Request request1 = Client.signOkhttp(request);

            // A new client is built per call and execute blocks the calling thread; any exception,
            // including signing errors or a network call from the Android main thread, yields null
            // instead.
            OkHttpClient client = new OkHttpClient.Builder().build();
            Response response = client.newCall(request1).execute();
            // The caller owns the returned response and must close it to release the connection.
            return response;
        } catch (Exception e) {
            Log.e("HttpAkskUtil", "[HttpAkskUtil] doPostAkSk Exception = " + e.getMessage());
            return null;
        }
    }
}
