/*
 * Dagger module that returns, as the onboarding view, the object it was constructed with; the
 * fragment passes itself.
 */
package net.solroza.smartsc.ui.login.onboarding_screen;

import dagger.Provides;

@dagger.Module
public class OnboardingModule {
    public final OnboardingContract.View view;

    public OnboardingModule(OnboardingContract.View view) {
        this.view = view;
    }

    @Provides
    public OnboardingContract.View provideView() {
        return view;
    }
}
