/*
 * Wires a ProfileUpdateTermsAndConditionPresenter into the terms-and-conditions fragment. The
 * Builder collects the module and the AppComponent, throws if either is missing at build time, and
 * copies both into a new component. inject then creates a new presenter from the module's view and
 * the AppComponent's model and assigns it straight to the fragment's presenter field. Unlike the
 * eKYC presenter, this constructor takes the view first and the model second.
 */
package net.solroza.smartsc.ui.profile_update_terms_and_conditions;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerProfileUpdateTermsAndConditionsComponent implements ProfileUpdateTermsAndConditionsComponent {
  /**
   * Set by Builder.build and read on each inject call to obtain the presenter's view.
   */
  public ProfileUpdateTermsAndConditionsModule profileUpdateTermsAndConditionsModule;

  /**
   * Set by Builder.build and read on each inject call to obtain the presenter's model.
   */
  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ProfileUpdateTermsAndConditionsFragment fragment) {
    // The view argument goes first here; a null view or model throws a NullPointerException with
    // the given message, and the fragment is left untouched.
    ProfileUpdateTermsAndConditionsFragment_MembersInjector.injectPresenter(
        fragment,
        new ProfileUpdateTermsAndConditionPresenter(
            Preconditions.checkNotNull(
                profileUpdateTermsAndConditionsModule.provideView(),
                "Cannot return null from a non-@Nullable @Provides method"),
            Preconditions.checkNotNull(
                appComponent.getProfileUpdateTermsAndConditionsModel(),
                "Cannot return null from a non-@Nullable component method")));
  }

  public static final class Builder {
    public ProfileUpdateTermsAndConditionsModule profileUpdateTermsAndConditionsModule;

    public AppComponent appComponent;

    public Builder profileUpdateTermsAndConditionsModule(
        ProfileUpdateTermsAndConditionsModule profileUpdateTermsAndConditionsModule) {
      this.profileUpdateTermsAndConditionsModule = Preconditions.checkNotNull(profileUpdateTermsAndConditionsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The setters reject null themselves, so these checks only catch a setter that was never
     * called. The message is the class's canonical name followed by " must be set".
     */
    public ProfileUpdateTermsAndConditionsComponent build() {
      if (profileUpdateTermsAndConditionsModule == null) {
        throw new IllegalStateException(
            StringConcat.canonicalNameWith(ProfileUpdateTermsAndConditionsModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerProfileUpdateTermsAndConditionsComponent component = new DaggerProfileUpdateTermsAndConditionsComponent();
      component.profileUpdateTermsAndConditionsModule = profileUpdateTermsAndConditionsModule;
      component.appComponent = appComponent;
      return component;
    }
  }
}
