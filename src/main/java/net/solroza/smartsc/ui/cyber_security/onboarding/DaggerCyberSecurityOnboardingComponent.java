/*
 * Wires the onboarding screen. A Builder collects the onboarding module and the application-wide
 * component, checks that both are set, and copies them into a new instance. inject then builds a
 * new presenter from the module's view and the app component's onboarding model, and stores it on
 * the fragment through the members injector's static setter.
 */
package net.solroza.smartsc.ui.cyber_security.onboarding;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerCyberSecurityOnboardingComponent implements CyberSecurityOnboardingComponent {
  public AppComponent appComponent;

  public CyberSecurityOnboardingModule cyberSecurityOnboardingModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CyberSecurityOnboardingFragment fragment) {
    // The view is fetched and null-checked before the model, so a module that returns null fails
    // before the app component is asked anything. Each call produces a separate presenter.
    CyberSecurityOnboardingFragment_MembersInjector.injectPresenter(fragment,
        new CyberSecurityOnboardingPresenter(
            Preconditions.checkNotNull(cyberSecurityOnboardingModule.provideView(),
                "Cannot return null from a non-@Nullable @Provides method"),
            Preconditions.checkNotNull(appComponent.getCyberSecurityOnboardingModel(),
                "Cannot return null from a non-@Nullable component method")));
  }

  public static final class Builder {
    public CyberSecurityOnboardingModule cyberSecurityOnboardingModule;

    public AppComponent appComponent;

    public Builder cyberSecurityOnboardingModule(
        CyberSecurityOnboardingModule cyberSecurityOnboardingModule) {
      // Null is rejected as soon as it is passed in, so the null check in build only catches a
      // setter that was never called.
      this.cyberSecurityOnboardingModule = Preconditions.checkNotNull(cyberSecurityOnboardingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CyberSecurityOnboardingComponent build() {
      // Both dependencies are required. build fails here, naming the missing type, instead of
      // returning a component whose inject call would later dereference null.
      if (cyberSecurityOnboardingModule == null) {
        throw new IllegalStateException(CyberSecurityOnboardingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerCyberSecurityOnboardingComponent component = new DaggerCyberSecurityOnboardingComponent();
      component.cyberSecurityOnboardingModule = cyberSecurityOnboardingModule;
      component.appComponent = appComponent;
      return component;
    }
  }
}
