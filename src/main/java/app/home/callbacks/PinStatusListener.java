package app.home.callbacks;

import net.solroza.smartsc.ui.home_screen.HomeScreenFragment;
import net.solroza.smartsc.ui.pin_security.FentaNorIntent;
import net.solroza.smartsc.ui.pin_security.pin_info.PINInfoIntent;
import net.solroza.smartsc.ui.pin_security.pin_util.PINUtil;

/**
 * PIN-status callback handlers for the home screen. Routes to the PIN setup flow when no PIN
 * is set or it was skipped, and to the PIN info screen when the PIN is protected.
 */
public final class PinStatusListener implements PINUtil.Listener {

    public final HomeScreenFragment fragment;

    public PinStatusListener(HomeScreenFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * NONE and SKIPPED both lead to PIN setup; only PROTECTED opens the info screen.
     */
    @Override
    public void onGetStatusNONE() {
        fragment.requireActivity().startActivity(new FentaNorIntent(fragment.requireContext()));
    }

    @Override
    public void onGetStatusPROTECTED() {
        fragment.requireActivity().startActivity(new PINInfoIntent(fragment.requireContext()));
    }

    @Override
    public void onGetStatusSKIPPED() {
        // A skipped PIN is handled the same as no PIN.
        fragment.requireActivity().startActivity(new FentaNorIntent(fragment.requireContext()));
    }
}
