/*
 * Reacts to a dialog being dismissed, by idx. idx 0 hands control to the fragment's in-app message
 * handling. Any other idx clears the fragment's fail-dialog showing flag and drops its reference
 * to that dialog.
 */
package app.home.callbacks;

import android.content.DialogInterface;

import net.solroza.smartsc.ui.home_screen.HomeScreenFragment;

public final class HomeScreenDismissListener implements DialogInterface.OnDismissListener {

    private static final int ON_DISMISS_LISTENER = 0;

    public final HomeScreenFragment fragment;
    public final int idx;

    public HomeScreenDismissListener(HomeScreenFragment fragment, int idx) {
        this.idx = idx;
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface vm) {
        switch (idx) {
            case ON_DISMISS_LISTENER -> {
                fragment.handleInAppMessage();
            }
            default -> {

                fragment.isFailDialogShowing = false;
                fragment.homePageFailDialog = null;
            }
        }
    }
}
