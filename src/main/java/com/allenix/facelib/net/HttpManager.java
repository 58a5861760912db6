/*
 * Lazily created singleton that turns a Retrofit service interface into a working client for a
 * given base URL. Each getRemoteServer call builds a fresh OkHttpClient carrying the logging and
 * encryption interceptors. It then builds a Retrofit instance with Gson and scalar converters and
 * the RxJava 2 adapter, so services built this way emit the Observables that the observers in this
 * package consume.
 */
package com.allenix.facelib.net;

import com.allenix.facelib.LivingFaceManager;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 管理 网络请求的配置 封装 单例模式管理网络请求
 addInterceptor(new DataEncryptInterceptor(LivingFaceManager.getInstance().getContext(), "1"))
 在请求时 转接口 拿到原始参数进行加密
 */
public class HttpManager {
    private static volatile HttpManager sHttpManager = null;
    private final HashMap<String, List<Cookie>> cookieStore = new HashMap<>();


    private HttpManager() {
    }

    public static HttpManager getInstance() {

        // Double-checked locking; the volatile field keeps another thread from seeing a half-built
        // instance.
        if (null == sHttpManager) {
            synchronized (HttpManager.class) {
                if (null == sHttpManager) {
                    sHttpManager = new HttpManager();
                }
            }
        }
        return sHttpManager;
    }


    public <T> T getRemoteServer(Class<T> clazz, String baseUrl) {
        OkHttpClient okhttpClient = getOkhttpClient();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                //设置后续转换的规则类，gson模式
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                //设置rxjava和retrofit的适配器
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okhttpClient)
                .build();
        return retrofit.create(clazz);
    }

    /**
     * okhttp的日志、超时、拦截器配置
     */
    public OkHttpClient getOkhttpClient() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BASIC logs only request and response lines, with no headers or bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // Application interceptors run in the order added, so logging wraps the encryption step:
        // it records the request before encryption and the response after decryption. The context
        // is read from LivingFaceManager each time a client is built.
        return new OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                //请求日志显示
                .addInterceptor(logging)
                //加密拦截
                .addInterceptor(new DataEncryptInterceptor(LivingFaceManager.getInstance().getContext(), "1"))
                .retryOnConnectionFailure(true)
                .build();

    }
}
