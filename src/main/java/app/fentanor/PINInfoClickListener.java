/*
 * Handles taps on the PIN info screen, where the action set at construction picks the branch.
 * Action 0 closes the hosting activity. Any other action starts the change-PIN flow by showing an
 * OTP confirmation dialog, whose result goes to a ConfirmOtpListener for the same fragment.
 */
package app.fentanor;

import android.os.Bundle;
import android.view.View;

import io.repro.android.Repro;

import net.solroza.smartsc.ui.pin_security.ConfirmOTPSecurityPIN;
import net.solroza.smartsc.ui.pin_security.pin_info.PINInfoFragment;
import net.solroza.smartsc.util.StringUtils;

public final class PINInfoClickListener implements View.OnClickListener {
    public final PINInfoFragment fragment;
    // 0 closes the screen, anything else starts the change-PIN flow
    public final int action;

    public PINInfoClickListener(PINInfoFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                fragment.getActivity().finish();
                return;
            default:{
                Repro.track("[3.0Tap]PINsettings_ChangePIN");
                Repro.track("[3.0Display]PINsettings_ChangePIN_OTP");
                // The dialog's listener carries this fragment forward, so the later PIN
                // verification step can restart this screen's activity.
                ConfirmOTPSecurityPIN dialog = new ConfirmOTPSecurityPIN(
                        new ConfirmOtpListener(fragment)
                );

                // The presenter's phone number is passed through
                // StringUtils.extractPhoneNumberToRequest and stored under "phoneNumber". The
                // arguments are set before show(), so the dialog already has them when it is
                // created.
                Bundle bundle = new Bundle();
                bundle.putString("phoneNumber", StringUtils.extractPhoneNumberToRequest(
                        fragment.presenter.getPhoneNumber()
                ));
                dialog.setArguments(bundle);
                dialog.show(fragment.getParentFragmentManager(), "");
                return;
            }
        }
    }
}
