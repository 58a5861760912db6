/*
 * Click listener for a CPEDetailFragment. Kind 0 finishes the hosting activity. Any other kind
 * records a Repro tap event, then asks the fragment's presenter for the cyber-security web view
 * using the phone number held in prefManager.
 */
package app.smarthome.cpe;

import android.view.View;

import io.repro.android.Repro;

import net.solroza.smartsc.ui.smart_at_home.my_internet_section.cpe_detail.CPEDetailFragment;

public final class CpeCloseClickListener implements View.OnClickListener {
    public final int kind;
    public final CPEDetailFragment fragment;

    public CpeCloseClickListener(CPEDetailFragment cPEDetailFragment, int i) {
        this.kind = i;
        this.fragment = cPEDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.getActivity().finish();
                return;
            default:
                CPEDetailFragment cPEDetailFragment = this.fragment;
                // The event is tracked before the request, so it is recorded even if that call
                // throws.
                Repro.track("[3.0Tap]Cybersecurity_Home_Internet_User_Landing_Page_Tap_Portal");
                cPEDetailFragment.presenter.getCyberSecurityWebView(cPEDetailFragment.prefManager.getPhoneNumber());
                return;
        }
    }
}
