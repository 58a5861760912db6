/*
 * Reports analytics through Repro for the OTP step of PIN setup, and opens the PIN verification
 * dialog once the OTP is confirmed. It acts as the ConfirmOTPSecurityPIN listener: onOTPConfirmed
 * and onPressConfirm both read the feature name and the menu flag from the fragment's intent, then
 * pick one event name from the same decision tree. For feature "aof" or "cof" the tree splits by
 * skipSetPin and then by isMenu, giving four names each. Any other feature name logs a single
 * SecurityPIN_Menu event.
 */
package net.solroza.smartsc.ui.pin_security;

import app.pin.listeners.PinVerificationListener;

import androidx.fragment.app.DialogFragment;

import io.repro.android.Repro;

import net.solroza.smartsc.data.response.ConfirmOtpResponse;
import net.solroza.smartsc.ui.pin_security.pin_verification.PINVerificationDialog;

public final class SecurityPINTracker implements ConfirmOTPSecurityPIN.Listener {

    /**
     * Supplies the intent whose feature name and menu flag choose the event name, and the fragment
     * manager that shows the dialog.
     */
    public final FentaNorFragment fragment;
    /**
     * Chooses the Skip_SetPIN event names over the plain ones; the only constructor sets it to
     * false.
     */
    public final boolean skipSetPin;

    public SecurityPINTracker(FentaNorFragment fragment) {
        this.fragment = fragment;
        this.skipSetPin = false;
    }

    @Override
    public void onOTPConfirmed(ConfirmOtpResponse confirmOtpResponse) {
        // Built before tracking so that it carries the verified token from the OTP response; the 0
        // and this tracker wrapped in a PinVerificationListener are passed on as given.
        DialogFragment dialog = new PINVerificationDialog(
                confirmOtpResponse.getVerifiedToken(),
                0,
                new PinVerificationListener(this)
        );

        // equals is called on the feature name itself, so a null name throws NullPointerException
        // here. Example: feature "cof", not skipping, and isMenu false gives
        // SetPIN_TopUpOption_OTP_CoF.
        if (fragment.intent.getNameOfFeature().equals("aof")) {
            if (skipSetPin) {
                if (fragment.intent.isMenu()) {
                    Repro.track("[3.0Display]SetPIN_Menu_Skip_SetPIN_OTP_AoF");
                } else {
                    Repro.track("[3.0Display]SetPIN_TopUpOption_Skip_SetPIN_OTP_AoF");
                }
            } else {
                if (fragment.intent.isMenu()) {
                    Repro.track("[3.0Display]SetPIN_Menu_OTP_AoF");
                } else {
                    Repro.track("[3.0Display]SetPIN_TopUpOption_OTP_AoF");
                }
            }
        } else if (fragment.intent.getNameOfFeature().equals("cof")){
            if (skipSetPin) {
                if (fragment.intent.isMenu()) {
                    Repro.track("[3.0Display]SetPIN_Menu_Skip_SetPIN_OTP_CoF");
                } else {
                    Repro.track("[3.0Display]SetPIN_TopUpOption_Skip_SetPIN_OTP_CoF");
                }
            } else {
                if (fragment.intent.isMenu()) {
                    Repro.track("[3.0Display]SetPIN_Menu_OTP_CoF");
                } else {
                    Repro.track("[3.0Display]SetPIN_TopUpOption_OTP_CoF");
                }
            }
        } else {
            Repro.track("[3.0Display]SecurityPIN_Menu_OTP");
        }

        // Shown only after the event is tracked, on the parent fragment manager and with an empty
        // tag.
        dialog.show(fragment.getParentFragmentManager(), "");
    }

    @Override
    public void onPressConfirm() {
        // Uses the same tree as onOTPConfirmed but logs the [3.0Tap] ConfirmOTP names; this method
        // only tracks and opens nothing.
        if (fragment.intent.getNameOfFeature().equals("aof")) {
            if (skipSetPin) {
                if (fragment.intent.isMenu()) {
                    Repro.track("[3.0Tap]SetPIN_Menu_Skip_SetPIN_ConfrimOTP_AoF");
                } else {
                    Repro.track("[3.0Tap]SetPIN_TopUpOption_Skip_SetPIN_ConfrimOTP_AoF");
                }
            } else {
                if (fragment.intent.isMenu()) {
                    Repro.track("[3.0Tap]SetPIN_Menu_ConfirmOTP_AoF");
                } else {
                    Repro.track("[3.0Tap]SetPIN_TopUpOption_ConfirmOTP_AoF");
                }
            }
        } else if (fragment.intent.getNameOfFeature().equals("cof")){
            if (skipSetPin) {
                if (fragment.intent.isMenu()) {
                    Repro.track("[3.0Tap]SetPIN_Menu_Skip_SetPIN_ConfrimOTP_CoF");
                } else {
                    Repro.track("[3.0Tap]SetPIN_TopUpOption_Skip_SetPIN_ConfrimOTP_CoF");
                }
            } else {
                if (fragment.intent.isMenu()) {
                    Repro.track("[3.0Tap]SetPIN_Menu_ConfirmOTP_CoF");
                } else {
                    Repro.track("[3.0Tap]SetPIN_TopUpOption_ConfirmOTP_CoF");
                }
            }
        } else {
            Repro.track("[3.0Tap]SecurityPIN_Menu_ConfirmOTP");
        }
    }
}
