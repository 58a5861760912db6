/*
 * Connects a view's attach-state callbacks to an RxJava emitter. Each detach from the window emits
 * the shared EVENT object, and an attach emits nothing. Disposing removes this listener from the
 * observable's view, so no further events arrive. MainThreadDisposable runs that disposal on the
 * main thread.
 */
package view.attach;

import android.view.View;

import io.reactivex.ObservableEmitter;
import io.reactivex.android.MainThreadDisposable;

/**
 * Emits an event when the observed view is detached from its window.
 */

public final class ViewAttachDisposable extends MainThreadDisposable implements View.OnAttachStateChangeListener {

    public final ObservableEmitter<Object> emitter;

    public final ViewAttachObservable observable;

    public ViewAttachDisposable(ViewAttachObservable observable, ObservableEmitter<Object> emitter) {
        this.observable = observable;
        this.emitter = emitter;
    }

    @Override
    public void onDispose() {
        observable.view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // nothing here
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        emitter.onNext(ViewAttachObservable.EVENT);
    }
}
