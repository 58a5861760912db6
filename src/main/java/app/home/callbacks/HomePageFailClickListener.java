/*
 * Reacts to the home-page failure dialog. One button asks the presenter for the chatbot; the other
 * clears the fragment's load and failure state and restarts the main screen activity.
 */
package app.home.callbacks;

import android.content.Intent;

import net.solroza.smartsc.ui.dialog.HomePageFailDialog;
import net.solroza.smartsc.ui.home_screen.HomeScreenFragment;
import net.solroza.smartsc.ui.main.MainScreenActivity;

/**
 * Callbacks for the home-page failure dialog: "ask max" fetches the chatbot and "reload" resets
 * the fragment's load flags and relaunches {@link MainScreenActivity}.
 */
public final class HomePageFailClickListener implements HomePageFailDialog.OnDialogClickListener {

    public final HomeScreenFragment fragment;

    public HomePageFailClickListener(HomeScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAskMaxClicked() {
        fragment.presenter.getChatbot();
    }

    @Override
    public void onReloadClicked() {
        // All six flags, including the pending fail dialog, are set back to false before leaving
        // the screen.
        fragment.homeDataFailed = false;
        fragment.editHomepageFailed = false;
        fragment.homeDataLoaded = false;
        fragment.balanceLoaded = false;
        fragment.balanceFailed = false;
        fragment.pendingFailDialog = false;
        Intent intent = new Intent(fragment.requireContext(), MainScreenActivity.class);
        // CLEAR_TOP brings an existing MainScreenActivity forward and removes the activities above
        // it; finish() then closes the current activity as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        fragment.startActivity(intent);
        fragment.requireActivity().finish();
    }
}
