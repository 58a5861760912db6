/*
 * Connects a TermsAndConditionsFragment to its presenter. The Builder collects a
 * TermsAndConditionsModule and an AppComponent, and build refuses to finish unless both are set.
 * inject then makes a presenter from the module's view and the app component's terms source and
 * stores it on the fragment. No presenter is kept between calls.
 */
package net.solroza.smartsc.ui.smart_at_home.terms_and_conditions;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerTermsAndConditionsComponent implements TermsAndConditionsComponent {
  public AppComponent appComponent;

  public TermsAndConditionsModule termsAndConditionsModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(TermsAndConditionsFragment fragment) {
    // Each inject call builds a fresh presenter. A null from provideView or
    // getDorbeRiaTermsAndConditions raises a NullPointerException with the quoted message, so a
    // null never reaches the presenter.
    TermsAndConditionsFragment_MembersInjector.injectPresenter(fragment, new TermsAndConditionsPresenter(Preconditions.checkNotNull(termsAndConditionsModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(appComponent.getDorbeRiaTermsAndConditions(), "Cannot return null from a non-@Nullable component method")));
  }

  public static final class Builder {
    public TermsAndConditionsModule termsAndConditionsModule;

    public AppComponent appComponent;

    public TermsAndConditionsComponent build() {
      // The setters already reject null, so these checks only catch a setter that was never
      // called. The exception message is built from the missing class and " must be set".
      if (termsAndConditionsModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(TermsAndConditionsModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerTermsAndConditionsComponent component = new DaggerTermsAndConditionsComponent();
      component.termsAndConditionsModule = termsAndConditionsModule;
      component.appComponent = appComponent;
      return component;
    }

    public Builder termsAndConditionsModule(TermsAndConditionsModule termsAndConditionsModule) {
      this.termsAndConditionsModule = Preconditions.checkNotNull(termsAndConditionsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
