/*
 * Wires the terms-and-conditions screen. The Builder gathers the screen's module and the
 * application-wide component, refuses to build unless both were given, and copies them into a
 * fresh instance. inject then constructs a presenter from the module's view and the app
 * component's terms model, and assigns it to the fragment through the members injector's static
 * setter.
 */
package net.solroza.smartsc.ui.cyber_security.terms_and_conditions;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerCyberSecurityTermsAndConditionsComponent implements CyberSecurityTermsAndConditionsComponent {
  public AppComponent appComponent;

  public CyberSecurityTermsAndConditionsModule cyberSecurityTermsAndConditionsModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CyberSecurityTermsAndConditionsFragment fragment) {
    // The view is fetched and null-checked first, and the model second, so a null view stops the
    // call before the app component is asked. Every call builds a new presenter, so injecting the
    // same fragment twice replaces its presenter.
    CyberSecurityTermsAndConditionsFragment_MembersInjector.injectPresenter(fragment,
        new CyberSecurityTermsAndConditionsPresenter(
            Preconditions.checkNotNull(cyberSecurityTermsAndConditionsModule.provideView(),
                "Cannot return null from a non-@Nullable @Provides method"),
            Preconditions.checkNotNull(appComponent.getCyberSecurityTermsAndConditionsModel(),
                "Cannot return null from a non-@Nullable component method")));
  }

  public static final class Builder {
    public CyberSecurityTermsAndConditionsModule cyberSecurityTermsAndConditionsModule;

    public AppComponent appComponent;

    public Builder cyberSecurityTermsAndConditionsModule(
        CyberSecurityTermsAndConditionsModule cyberSecurityTermsAndConditionsModule) {
      // A null module is rejected immediately, so the check in build only catches the case where
      // this setter was never called.
      this.cyberSecurityTermsAndConditionsModule = Preconditions.checkNotNull(cyberSecurityTermsAndConditionsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null app component is rejected here in the same way.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CyberSecurityTermsAndConditionsComponent build() {
      // Both fields must be set. Otherwise build throws with the missing type's canonical name
      // instead of returning an instance that would fail later inside inject.
      if (cyberSecurityTermsAndConditionsModule == null) {
        throw new IllegalStateException(CyberSecurityTermsAndConditionsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerCyberSecurityTermsAndConditionsComponent component = new DaggerCyberSecurityTermsAndConditionsComponent();
      component.cyberSecurityTermsAndConditionsModule = cyberSecurityTermsAndConditionsModule;
      component.appComponent = appComponent;
      return component;
    }
  }
}
