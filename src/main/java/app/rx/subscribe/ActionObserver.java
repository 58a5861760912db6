/*
 * Adapts two rx Action1 callbacks into an Observer: errors go to the first, values go to the
 * second, and completion is ignored.
 */
package app.rx.subscribe;

import rx.Observer;
import rx.functions.Action1;

public final class ActionObserver implements Observer {

    public final Action1 onError;
    public final Action1 onNext;

    /**
     * The argument order is the error action, then the value action. Swapping them sends values to
     * the error handler without any complaint.
     */
    public ActionObserver(Action1 onError, Action1 onNext) {
        this.onError = onError;
        this.onNext = onNext;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        this.onError.call(e);
    }

    @Override
    public final void onNext(Object value) {
        this.onNext.call(value);
    }
}
