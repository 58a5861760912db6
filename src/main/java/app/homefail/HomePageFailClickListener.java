package app.homefail;

import net.solroza.smartsc.ui.dialog.HomePageFailDialog;

/**
 * The failure dialog of a screen's page load: reload runs the screen's retry. The dialog closes
 * itself after either button.
 */
public final class HomePageFailClickListener implements HomePageFailDialog.OnDialogClickListener {
    public final HomePageFailDialog dialog;
    public final Runnable retry;

    public HomePageFailClickListener(HomePageFailDialog dialog, Runnable retry) {
        this.dialog = dialog;
        this.retry = retry;
    }

    @Override
    public void onReloadClicked() {
        retry.run();
    }

    @Override
    public void onAskMaxClicked() {
        // These screens give the dialog no chat to open; it only closes.
    }
}
