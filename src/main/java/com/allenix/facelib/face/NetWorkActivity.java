/*
 * Shows a network-error screen whose two buttons either return to the caller for a retry or end
 * the SDK flow. On start it reports error SDK_10000 through the face result listener's eKYCError.
 * It also keeps the launching intent's "source" extra so that retry or back can hand it back with
 * result code 3. Abort instead sends status "2" to the listener's onResult, clears the
 * camera-position setting and closes the SDK. The layout is a host-supplied view from
 * FaceSdkUIConfig when one is set, and the bundled layout otherwise.
 */
package com.allenix.facelib.face;

import com.allenix.facelib.R;

import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allenix.facelib.HuaweiSdkManager;
import com.allenix.facelib.LivingFaceManager;
import com.allenix.facelib.base.BasePbActivity;
import com.allenix.facelib.config.ErrorStatus;
import com.allenix.facelib.config.FaceSdkUIConfig;
import com.allenix.facelib.contract.FaceOcrCompareView;
import com.allenix.facelib.presenter.FaceOcrComparePresenter;
import com.allenix.facelib.utils.CustomClickListener;
import com.allenix.facelib.utils.StatusBarUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述:网络错误说明页面.
 */
public class NetWorkActivity extends BasePbActivity<FaceOcrCompareView, FaceOcrComparePresenter> {
    private TextView tryAgainTv;
    private TextView abortTv;
    /**
     * Read from the launching intent in initData and echoed back by handBack; it stays null when
     * there is no intent or no such extra.
     */
    private String source;

    private CustomClickListener mCustomClickListener = new CustomClickListener() {
        @Override
        public void onSingleClick(View view) {
            if (view.getId() == R.id.networkTryAgain) {
                handBack();

            } else if (view.getId() == R.id.networkAbort) {
                // The result JSON reaches the listener before closePbSdk runs. If put throws
                // JSONException, neither the result nor the close happens; the exception is only
                // printed.
                try {
                    JSONObject jsonObject = new JSONObject();
                    HuaweiSdkManager.getInstance().setLiveDetectTurnCameraPosition(null);
                    jsonObject.put("status", "2");
                    LivingFaceManager.getInstance().getFaceResultListener().onResult(jsonObject.toString());
                    LivingFaceManager.getInstance().closePbSdk();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    private void handBack() {
        Intent intent = new Intent();
        intent.putExtra("source", source);
        // Result code 3 carries the source extra back to the activity that started this one for a
        // result, and the screen then finishes.
        setResult(3, intent);
        finish();
    }

    @Override
    public View createLayoutId() {
        int netWorkViewBarColor = FaceSdkUIConfig.getInstance().getNetworkViewBarColor();
        // A configured color of 0 is treated as unset and falls back to white.
        if (netWorkViewBarColor != 0) {
            StatusBarUtil.setStatusBarMode(this, true, netWorkViewBarColor);
        } else {
            // 设置状态栏黑色字体
            StatusBarUtil.setStatusBarMode(this, true, Color.parseColor("#FFFFFF"));
        }

        View netWorkView = FaceSdkUIConfig.getInstance().getNetworkView();
        if (netWorkView != null){
            // A configured view can still be attached to an earlier hierarchy, and Android refuses
            // to add a view that already has a parent, so it is detached first.
            ViewGroup parent = (ViewGroup) netWorkView.getParent();
            if (parent != null){
                parent.removeView(netWorkView);
            }
        }else {
            netWorkView = View.inflate(this, R.layout.face_network_activity, null);
        }
        return netWorkView;
    }

    @Override
    public void initData() {
        // A custom network view must contain both ids; otherwise these are null and initListener
        // fails when it sets the listeners.
        tryAgainTv = findViewById(R.id.networkTryAgain);
        abortTv = findViewById(R.id.networkAbort);
        Intent intent = getIntent();
        if(intent != null) {
            source = intent.getStringExtra("source");
        }

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("eKYCErrorCode",ErrorStatus.SDK_10000.getCode());
            jsonObject.put("eKYCErrorMessage", ErrorStatus.SDK_10000.getMessage());
            LivingFaceManager.getInstance().getFaceResultListener().eKYCError(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initListener() {
        tryAgainTv.setOnClickListener(mCustomClickListener);
        abortTv.setOnClickListener(mCustomClickListener);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back behaves like retry: result 3 is set and finish is called before the default key
        // handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handBack();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void hideAnimation() {

    }

    @Override
    public FaceOcrComparePresenter createPresenter() {
        return new FaceOcrComparePresenter(this);
    }
}
