/*
 * Click handler for two More-screen buttons, chosen by kind. Kind 0 records a tracking event and
 * opens profile registration through the fragment's launcher. Any other kind runs a PIN check for
 * the "aof" feature, and PinUtilListener handles the outcome.
 */
package app.more.callback;

import android.content.Intent;
import android.view.View;

import io.repro.android.Repro;

import net.solroza.smartsc.ui.more.MoreFragment;
import net.solroza.smartsc.ui.pin_security.pin_util.PINUtil;
import net.solroza.smartsc.ui.profileregistration.ProfileRegistrationActivity;

public final class MoreClickListener implements View.OnClickListener {
    public final int kind;
    public final MoreFragment fragment;

    public MoreClickListener(MoreFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MoreFragment moreFragment = this.fragment;
                Repro.track("[3.0Tap]ProfileReg_Complete_Now");
                Intent intent = new Intent(moreFragment.getActivity(), ProfileRegistrationActivity.class);
                moreFragment.profileRegistrationLauncher.launch(intent);
                break;
            default:
                MoreFragment moreFragment1 = this.fragment;
                // PINUtil reports NONE, PROTECTED or SKIPPED to PinUtilListener, and each of those
                // paths leads toward Smart Tune.
                new PINUtil(moreFragment1.requireContext(), moreFragment1.getChildFragmentManager(), new PinUtilListener(moreFragment1))
                        .verifyIfThisAppFeatureRequirePIN("aof");
                break;
        }
    }
}
