/*
 * Implements several single-value subscriber roles chosen by mode. Mode 0 stores the value or
 * error and releases a latch for a blocking wait. Mode 1 runs side-effect actions before passing
 * the signal on. Mode 2 passes the signal on and disposes a resource before or after it. Modes 3
 * and 4 let only the first terminal signal through and cancel a linked subscription. Each
 * constructor fixes what the three Object fields hold, and the handlers cast them to match.
 */
package app.rx2;

import app.rx.OtherSourceSubscriber;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import rx.SingleSubscriber;
import rx.Subscription;
import rx.exceptions.CompositeException;
import rx.exceptions.Exceptions;
import rx.functions.Action1;
import rx.internal.operators.SingleOnSubscribeUsing;
import rx.internal.operators.g0_2;
import rx.plugins.RxJavaHooks;

public final class MultiModeSingleSubscriber extends SingleSubscriber {
    public final int mode;
    public final Object downstream;         // Downstream subscriber, result reference or resource
    public final Object guard;              // Once flag, error reference, success action or resource subscriber
    public final Object action;             // Latch, error action, SingleOnSubscribeUsing or linked subscription

    /**
     * Mode 2: disposeAction receives the resource, and s gets the signal.
     */
    public MultiModeSingleSubscriber(SingleOnSubscribeUsing use, Object resource, SingleSubscriber s) {
        super();
        this.mode = 2;
        this.action = use;
        this.downstream = resource;
        this.guard = s;
    }

    /**
     * Mode 1: action1 runs on success and action2 on error, each before the subscriber is told.
     */
    public MultiModeSingleSubscriber(SingleSubscriber subscriber, Action1 action1, Action1 action2) {
        super();
        this.mode = 1;
        this.downstream = subscriber;
        this.guard = action1;
        this.action = action2;
    }

    /**
     * Mode 0: ref takes the value, errorRef the error, and the latch is released after either one.
     */
    public MultiModeSingleSubscriber(AtomicReference ref, CountDownLatch latch, AtomicReference errorRef) {
        super();
        this.mode = 0;
        this.downstream = ref;
        this.action = latch;
        this.guard = errorRef;
    }

    /**
     * The mode is pos itself. Mode 4 links an OtherSourceSubscriber, while 3 and every other value
     * link a g0_2 built with this and 8. Adding the link means unsubscribing here cancels it too.
     */
    public MultiModeSingleSubscriber(SingleSubscriber child, int pos) {
        super();
        this.mode = pos;
        switch (pos) {
            case 3:
                this.downstream = child;
                this.guard = new AtomicBoolean();
                this.action = new g0_2(this, 8);
                add((Subscription) action);
                break;
            case 4:
                this.downstream = child;
                this.guard = new AtomicBoolean();
                this.action = new OtherSourceSubscriber(this, 4);
                add((Subscription) action);
                break;
            default:
                this.downstream = child;
                this.guard = new AtomicBoolean();
                this.action = new g0_2(this, 8);
                add((Subscription) action);
                break;
        }
    }

    @Override
    public final void onSuccess(Object value) {
        switch (mode) {
            default:
                // compareAndSet passes only the first terminal signal, so a later success is
                // dropped. Unsubscribing first cancels the linked subscription before the child
                // sees the value.
                if (((AtomicBoolean) guard).compareAndSet(false, true)) {
                    unsubscribe();
                    ((SingleSubscriber) downstream).onSuccess(value);
                    return;
                }
                return;
            case 1:
                try {
                    ((Action1) guard).call(value);
                } catch (Throwable e) {
                    // If the success action throws, throwOrReport rethrows fatal errors and sends
                    // the rest to this subscriber's own onError. The error action then runs, and
                    // the child gets an error instead of the value.
                    Exceptions.throwOrReport(e, this, value);
                    return;
                }
                ((SingleSubscriber) downstream).onSuccess(value);
                return;
            case 2:
                SingleOnSubscribeUsing use = (SingleOnSubscribeUsing) action;
                // Eager disposal releases the resource before delivery, and a failure there turns
                // the success into an error.
                if (use.disposeEagerly) {
                    try {
                        use.disposeAction.call(downstream);
                    } catch (Throwable e) {
                        Exceptions.throwIfFatal(e);
                        ((SingleSubscriber) guard).onError(e);
                        return;
                    }
                }
                ((SingleSubscriber) guard).onSuccess(value);
                // Otherwise disposal runs after delivery, and since the subscriber already has its
                // terminal signal, a failure can only go to the global hook.
                if (!use.disposeEagerly) {
                    try {
                        use.disposeAction.call(downstream);
                    } catch (Throwable e) {
                        Exceptions.throwIfFatal(e);
                        RxJavaHooks.onError(e);
                        return;
                    }
                }
                return;
            case 0:
                ((AtomicReference) downstream).set(value);
                ((CountDownLatch) action).countDown();
                return;
            case 3:
                if (((AtomicBoolean) guard).compareAndSet(false, true)) {
                    unsubscribe();
                    ((SingleSubscriber) downstream).onSuccess(value);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onError(Throwable error) {
        switch (mode) {
            default:
                if (((AtomicBoolean) guard).compareAndSet(false, true)) {
                    unsubscribe();
                    ((SingleSubscriber) downstream).onError(error);
                    return;
                } else {
                    // An error arriving after the first terminal signal goes to the global error
                    // hook rather than being lost.
                    RxJavaHooks.onError(error);
                    return;
                }
            case 1:
                SingleSubscriber child = (SingleSubscriber) downstream;
                try {
                    ((Action1) action).call(error);
                } catch (Throwable inner) {
                    Exceptions.throwIfFatal(inner);
                    // If the error action itself throws, the child receives both errors combined,
                    // the original first.
                    child.onError(new CompositeException(error, inner));
                    return;
                }
                child.onError(error);
                return;
            case 2:
                ((SingleOnSubscribeUsing) action).a(error, (SingleSubscriber) guard, downstream);
                return;
            case 0:
                ((AtomicReference) guard).set(error);
                ((CountDownLatch) action).countDown();
                return;
            case 3:
                if (((AtomicBoolean) guard).compareAndSet(false, true)) {
                    unsubscribe();
                    ((SingleSubscriber) downstream).onError(error);
                    return;
                } else {
                    RxJavaHooks.onError(error);
                    return;
                }
        }
    }
}
