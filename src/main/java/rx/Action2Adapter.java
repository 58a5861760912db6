/*
 * Wraps an Action2 so it can be used where a FuncN, Func3 or Func2 is expected. Each call forwards
 * arguments to the action and then returns a result chosen by kind, so the action's side effect is
 * what matters.
 */
package rx;

import rx.Observer;
import rx.functions.Action2;
import rx.functions.Func2;
import rx.functions.Func3;
import rx.functions.FuncN;

public final class Action2Adapter implements FuncN, Func3, Func2 {
    public final int kind;
    public final Action2 action;

    public Action2Adapter(Action2 action2, int i) {
        this.kind = i;
        this.action = action2;
    }

    @Override
    public Object call(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 1:
                Void voidValue = (Void) obj;
                Long l = (Long) obj2;
                Observer observer = (Observer) obj3;

                this.action.call(l, observer);

                return voidValue;
            default:
                Void voidValue2 = (Void) obj;
                Long l2 = (Long) obj2;
                Observer observer2 = (Observer) obj3;

                this.action.call(l2, observer2);

                return null;
        }
    }

    @Override
    public Object call(Object[] objArr) {
        // Only exactly two elements are accepted; any other length, including zero, throws before
        // the action runs.
        if (objArr.length == 2) {
            Object obj = objArr[0];
            Object obj2 = objArr[1];

            this.action.call(obj, obj2);
            return null;
        }
        throw new IllegalArgumentException("Action3 expecting 2 arguments.");
    }

    @Override
    public Object call(Object obj, Object obj2) {
        // Every kind returns the first argument; kinds 3 and 4 also cast the second to Observer,
        // so a non-Observer throws ClassCastException there.
        switch (kind) {
            case 3:
                Observer observer = (Observer) obj2;

                this.action.call(obj, observer);

                return obj;
            case 4:
                Observer observer2 = (Observer) obj2;

                this.action.call(obj, observer2);

                return obj;
            default:
                this.action.call(obj, obj2);
                return obj;
        }
    }
}
