/*
 * Unpacks responses the same way as the plain observer but ties a loading dialog to the request:
 * onSubscribe shows it, and onNext or onError dismisses it before any callback runs. Status "0"
 * passes data to requestSuccess. Every other outcome, including status "-5", reaches requestFail
 * with a message string. onComplete does nothing, so dismissal depends on onNext or onError having
 * run.
 */
package com.allenix.facelib.net;

import com.allenix.facelib.R;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.allenix.facelib.LivingFaceManager;
import com.allenix.facelib.base.BaseBean;
import com.allenix.facelib.utils.ResourcesUtils;
import com.allenix.facelib.utils.loading.LoadingDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

/**
 转接口 FaceBaseObserver 刷脸的每次网络请求 在界面上都会有个loading动画为了方便管理
 loading动画在 FaceBaseObserver重写 onSubscribe 方法 onError onNext 去控制loading在界面的状态
 对于网络请求返回的数据进行解析拆包  一般项目服务器常见错误会返回码，为了方便解析
 把网络常见错误也定义好 失败时通过 requestFail 回调
 */
public abstract class FaceBaseObserver<T> implements Observer<Response<BaseBean<T>>> {

    private static final String TAG = FaceBaseObserver.class.getSimpleName();

    private static final String SUCCESS = "0";

    private LoadingDialog mLoadingDialog;

    private Context mContext;

    public FaceBaseObserver(Context context) {
        mContext = context;
    }


    /**
     * 关闭loading
     */
    private void dismissDialog() {
        if (mLoadingDialog != null) {
            // The dialog must be showing and a context must have been given; otherwise nothing is
            // closed.
            if (mLoadingDialog.isShowing() && null != mContext) {
                mLoadingDialog.dismiss();
                mLoadingDialog.cancel();
            }
        }
    }

    /**
     * 弹出显示loading
     */
    private void showDialog(Context context) {
        // Created once, lazily, and reused if the same observer instance is subscribed again.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(context);
        }
        if (null != mContext) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        showDialog(mContext);
    }

    @Override
    public void onNext(Response<BaseBean<T>> o) {
        BaseBean<T> baseBean = o.body();
        dismissDialog();
        if (baseBean != null) {
            String status = baseBean.getStatus();
            Log.e(TAG, "onNext: " + status);
            if (TextUtils.equals(status, SUCCESS)) {
                requestSuccess(baseBean.getData());
            } else {
                requestFail(baseBean.getMessage());
            }
        } else {
            // With no body, a successful HTTP code reports the id-card message and a failed code
            // reports the network-error text.
            requestFail(ResourcesUtils.resToStr(mContext, o.isSuccessful() ? R.string.id_card_not_qualified : R.string.neterror));
        }
    }

    public abstract void requestSuccess(T data);

    public abstract void requestFail(String errormsger);


    @Override
    public void onError(Throwable e) {
        dismissDialog();
        if (e instanceof ApiException) {//自定义的业务异常
            requestFail(((ApiException) e).getMessage());
        } else {
            Log.e(TAG, "onError: " + e.toString());
            // Reads the SDK's shared context rather than mContext for the network-error text.
            requestFail(LivingFaceManager.getInstance().getContext().getResources().getString(R.string.neterror));
        }
    }

    @Override
    public void onComplete() {

    }
}
