/*
 * Reacts to a PIN status lookup for the More fragment by starting an activity. PROTECTED starts a
 * PINInfoIntent. NONE and SKIPPED both start a FentaNorIntent built from the fragment's context.
 */
package app.more.callback;

import android.app.Activity;

import net.solroza.smartsc.ui.more.MoreFragment;
import net.solroza.smartsc.ui.pin_security.FentaNorIntent;
import net.solroza.smartsc.ui.pin_security.pin_info.PINInfoIntent;
import net.solroza.smartsc.ui.pin_security.pin_util.PINUtil;

public final class PinStatusListener implements PINUtil.Listener {
    public final MoreFragment fragment;

    public PinStatusListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGetStatusNONE() {
        MoreFragment moreFragment = this.fragment;
        // requireActivity and requireContext throw if the fragment is no longer attached, so these
        // callbacks must arrive while the More screen is attached.
        final Activity activity = moreFragment.requireActivity();
        FentaNorIntent securityIntent = new FentaNorIntent(moreFragment.requireContext());
        activity.startActivity(securityIntent);
    }

    @Override
    public final void onGetStatusPROTECTED() {
        MoreFragment moreFragment =
                this.fragment;
        PINInfoIntent infoIntent = new PINInfoIntent(moreFragment.requireContext());
        Activity activity = moreFragment.requireActivity();
        activity.startActivity(infoIntent);
    }

    @Override
    public final void onGetStatusSKIPPED() {
        // Same as onGetStatusNONE: a skipped PIN is treated like an unset one.
        MoreFragment moreFragment = this.fragment;
        final Activity activity = moreFragment.requireActivity();
        FentaNorIntent securityIntent = new FentaNorIntent(moreFragment.requireContext());
        activity.startActivity(securityIntent);
    }
}
