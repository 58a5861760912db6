package app.home.callbacks;

import androidx.fragment.app.DialogFragment;

import io.repro.android.Repro;

import net.solroza.smartsc.ui.home_screen.HomeScreenFragment;
import net.solroza.smartsc.ui.privacy_notice.PrivacyNoticeDialog;
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2;

/**
 * {@link TwoButtonsDialogV2.OnClickListener} for the privacy notice prompt. "Later" skips the
 * privacy notice; "read" shows the {@link PrivacyNoticeDialog} and registers a
 * {@link FragmentViewDestroyedCallback} on the child fragment manager.
 */
public final class PrivacyNoticeClickListener implements TwoButtonsDialogV2.OnClickListener {

    public final HomeScreenFragment fragment;

    public PrivacyNoticeClickListener(HomeScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
        Repro.track("[3.0Tap]Privacy_Policy_Later");
        fragment.presenter.skipPrivacy();
    }

    @Override
    public void onPositiveClick() {
        Repro.track("[3.0Tap]Privacy_Notice_Read");
        // Built with the parent fragment but shown in this fragment's child manager.
        final DialogFragment dialog = new PrivacyNoticeDialog(fragment.getParentFragment());
        dialog.setCancelable(true);
        dialog.show(fragment.getChildFragmentManager(), "");

        // Registered after show. false limits observation to direct children of this manager, so
        // the callback fires when the notice or any other child loses its view.
        fragment.getChildFragmentManager().registerFragmentLifecycleCallbacks(new FragmentViewDestroyedCallback(this), false);
    }
}
