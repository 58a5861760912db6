/*
 * Handles header taps on the top-up option screen by mode: 0 opens top-up history, 1 records a
 * tracking event and asks the presenter to generate a top-up QR, and any other value opens
 * favorites.
 */
package app.callbacks.response;

import android.view.View;

import io.repro.android.Repro;

import net.solroza.smartsc.ui.top_up.top_up_favorite.TopUpFavoriteIntent;
import net.solroza.smartsc.ui.top_up.top_up_history.TopUpHistoryIntent;
import net.solroza.smartsc.ui.top_up.top_up_option_screen.TopUpOptionFragment;

public final class TopUpOptionNavClickListener implements View.OnClickListener {
    public final int mode;
    public final TopUpOptionFragment fragment;

    public TopUpOptionNavClickListener(TopUpOptionFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                TopUpOptionFragment fragment = this.fragment;
                // Set before starting the history activity, as in the favorites branch; the QR
                // branch never sets it.
                fragment.refreshPending = true;
                fragment.startActivity(new TopUpHistoryIntent(fragment.getContext()));
                break;
            }
            case 1: {
                TopUpOptionFragment fragment = this.fragment;
                Repro.track("[3.0Tap]QR_Code_Top_Up_Access_Top_Up_List");
                fragment.presenter.generateTopUpQR();
                break;
            }
            default: {
                TopUpOptionFragment fragment = this.fragment;
                // Favorites is the fallback for every mode other than 0 and 1.
                fragment.refreshPending = true;
                fragment.startActivity(new TopUpFavoriteIntent(fragment.getContext()));
                break;
            }
        }
    }
}
