/*
 * Stores the SDK configuration and sets up networking for it. It maps the environment to a base
 * URL and sets 60-second timeouts, retry and Gson mode. It installs a logging interceptor followed
 * by an encrypting one. It then passes the resulting RetrofitConfig to
 * FaceRetrofitServiceManager.init, which builds the shared Retrofit instance.
 */
package com.allenix.facelib;

import android.content.Context;
import android.util.Log;

import com.allenix.facelib.config.FaceSdkConfig;
import com.allenix.facelib.net.DataEncryptInterceptor;
import com.allenix.facelib.net.HttpLogger;
import com.allenix.facelib.net.RetrofitConfig;
import com.allenix.facelib.utils.DialogUtils;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

public class FaceSdkHelper extends DialogUtils{

    public FaceSdkConfig mFaceSdkConfig;
    private static FaceSdkHelper sFaceSdkHelper;

    /**
     * The constructor is public, so instances besides the getInstances singleton can exist, each
     * with its own mFaceSdkConfig.
     */
    public FaceSdkHelper() {
    }

    public static FaceSdkHelper getInstances(){
        if (sFaceSdkHelper == null) {
            synchronized (FaceSdkHelper.class) {
                if (sFaceSdkHelper == null) {
                    sFaceSdkHelper = new FaceSdkHelper();
                }
            }
        }
        return sFaceSdkHelper;
    }

    public FaceSdkConfig getFaceSdkConfig() {
        return mFaceSdkConfig;
    }

    public void initNetWork(Context context, SDKEnvironment sdkEnvironment, FaceSdkConfig faceSdkConfig){
        // Assigned before the guard, so getFaceSdkConfig returns the latest config even when
        // networking setup is skipped.
        mFaceSdkConfig = faceSdkConfig;
        if (context == null || sdkEnvironment == null) {
            return;
        }
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLogger());
        // BASIC level logs only the request and response lines, without headers or bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        RetrofitConfig config = new RetrofitConfig(new RetrofitConfig.Builder());
        // Matches on the toString() text; any value other than "TEST", "UAT" or "PROD" falls back
        // to the UAT URL.
        if (sdkEnvironment.toString().equals("TEST")) {
            config.setUrl(FaceConfig.URL.baseTestUrl);
        } else if (sdkEnvironment.toString().equals("UAT")) {
            config.setUrl(FaceConfig.URL.baseUatUrl);
        } else if (sdkEnvironment.toString().equals("PROD")) {
            config.setUrl(FaceConfig.URL.baseProUrl);
        }else {
            config.setUrl(FaceConfig.URL.baseUatUrl);
        }
        config.setReadTime(60);
        config.setWriteTime(60);
        config.setConnectTime(60);
        config.setRetry(true);
        config.setGson(true);
        Interceptor [] interceptors = new Interceptor[2];

        interceptors[0] = logging;
        // Takes its context from faceSdkConfig rather than the context argument; a null
        // faceSdkConfig gets past the guard and throws NullPointerException here.
        interceptors[1] = new DataEncryptInterceptor(faceSdkConfig.getContext(),"1");

        config.setInterceptor(interceptors);
        Log.e("test----", "initNetWork-init: " );
        FaceRetrofitServiceManager.getInstance().init(config);
    }

}
