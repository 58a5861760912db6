/*
 * A Runnable that carries one long and one target, and when run applies the long to the target in
 * the way kind picks. Kind 0 plays a circular reveal on a View, kind 1 sets an error text with a
 * formatted date on an i_2 target, and kinds 2 to 5 call a(value) on a k3_2, g2, n3_2 or k2
 * target. The target must match the kind, or the cast throws ClassCastException.
 */
package app.util.task;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.google.android.material.datepicker.i_2;

import helpers.PreferenceHelper;

import io.reactivex.internal.operators.flowable.k3_2;
import io.reactivex.internal.operators.observable.g2;
import io.reactivex.rxjava3.internal.operators.flowable.n3_2;
import io.reactivex.rxjava3.internal.operators.observable.k2;

public final class TaskRunnable implements Runnable{

    public final int kind;
    public final long value;
    public final Object target;

    /**
     * Both constructors fill the same three fields; only the parameter order differs.
     */
    public TaskRunnable(long value, Object target, int i) {
        this.kind = i;
        this.value = value;
        this.target = target;
    }

    public TaskRunnable(Object target, long value, int i) {
        this.kind = i;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        long value = this.value;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                View view = (View) target;
                // A view not attached to a window is left as it is, neither made visible nor
                // animated.
                if (view.isAttachedToWindow()) {
                    view.setVisibility(View.VISIBLE);
                    // Centred between left/right and top/bottom, the reveal grows from radius 0 to
                    // the larger side; a 200x50 view ends at radius 200. value is the duration in
                    // milliseconds.
                    Animator animator = ViewAnimationUtils.createCircularReveal(view, (view.getLeft() + view.getRight()) / 2, (view.getTop() + view.getBottom()) / 2, 0.0f, (float) Math.max(view.getWidth(), view.getHeight()));
                    animator.setDuration(value);
                    animator.start();
                    return;
                }
                return;
            case 1:
                i_2 dateInput = (i_2) target;
                // PreferenceHelper.formatDate turns value into text that fills the format string
                // in w. The result becomes the error on t, and then a() is called.
                dateInput.t.setError(String.format(dateInput.w, new Object[]{PreferenceHelper.formatDate(value)}));
                dateInput.a();
                return;
            case 2:
                ((k3_2) target).a(value);
                return;
            case 3:
                ((g2) target).a(value);
                return;
            case 4:
                ((n3_2) target).a(value);
                return;
            default:
                ((k2) target).a(value);
                return;
        }
    }

}
