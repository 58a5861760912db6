/*
 * Declares the fragment-scoped onboarding component, which takes OnboardingModel from AppComponent
 * and the view from OnboardingModule to fill the fragment's injected fields.
 */
package net.solroza.smartsc.ui.login.onboarding_screen;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(modules = OnboardingModule.class, dependencies = AppComponent.class)
public interface OnboardingComponent {
    void inject(OnboardingFragment fragment);
}
