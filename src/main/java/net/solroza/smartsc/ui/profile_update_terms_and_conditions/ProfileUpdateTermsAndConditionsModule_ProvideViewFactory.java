/*
 * Turns the module's provideView method into a Factory for the terms-and-conditions contract's
 * View, so that view can be requested like any other dependency.
 */
package net.solroza.smartsc.ui.profile_update_terms_and_conditions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileUpdateTermsAndConditionsModule_ProvideViewFactory implements Factory<ProfileUpdateTermsAndConditionsContract.View> {
  public final ProfileUpdateTermsAndConditionsModule module;

  public ProfileUpdateTermsAndConditionsModule_ProvideViewFactory(
      ProfileUpdateTermsAndConditionsModule module) {
    this.module = module;
  }

  @Override
  public ProfileUpdateTermsAndConditionsContract.View get() {
    // Calls the module on every get; a null view throws a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileUpdateTermsAndConditionsContract.View> create(
      ProfileUpdateTermsAndConditionsModule module) {
    return new ProfileUpdateTermsAndConditionsModule_ProvideViewFactory(module);
  }
}
