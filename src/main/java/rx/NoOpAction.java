/*
 * Action that does nothing for every arity from zero to nine arguments and for the variadic form,
 * so a single instance can be passed wherever any of these Action types is expected.
 */
package rx;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Action3;
import rx.functions.Action4;
import rx.functions.Action5;
import rx.functions.Action6;
import rx.functions.Action7;
import rx.functions.Action8;
import rx.functions.Action9;
import rx.functions.ActionN;

/**
 * Has no fields, so calls have no side effects and any instance behaves like any other.
 */
public final class NoOpAction implements Action0, Action1, Action2, Action3, Action4, Action5, Action6, Action7, Action8, Action9, ActionN {

    @Override
    public final void call() {
    }

    @Override
    public final void call(Object o) {
    }

    @Override
    public final void call(Object o, Object o2) {
    }

    @Override
    public final void call(Object o, Object o2, Object o3) {
    }

    @Override
    public final void call(Object arg0, Object arg1, Object arg2, Object arg3) {

    }

    @Override
    public final void call(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {

    }

    @Override
    public final void call(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {

    }

    @Override
    public final void call(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {

    }

    @Override
    public final void call(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {

    }

    @Override
    public final void call(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {

    }

    /**
     * The variadic form ignores its array as well, whether it is empty or null.
     */
    @Override
    public final void call(Object... args) {
    }
}
