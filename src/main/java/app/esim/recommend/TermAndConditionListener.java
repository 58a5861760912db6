/*
 * Forwards the three outcomes of the terms dialog to the parent fragment: closing the process
 * kills it, accepting moves to the second step with the existing profile, and a close click resets
 * step one.
 */
package app.esim.recommend;

import net.solroza.smartsc.data.response.digital_onboarding.check_existing_profile.CheckExistingProfile;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.RecommendNumberAndSearchFragment;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.term_and_condition.TermAndConditionDialog;

public final class TermAndConditionListener implements TermAndConditionDialog.Listener {
    public final RecommendNumberAndSearchFragment fragment;

    public TermAndConditionListener(RecommendNumberAndSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCloseProcess() {
        fragment.parentFragment.killProcess();
    }

    @Override
    public final void onAcceptTnC(CheckExistingProfile existingProfile) {
        fragment.parentFragment.setToSecondStep(existingProfile);
    }

    @Override
    public final void onClickClose() {
        fragment.parentFragment.resetStepOne();
    }
}
