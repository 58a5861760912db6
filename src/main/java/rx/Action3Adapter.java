/*
 * Wraps an Action3 so it can be used as a FuncN or Func3: each call forwards its arguments to the
 * action and then returns either the first argument or null.
 */
package rx;

import rx.Observer;
import rx.functions.Action3;
import rx.functions.Func3;
import rx.functions.FuncN;

public final class Action3Adapter implements FuncN, Func3 {
    public final int kind;
    public final Action3 action;

    public Action3Adapter(Action3 action3, int i) {
        this.kind = i;
        this.action = action3;
    }

    @Override
    public Object call(Object obj, Object obj2, Object obj3) {
        // Both branches cast the second and third arguments to Long and Observer, so other types
        // throw ClassCastException before the action runs.
        switch (kind) {
            case 1:
                Long l = (Long) obj2;
                Observer observer = (Observer) obj3;

                this.action.call(obj, l, observer);

                return obj;
            default:
                Long l2 = (Long) obj2;
                Observer observer2 = (Observer) obj3;

                this.action.call(obj, l2, observer2);

                return obj;
        }
    }

    @Override
    public Object call(Object[] objArr) {
        // The array form needs exactly three elements and returns null; any other length throws.
        if (objArr.length == 3) {
            Object obj = objArr[0];
            Object obj2 = objArr[1];
            Object obj3 = objArr[2];

            this.action.call(obj, obj2, obj3);

            return null;
        }
        throw new IllegalArgumentException("Action3 expecting 3 arguments.");
    }
}
