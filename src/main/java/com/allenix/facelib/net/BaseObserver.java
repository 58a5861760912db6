/*
 * Unpacks a Retrofit response wrapped in BaseBean for RxJava and routes it to one of two abstract
 * callbacks that the subclass supplies. A status of "0" hands the data to requestSuccess. Any
 * other status, a missing body or a stream error goes to requestErrorBody with a server message or
 * a localized network message, except status "-5", which is dropped without any callback.
 */
package com.allenix.facelib.net;

import com.allenix.facelib.R;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.allenix.facelib.LivingFaceManager;
import com.allenix.facelib.base.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

/**
 转接口 BaseObserver 对网络请求返回的数据进行解析拆包  一般项目服务器常见错误会返回码，为了方便解析
 把网络常见错误也定义好 通过回调返回指定的文案提示
 */
public abstract class BaseObserver<T> implements Observer<Response<BaseBean<T>>> {

    private static final String TAG = BaseObserver.class.getSimpleName();

    private static final String SUCCESS = "0";

    private static final String NIDERROE = "EKYCS-02004011";

    private static final String NOLOGIN = "-5";//未登陆

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Response<BaseBean<T>> o) {
        // Retrofit's body() is null for a non-2xx code or an empty body; that case takes the
        // network-error branch with a null bean.
        BaseBean<T> baseBean = o.body();
        if (baseBean != null) {//解析请求数据进行相应是否成功
            String status = baseBean.getStatus();
            Log.e(TAG, "onNext: " + status);
            if (TextUtils.equals(status, SUCCESS)) {
                requestSuccess(baseBean.getData());//假如成功返回 data 数据
            } else {

                // Status "-5" gets neither callback, so a subclass sees nothing for it.
                if (!TextUtils.equals(status, NOLOGIN)) {
                    requestErrorBody(baseBean, baseBean.getMessage());
                }

            }
        } else {
            requestErrorBody(baseBean, netError());
        }
    }

    public abstract void requestSuccess(T data);

    public abstract void requestErrorBody(BaseBean<T> baseBean, String message);


    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException) {//自定义的业务异常
            // The null bean tells the subclass that no response body exists; the exception's own
            // message is passed on.
            requestErrorBody(null, ((ApiException) e).getMessage());
        } else {
            Log.e(TAG, "onError: " + e.toString());
            requestErrorBody(null, netError());
        }
    }

    /** The SDK's context is released when it closes; a late answer then gets no text. */
    private static String netError() {
        Context context = LivingFaceManager.getInstance().getContext();
        return context == null ? "" : context.getResources().getString(R.string.neterror);
    }

    @Override
    public void onComplete() {

    }
}
