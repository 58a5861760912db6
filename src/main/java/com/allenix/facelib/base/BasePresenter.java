/*
 * Holds the view a presenter works on between attachView and detachView; only the first attachView
 * call takes effect until detachView clears both references.
 */
package com.allenix.facelib.base;

import java.lang.ref.WeakReference;

public class BasePresenter<V extends BaseView> {
    protected V mRootView;
    private WeakReference<V> mWeakReference;

    public void attachView(V rootView) {
        if (mWeakReference == null) {
            mWeakReference = new WeakReference<>(rootView);
            mRootView = mWeakReference.get();
        }

    }

    public void detachView() {
        if (mWeakReference != null) {
            mWeakReference.clear();
            mWeakReference = null;
        }
        mRootView = null;

    }


}
