/*
 * Handles the PIN status check that MoreClickListener runs for the "aof" feature, and each outcome
 * leads to Smart Tune. With no PIN it launches FentaNorIntent with true through smartTuneLauncher.
 * With a protected PIN it shows a PINVerificationDialog whose success opens Smart Tune. When the
 * PIN was skipped it opens Smart Tune directly.
 */
package app.more.callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import net.solroza.smartsc.ui.more.MoreFragment;
import net.solroza.smartsc.ui.pin_security.FentaNorIntent;
import net.solroza.smartsc.ui.pin_security.pin_util.PINUtil;
import net.solroza.smartsc.ui.pin_security.pin_verification.PINVerificationDialog;
import net.solroza.smartsc.ui.smart_tune.SmartTuneIntent;

public final class PinUtilListener implements PINUtil.Listener {
    public final MoreFragment fragment;

    public PinUtilListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGetStatusNONE() {
        MoreFragment fragment = this.fragment;
        // Unlike PinStatusListener, this passes true and launches through smartTuneLauncher, so a
        // PIN set up goes on to Smart Tune.
        Intent intent = new FentaNorIntent(fragment.requireContext(), true);
        fragment.smartTuneLauncher.launch(intent);
    }

    @Override
    public final void onGetStatusPROTECTED() {
        // The verification listener holds this object so it can reach the fragment once
        // verification succeeds.
        PinVerificationListener pinVerificationListener = new PinVerificationListener(this);
        PINVerificationDialog dialog = new PINVerificationDialog(true, pinVerificationListener);
        MoreFragment fragment = this.fragment;
        FragmentManager fragmentManager = fragment.getParentFragmentManager();
        // Uses the parent fragment manager, not the child manager that MoreClickListener gave
        // PINUtil.
        dialog.show(fragmentManager, "");
    }

    @Override
    public final void onGetStatusSKIPPED() {
        MoreFragment fragment = this.fragment;
        Context context = fragment.requireContext();
        SmartTuneIntent smartTuneIntent = new SmartTuneIntent(context);
        final Activity activity = fragment.requireActivity();
        activity.startActivity(smartTuneIntent);
    }
}
