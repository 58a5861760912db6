package com.allenix.facelib.net;

import java.io.InputStream;

import okhttp3.CookieJar;
import okhttp3.Interceptor;

/** Settings from which FaceRetrofitServiceManager builds its Retrofit and OkHttp client. */
public class RetrofitConfig {

    private String url;
    private int readTime;
    private int writeTime;
    private int connectTime;
    private boolean retry;
    private boolean gson;
    private Interceptor[] interceptor;
    private CookieJar cookieJar;
    private InputStream[] certificatePath;

    public RetrofitConfig(Builder builder) {
        this.url = builder.url;
        this.readTime = builder.readTime;
        this.writeTime = builder.writeTime;
        this.connectTime = builder.connectTime;
        this.retry = builder.retry;
        this.gson = builder.gson;
        this.interceptor = builder.interceptor;
        this.cookieJar = builder.cookieJar;
        this.certificatePath = builder.certificatePath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getReadTime() {
        return readTime;
    }

    public void setReadTime(int readTime) {
        this.readTime = readTime;
    }

    public int getWriteTime() {
        return writeTime;
    }

    public void setWriteTime(int writeTime) {
        this.writeTime = writeTime;
    }

    public int getConnectTime() {
        return connectTime;
    }

    public void setConnectTime(int connectTime) {
        this.connectTime = connectTime;
    }

    public boolean isRetry() {
        return retry;
    }

    public void setRetry(boolean retry) {
        this.retry = retry;
    }

    public boolean isGson() {
        return gson;
    }

    public void setGson(boolean gson) {
        this.gson = gson;
    }

    public Interceptor[] getInterceptor() {
        return interceptor;
    }

    public void setInterceptor(Interceptor[] interceptor) {
        this.interceptor = interceptor;
    }

    public CookieJar getCookieJar() {
        return cookieJar;
    }

    public InputStream[] getCertificatePath() {
        return certificatePath;
    }

    public static class Builder {
        private String url;
        private int readTime;
        private int writeTime;
        private int connectTime;
        private boolean retry;
        private boolean gson;
        private Interceptor[] interceptor;
        private CookieJar cookieJar;
        private InputStream[] certificatePath;
    }
}
