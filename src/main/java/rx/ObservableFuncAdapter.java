/*
 * Adapts a Func1 for use as a FuncN or as a Func1 over Observables.
 */
package rx;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.FuncN;
import rx.internal.util.InternalObservableUtils;

public final class ObservableFuncAdapter implements FuncN, Func1 {
    public final int kind;
    public final Func1 f;

    public ObservableFuncAdapter(Func1 func1, int i) {
        this.kind = i;
        this.f = func1;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object call(Object... objArr) {
        // The array form passes its single element straight to f and throws for any other length.
        if (objArr.length == 1) {
            return this.f.call(objArr[0]);
        }
        throw new IllegalArgumentException("Func1 expecting 1 argument.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object call(Object obj) {
        // Kind 1 maps the Observable with InternalObservableUtils.t before handing it to f; every
        // other kind uses u.
        switch (kind) {
            case 1:
                return this.f.call(((Observable) obj).map(InternalObservableUtils.t));
            default:
                return this.f.call(((Observable) obj).map(InternalObservableUtils.u));
        }
    }
}
