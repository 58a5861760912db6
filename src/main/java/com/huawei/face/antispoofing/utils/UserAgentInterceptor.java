/*
 * OkHttp interceptor that replaces any User-Agent header with the system http.agent property
 * before passing the request on.
 */
package com.huawei.face.antispoofing.utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {

    @Override public final Response intercept(Chain chain) throws IOException {
        // This fallback is kept only if reading the property throws.
        String userAgent = "Dalvik/0.0.0 (Linux; U; Android -1; Android Phone)";
        try {
            userAgent = System.getProperty("http.agent");
        } catch (Exception e) {
        }
        Request originalRequest = chain.request();
        // Removing first leaves exactly one User-Agent value rather than a second one appended.
        Request requestWithUserAgent = originalRequest.newBuilder()
                .removeHeader("User-Agent")
                .addHeader("User-Agent", userAgent)
                .build();
        return chain.proceed(requestWithUserAgent);
    }
}
