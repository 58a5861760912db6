/*
 * Handles clicks on the onboarding screen: action 0 closes the activity, action 1 opens
 * phone-number login, and any other action opens the eSIM compatibility check.
 */
package ui.login.onboarding;

import android.view.View;

import io.repro.android.Repro;

import net.solroza.smartsc.ui.digital_onboarding.check_compatibility.EsimCheckCompatibilityIntent;
import net.solroza.smartsc.ui.login.onboarding_screen.OnboardingFragment;
import net.solroza.smartsc.ui.login.phone_number_login_screen.PhoneNumberLoginIntent;

public final class OnboardingClickListener implements View.OnClickListener {
    public final int action;
    public final OnboardingFragment fragment;

    public OnboardingClickListener(OnboardingFragment onboardingFragment, int i) {
        this.action = i;
        this.fragment = onboardingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        OnboardingFragment onboardingFragment = this.fragment;
        switch (i) {
            case 0:
                onboardingFragment.requireActivity().finish();
                return;
            case 1:
                // pendingResume blocks repeat taps, so login is not opened twice; it is set before
                // the activity is started.
                if (onboardingFragment.pendingResume) {
                    return;
                }
                Repro.track("[3.0Tap]Login_Log_In");
                onboardingFragment.pendingResume = true;
                // Passes the PHONE_NUMBER extra from the fragment's own intent, which is null if
                // that extra is absent, together with false and an empty string.
                onboardingFragment.startActivity(new PhoneNumberLoginIntent(onboardingFragment.getContext(), onboardingFragment.intent.getStringExtra("PHONE_NUMBER"), false, ""));
                return;
            default:
                // Started through the activity rather than the fragment, unlike the login branch.
                onboardingFragment.requireActivity().startActivity(new EsimCheckCompatibilityIntent(onboardingFragment.requireContext()));
                return;
        }
    }
}
