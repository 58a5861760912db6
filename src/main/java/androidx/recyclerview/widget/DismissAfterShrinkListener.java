package androidx.recyclerview.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.browseractions.BrowserActionsDialog;

/**
 * The app's own end listener of the browser-actions menu's scale animation, named under this
 * package by BrowserActionsDialog: once the shrink (not the grow) animation ends, the dialog is
 * really dismissed. Not part of RecyclerView: the library holds no class of this name.
 */
public final class DismissAfterShrinkListener extends AnimatorListenerAdapter {

    public final BrowserActionsDialog dialog;
    public final boolean isEnterAnimation;

    public DismissAfterShrinkListener(BrowserActionsDialog dialog, boolean isEnterAnimation) {
        this.dialog = dialog;
        this.isEnterAnimation = isEnterAnimation;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!isEnterAnimation) {
            BrowserActionsDialog.dismissWithoutAnimation(dialog);
        }
    }
}
