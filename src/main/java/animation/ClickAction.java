package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** The end of a view's fade-out (1): the faded view leaves the layout. */
public final class ClickAction extends AnimatorListenerAdapter {
    public final int kind;
    public final View view;

    public ClickAction(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
    }
}
