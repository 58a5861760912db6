/*
 * Updates views and state around an animation, in one of two modes set by the constructor. Kind 0
 * cross-fades two views: a fade-in shows view and hides target at alpha 0 when the animation
 * starts, and a fade-out hides view and restores target at full alpha when it ends. Kind 1 marks
 * the q_2 target during the animation by setting t to 2 and n to the animator. It clears both at
 * the end and then notifies the optional listener.
 */
package app.ui.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.floatingactionbutton.i_2;
import com.google.android.material.floatingactionbutton.o_2;
import com.google.android.material.floatingactionbutton.q_2;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;
    public final boolean fadeIn;
    /**
     * Holds a View in kind 0 and an i_2 listener, possibly null, in kind 1.
     */
    public final Object view;

    public VisibilityAnimatorListener(boolean fadeIn, View view, View target) {
        kind = 0;
        this.fadeIn = fadeIn;
        this.view = view;
        this.target = target;
    }

    /**
     * Argument order differs from the View constructor: target comes first here.
     */
    public VisibilityAnimatorListener(q_2 target, boolean fadeIn, i_2 view) {
        kind = 1;
        this.target = target;
        this.fadeIn = fadeIn;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                // A fade-out ends with view INVISIBLE and target VISIBLE at full alpha, so
                // target is fully shown again.
                if (!fadeIn) {
                    ((View) this.view).setVisibility(View.INVISIBLE);
                    View view = (View) this.target;
                    view.setAlpha(1.0F);
                    view.setVisibility(View.VISIBLE);
                }
                return;
            default:
                q_2 extendedFloatingActionButton = (q_2) this.target;
                // Android also calls onAnimationEnd after a cancel, so t and n are reset on
                // cancelled animations too.
                extendedFloatingActionButton.t = 0;
                extendedFloatingActionButton.n = null;
                o_2 listener = (o_2) this.view;
                // A null listener skips the onShown callback.
                if (listener != null) {
                    i_2 fab2 = (i_2) listener;
                    fab2.a.onShown(fab2.b);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (kind) {
            case 0:
                // A fade-out does nothing at start; its work waits for onAnimationEnd.
                if (fadeIn) {
                    ((View) view).setVisibility(View.VISIBLE);
                    View view = (View) this.target;
                    view.setAlpha(0.0F);
                    view.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            default:
                q_2 extendedFloatingActionButton = (q_2) this.target;
                // fadeIn is passed straight through.
                extendedFloatingActionButton.x.internalSetVisibility(View.VISIBLE, fadeIn);
                extendedFloatingActionButton.t = 2;
                extendedFloatingActionButton.n = animator;
                return;
        }
    }
}
