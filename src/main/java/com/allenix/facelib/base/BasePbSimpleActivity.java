/*
 * Common activity base: onCreate fixes the orientation, installs the view from createLayoutId,
 * registers the activity with ActivityController, then calls initPresenter, initData and
 * initListener in that order. Because of that order, subclasses can rely on the content view and
 * presenter existing when initData runs. attachBaseContext wraps the context through
 * LocaleManager, getResources rewrites xdpi from the screen width on every call, and each
 * touch-down is first shown to EditTextUtil.
 */
package com.allenix.facelib.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.allenix.facelib.utils.ActivityController;
import com.allenix.facelib.utils.EditTextUtil;
import com.allenix.facelib.utils.LocaleManager;
import com.allenix.facelib.utils.ScreenOrientationUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public abstract class BasePbSimpleActivity extends RxAppCompatActivity {

    private View mTitleView;//标题布局
    protected ImageView mIv_rightIco;//右边菜单ico
    protected Context mContext;
    protected Activity mActivity;

    /**
     * Returns the View itself, not a layout id; it is passed straight to setContentView.
     */
    public abstract View createLayoutId();

    public abstract void initData();

    public abstract void initListener();

    @SuppressLint("NewApi")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on API 26 with a translucent or floating window is orientation left to
        // ScreenOrientationUtil; every other case is locked to portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && ScreenOrientationUtil.isTranslucentOrFloating(this)) {
            ScreenOrientationUtil.fixOrientation(this);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(createLayoutId());
        mActivity=this;
        mContext=this;
        ActivityController.getInstance().addActivity(this);
        initPresenter();
        initData();
        initListener();


    }

    public void initPresenter() {
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        if (overrideConfiguration != null) {
            int uiMode = overrideConfiguration.uiMode;
            // Copies the current resource configuration over the override but restores the
            // incoming uiMode, so only the override's uiMode survives.
            overrideConfiguration.setTo(getResources().getConfiguration());
            overrideConfiguration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleManager.getInstance().setLocale(base));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();//一个能获取焦点的视图
            // getCurrentFocus may be null when nothing holds focus; that null is passed on
            // unchanged.
            EditTextUtil.getInstance().setEditText(this, v, ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }


    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        // xdpi becomes widthPixels × 72 / 750; for a 1080-pixel-wide screen that is 1080 × 72 /
        // 750 = 103.68.
        res.getDisplayMetrics().xdpi = res.getDisplayMetrics().widthPixels * 72f / 750;
        super.getResources().getDisplayMetrics().xdpi = res.getDisplayMetrics().widthPixels * 72f / 750;
        // A fresh default Configuration, whose fontScale is 1, is applied on every call, so a
        // system font-size change is undone here.
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig.fontScale != 1) {
            super.getResources();
        }
        super.onConfigurationChanged(newConfig);

    }


}
