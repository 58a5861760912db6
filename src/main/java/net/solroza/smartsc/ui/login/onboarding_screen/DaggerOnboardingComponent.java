/*
 * Dagger component implementation for the onboarding screen. The nested Builder collects an
 * AppComponent and an OnboardingModule, and build refuses to proceed unless both are set. inject
 * then fills the fragment's presenter field. Each inject call asks the AppComponent for an
 * OnboardingModel and builds a fresh OnboardingPresenter around it.
 */
package net.solroza.smartsc.ui.login.onboarding_screen;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerOnboardingComponent implements OnboardingComponent {
  public AppComponent appComponent;

  public OnboardingModule onboardingModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(OnboardingFragment fragment) {
    injectOnboardingFragment(fragment);
  }

  private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
    // A null model from the AppComponent fails here with the shown message instead of reaching the
    // presenter.
    OnboardingModel model = Preconditions.checkNotNull(appComponent.getOnboardingModel(),
        "Cannot return null from a non-@Nullable component method");
    // The view is fetched and null-checked, so a module built with a null view makes injection
    // throw; the presenter itself is built from the model alone.
    OnboardingContract.View view = Preconditions.checkNotNull(onboardingModule.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
    OnboardingFragment_MembersInjector.injectPresenter(instance, new OnboardingPresenter(model));
    return instance;
  }

  public static final class Builder {
    public OnboardingModule onboardingModule;

    public AppComponent appComponent;

    public Builder appComponent(AppComponent appComponent) {
      // Passing null fails at once with a NullPointerException, not later at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder onboardingModule(OnboardingModule onboardingModule) {
      this.onboardingModule = Preconditions.checkNotNull(onboardingModule);
      return this;
    }

    public OnboardingComponent build() {
      // Both checks run in build, so omitting either setter throws IllegalStateException naming
      // the missing type.
      if (onboardingModule == null) {
        throw new IllegalStateException(OnboardingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerOnboardingComponent component = new DaggerOnboardingComponent();
      component.appComponent = appComponent;
      component.onboardingModule = onboardingModule;
      return component;
    }
  }
}
