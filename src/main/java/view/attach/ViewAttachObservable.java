/*
 * Gives each subscriber its own listener on the view, so every detach emits EVENT. subscribe must
 * run on the main thread. The disposable is set on the emitter before the listener is added.
 */
package view.attach;

import android.view.View;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.MainThreadDisposable;

/**
 * Observes the detaching of a view from its window.
 */
public final class ViewAttachObservable implements ObservableOnSubscribe<Object> {

    /**
     * One shared marker object; only its arrival matters.
     */
    public static final Object EVENT = new Object();

    public final View view;

    public ViewAttachObservable(View view) {
        this.view = view;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) {
        MainThreadDisposable.verifyMainThread();

        ViewAttachDisposable viewDetachListener = new ViewAttachDisposable(this, emitter);
        emitter.setDisposable(viewDetachListener);
        view.addOnAttachStateChangeListener(viewDetachListener);
    }
}
