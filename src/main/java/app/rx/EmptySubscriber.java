/*
 * A Flowable subscriber shared as one enum instance, whose callbacks all do nothing. Because
 * onSubscribe never calls request, a Flowable that follows the Reactive Streams rules sends it no
 * items.
 */
package app.rx;

import io.reactivex.FlowableSubscriber;

import org.reactivestreams.Subscription;

public enum EmptySubscriber implements FlowableSubscriber {
    /**
     * The singleton instance.
     */
    INSTANCE;

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable t) {
    }

    @Override
    public final void onNext(Object x) {
    }

    @Override
    public final void onSubscribe(Subscription s) {
    }
}
