/*
 * Packs several small RxJava functions into one class, with kind picking the behavior on each
 * apply call. Kinds 0 to 2 turn permission results into a name, a single Boolean or one combined
 * Permission. Kind 3 is an error test that accepts OutsideLifecycleException and rethrows anything
 * else, and kind 4 yields a Completable failing with CancellationException. Kinds 5 and 6 map an
 * activity or fragment lifecycle event to the event that ends it, and any other kind returns its
 * input unchanged.
 */
package app.permission;

import com.tbruyelle.rxpermissions2.Permission;
import com.trello.rxlifecycle2.OutsideLifecycleException;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class PermissionLifecycleFunction implements Function {
    public final int kind;

    public PermissionLifecycleFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                return ((Permission) value).name;
            case 1:
                List list = (List) value;
                // An empty batch emits nothing and just completes, so the subscriber never sees
                // true for zero permissions.
                if (list.isEmpty()) {
                    return Observable.empty();
                }
                // Answers FALSE at the first Permission with granted unset and TRUE only when
                // every one is granted; for [granted, denied, granted] the loop stops at the
                // second entry.
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    if (!((Permission) it2.next()).granted) {
                        return Observable.just(Boolean.FALSE);
                    }
                }
                return Observable.just(Boolean.TRUE);
            case 2:
                List list2 = (List) value;
                // Non-empty batches are folded into one Permission through its list constructor;
                // an empty batch again emits nothing.
                return list2.isEmpty() ? Observable.empty() : Observable.just(new Permission(list2));
            case 3:
                Throwable throwable = (Throwable) value;
                if (throwable instanceof OutsideLifecycleException) {
                    return Boolean.TRUE;
                }
                // propagate throws, wrapping checked exceptions in a RuntimeException, so any
                // error other than OutsideLifecycleException leaves through the stream as a
                // failure.
                Exceptions.propagate(throwable);
                return Boolean.FALSE;
            case 4:
                return Completable.error(new CancellationException());
            case 5:
                ActivityEvent activityEvent = (ActivityEvent) value;
                // Each event maps to the one that closes its span, e.g. RESUME to PAUSE, so work
                // bound at resume is cut at pause; binding after DESTROY throws because nothing
                // follows it.
                switch (activityEvent) {
                    case CREATE:
                        return ActivityEvent.DESTROY;
                    case START:
                        return ActivityEvent.STOP;
                    case RESUME:
                        return ActivityEvent.PAUSE;
                    case PAUSE:
                        return ActivityEvent.STOP;
                    case STOP:
                        return ActivityEvent.DESTROY;
                    case DESTROY:
                        throw new OutsideLifecycleException("Cannot bind to Activity lifecycle when outside of it.");
                    default:
                        throw new UnsupportedOperationException("Binding to " + activityEvent + " not yet implemented");
                }
            case 6:
                FragmentEvent fragmentEvent = (FragmentEvent) value;
                // Same pairing for fragments with the view events in between: START ends at STOP,
                // STOP at DESTROY_VIEW, DESTROY at DETACH, and binding after DETACH throws.
                switch (fragmentEvent) {
                    case ATTACH:
                        return FragmentEvent.DETACH;
                    case CREATE:
                        return FragmentEvent.DESTROY;
                    case CREATE_VIEW:
                        return FragmentEvent.DESTROY_VIEW;
                    case START:
                        return FragmentEvent.STOP;
                    case RESUME:
                        return FragmentEvent.PAUSE;
                    case PAUSE:
                        return FragmentEvent.STOP;
                    case STOP:
                        return FragmentEvent.DESTROY_VIEW;
                    case DESTROY_VIEW:
                        return FragmentEvent.DESTROY;
                    case DESTROY:
                        return FragmentEvent.DETACH;
                    case DETACH:
                        throw new OutsideLifecycleException("Cannot bind to Fragment lifecycle when outside of it.");
                    default:
                        throw new UnsupportedOperationException("Binding to " + fragmentEvent + " not yet implemented");
                }
            default:
                return value;
        }
    }

    @Override
    public String toString() {
        // Only kind 7 reports a custom name; kind 7 also falls into apply's default and returns
        // its input.
        switch (this.kind) {
            case 7:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }
}
