package tasks;

import android.view.View;

/**
 * Work posted to run after the current message. Kind 22 (the PIN dialog, after its boxes were
 * cleared by a wrong or mismatching PIN): the invalid-PIN text given as the value is shown once
 * the boxes have redrawn.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public DeferredAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        ((View) value).setVisibility(View.VISIBLE);
    }
}
