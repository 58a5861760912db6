/*
 * Func0 that runs the stored action and then returns the stored value; if the action throws, no
 * value is returned.
 */
package rx;

import rx.functions.Action0;
import rx.functions.Func0;

public final class ValueAfterAction implements Func0 {
    public final Action0 action;
    public final Object value;

    public ValueAfterAction(Action0 action0, Object obj) {
        this.action = action0;
        this.value = obj;
    }

    @Override
    public final Object call() {
        this.action.call();
        return this.value;
    }
}
