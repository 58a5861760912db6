package com.allenix.facelib.base;

import io.reactivex.ObservableTransformer;

/** View side of the SDK's presenters. */
public interface BaseView {

    <T> ObservableTransformer<T, T> bindLifecycle();

    /** Ends any progress animation the view shows. */
    void hideAnimation();
}
