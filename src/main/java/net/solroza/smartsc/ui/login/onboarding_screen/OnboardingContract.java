/*
 * Pairs the onboarding view, which adds nothing to BaseView, with a presenter that supplies the
 * latest version text and its update date.
 */
package net.solroza.smartsc.ui.login.onboarding_screen;

import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface OnboardingContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {
        String getLatestVersion();
        String getUpdateOnDate();

    }
}
