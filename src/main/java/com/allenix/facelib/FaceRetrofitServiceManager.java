/*
 * Holds one Retrofit instance built from a RetrofitConfig, inside a lazily created singleton. init
 * stores the config and builds Retrofit at once. create builds it on first use if it is still
 * absent, and throws if no config was ever given. createRetrofit checks the base URL and attaches
 * an OkHttp client from getOkHttpClient, which applies timeouts, interceptors, cookies, optional
 * certificates and retry. It then chooses either Gson plus the RxJava2 adapter or a string
 * converter. Calling init again rebuilds Retrofit, while service proxies made earlier stay bound
 * to the old instance.
 */
package com.allenix.facelib;

import android.text.TextUtils;
import android.util.Log;

import com.allenix.facelib.net.HttpsTrustManager;
import com.allenix.facelib.net.RetrofitConfig;
import com.allenix.facelib.net.SslUtils;
import com.allenix.facelib.net.StringConverterFactory;

import java.io.InputStream;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class FaceRetrofitServiceManager {
    /**
     * Replaced on every init call; create reads it and only builds it when it is still null.
     */
    private Retrofit mRetrofit;

    private FaceRetrofitServiceManager() {
    }
    private static FaceRetrofitServiceManager sManager;
    private RetrofitConfig mRetrofitConfig;

    private Retrofit createRetrofit() {
        Retrofit.Builder builder = new Retrofit.Builder();

        if (mRetrofitConfig == null) {
            Log.e("test----", "createRetrofit-RetrofitConfig is null: ");
            throw new IllegalStateException("RetrofitConfig is null");
        }

        if (TextUtils.isEmpty(mRetrofitConfig.getUrl())) {
            throw new RuntimeException("Base URL is empty. Please initialize with a valid URL");
        }

        // Retrofit requires the base URL to end with "/" and throws IllegalArgumentException
        // otherwise.
        builder.baseUrl(mRetrofitConfig.getUrl());

        builder.client(getOkHttpClient());

        // The RxJava2 call adapter is registered only in Gson mode; service methods returning
        // Observable, like those in FaceCheckService, depend on it.
        if (mRetrofitConfig.isGson()) {
            builder.addConverterFactory(GsonConverterFactory.create());
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        } else {
            builder.addConverterFactory(StringConverterFactory.create());
        }

        return builder.build();
    }


    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static FaceRetrofitServiceManager getInstance(){
        if (sManager == null) {
            synchronized (FaceRetrofitServiceManager.class) {
                if (sManager == null) {
                    sManager = new FaceRetrofitServiceManager();
                }
            }
        }
        return sManager;
    }
    private OkHttpClient getOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();

        if (mRetrofitConfig == null) {
            throw new IllegalStateException("RetrofitConfig is null");
        }

        // Each timeout is in seconds and must be positive; zero or a negative value throws instead
        // of being passed to OkHttp, where 0 would mean no timeout.
        int readTime = mRetrofitConfig.getReadTime();
        if (readTime <= 0) {
            throw new RuntimeException("请正确设置读取超时时间");
        }
        builder.readTimeout(readTime, TimeUnit.SECONDS);

        int writeTime = mRetrofitConfig.getWriteTime();
        if (writeTime <= 0) {
            throw new RuntimeException("请正确设置写入超时时间");
        }
        builder.writeTimeout(writeTime, TimeUnit.SECONDS);

        int connectTime = mRetrofitConfig.getConnectTime();
        if (connectTime <= 0) {
            throw new RuntimeException("请正确设置连接超时时间");
        }
        builder.connectTimeout(connectTime, TimeUnit.SECONDS);

        // Interceptors are added in array order, and OkHttp runs application interceptors in that
        // order; with FaceSdkHelper's config, logging therefore runs before
        // DataEncryptInterceptor.
        Interceptor[] interceptors = mRetrofitConfig.getInterceptor();
        if (interceptors != null && interceptors.length > 0) {
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }

        CookieJar cookieJar = mRetrofitConfig.getCookieJar();
        if (cookieJar != null) {
            builder.cookieJar(cookieJar);
        }

        InputStream[] certificates = mRetrofitConfig.getCertificatePath();
        // The custom TLS setup applies only when at least one certificate stream is given. If
        // SslUtils returns null, the default socket factory stays, but the connection spec and
        // hostname verifier below are still installed.
        if (certificates != null && certificates.length > 0) {
            SSLSocketFactory sslSocketFactory = SslUtils.SSLContext(certificates);
            if (sslSocketFactory != null) {
                builder.sslSocketFactory(sslSocketFactory,new HttpsTrustManager());
            }
            // Limits connections to the MODERN_TLS spec, widened to every TLS version and cipher
            // suite the platform enables.
            builder.connectionSpecs(Collections.singletonList(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                    .allEnabledTlsVersions()
                    .allEnabledCipherSuites().build()));
            builder.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    // Delegates to the platform default verifier, so hostname checks match those
                    // of HttpsURLConnection.
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                }
            });
        }
        // Retry is only switched on here; a false flag leaves OkHttp's default, which also retries
        // on connection failure.
        if (mRetrofitConfig.isRetry()) {
            builder.retryOnConnectionFailure(true);
        }

        // Each build gets a new pool, so a client rebuilt by init shares no connections with the
        // previous one.
        builder.connectionPool(new ConnectionPool());
        return builder.build();
    }

    public <T> T create(Class<T> service) {
        if (service == null) {
            Log.e("test----", "create-service is null: ");
            throw new IllegalArgumentException("Service class cannot be null");
        }
        // mRetrofit is normally set by init already; this lazy path builds it only if init's build
        // never assigned it.
        if (mRetrofit == null) {
            synchronized (this) {
                if (mRetrofit == null) {
                    if (mRetrofitConfig == null) {
                        Log.e("test----", "create-RetrofitConfig is null: ");
                        throw new IllegalStateException("RetrofitConfig is null. Please call init() method first with a valid config.");
                    }
                    Log.e("test----", "create-mRetrofit is null: ");
                    mRetrofit = createRetrofit();
                }
            }
        }
        // Retrofit checks here that the class is an interface, and each call returns a new proxy
        // tied to the current instance.
        return mRetrofit.create(service);
    }

    /**
     * Builds eagerly, so an empty URL or a non-positive timeout throws here rather than on the
     * first create call.
     */
    public void init(RetrofitConfig retrofitConfig) {
        if (retrofitConfig == null) {
            Log.e("test----", "init-RetrofitConfig is null: ");
            throw new IllegalArgumentException("RetrofitConfig cannot be null");
        }
        // The config is stored before building, so if createRetrofit throws, the new config is
        // kept while mRetrofit still holds the previous instance.
        mRetrofitConfig = retrofitConfig;
        mRetrofit = createRetrofit();
    }
}
