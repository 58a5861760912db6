/*
 * Base activity that pairs a screen with a presenter of type P. The parent onCreate calls
 * initPresenter, which builds the presenter once through createPresenter and attaches this
 * activity as its view. onDestroy detaches the presenter and drops it. Locale wrapping, the xdpi
 * rewrite in getResources and the configuration overrides repeat the parent's behaviour at this
 * level.
 */
package com.allenix.facelib.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.allenix.facelib.utils.LocaleManager;

import io.reactivex.ObservableTransformer;

public abstract class BasePbActivity<V extends BaseView, P extends BasePresenter<V>> extends BasePbSimpleActivity implements BaseView {
    public P presenter;


    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        if (overrideConfiguration != null) {
            int uiMode = overrideConfiguration.uiMode;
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
    public <T> ObservableTransformer<T, T> bindLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.getDisplayMetrics().xdpi = res.getDisplayMetrics().widthPixels * 72f / 750;
        super.getResources().getDisplayMetrics().xdpi = res.getDisplayMetrics().widthPixels * 72f / 750;
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    public void initPresenter() {
        // The null check makes repeated calls harmless; if createPresenter returns null the
        // presenter stays null and no view is attached.
        if (presenter == null) {
            presenter = createPresenter();
            if (presenter != null) {
                presenter.attachView((V) this);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig.fontScale != 1) {
            // Here super.getResources() runs the parent override, which resets the font scale to
            // the default; its return value is not used.
            super.getResources();
        }
        super.onConfigurationChanged(newConfig);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }
    }


    public abstract P createPresenter();
}
