/*
 * Passes the two version queries through to OnboardingModel.
 */
package net.solroza.smartsc.ui.login.onboarding_screen;

public class OnboardingPresenter implements OnboardingContract.Presenter {

    public final OnboardingModel model;

    public OnboardingPresenter(OnboardingModel model) {
        this.model = model;
    }

    /**
     * Holds no subscriptions or timers, so disposal has nothing to release.
     */
    @Override
    public void onDispose() {

    }

    @Override
    public String getLatestVersion() {
        return model.getLatestVersion();
    }

    @Override
    public String getUpdateOnDate() {
        return model.getUpdateOnDate();
    }

}
