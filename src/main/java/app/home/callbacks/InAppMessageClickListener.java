package app.home.callbacks;

import net.solroza.smartsc.data.response.homepage.MessageDeeplink;
import net.solroza.smartsc.ui.home_screen.HomeScreenFragment;
import net.solroza.smartsc.ui.widget.InAppMessageDialog;

/**
 * {@link InAppMessageDialog.OnClickListener} for the in-app message "action button".
 *
 * <p>On positive click, it takes the message's action button deeplink (of the form
 * {@code "smartnas://<path>"}), keeps only the {@code "<path>"} part and passes it to
 * {@code fragment.filterHost} together with the current user type. Any exception is swallowed.
 */
public final class InAppMessageClickListener implements InAppMessageDialog.OnClickListener {

    /**
     * The fragment supplies both the user type and filterHost at click time.
     */
    public final HomeScreenFragment fragment;
    public final MessageDeeplink deeplinkMessage;

    public InAppMessageClickListener(HomeScreenFragment fragment, MessageDeeplink deeplinkMessage) {
        this.fragment = fragment;
        this.deeplinkMessage = deeplinkMessage;
    }

    @Override
    public void onCancel() {
        // Nothing to do on cancel.
    }

    @Override
    public void onPositiveClick() {
        try {
            String filteredHost = deeplinkMessage.getActionButtonDeeplink().split("smartnas://")[1];

            fragment.filterHost(fragment.prefManager.getUserType(), filteredHost);
        } catch (Exception ignored) {
            // A malformed deeplink is ignored.
        }
    }
}
