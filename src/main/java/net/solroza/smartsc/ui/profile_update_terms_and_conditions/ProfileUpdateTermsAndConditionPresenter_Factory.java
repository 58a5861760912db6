/*
 * Builds ProfileUpdateTermsAndConditionPresenter instances on demand from a view Provider and a
 * model Provider. Both are stored at construction and consulted only inside get. The view is
 * passed before the model, the same order the presenter constructor takes in
 * DaggerProfileUpdateTermsAndConditionsComponent.
 */
package net.solroza.smartsc.ui.profile_update_terms_and_conditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileUpdateTermsAndConditionPresenter_Factory implements Factory<ProfileUpdateTermsAndConditionPresenter> {
  public final Provider<ProfileUpdateTermsAndConditionsContract.View> viewProvider;

  public final Provider<ProfileUpdateTermsAndConditionsModel> modelProvider;

  public ProfileUpdateTermsAndConditionPresenter_Factory(
      Provider<ProfileUpdateTermsAndConditionsContract.View> viewProvider,
      Provider<ProfileUpdateTermsAndConditionsModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProfileUpdateTermsAndConditionPresenter get() {
    // Each call takes a fresh value from both providers and returns a new presenter, with nothing
    // cached.
    return new ProfileUpdateTermsAndConditionPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<ProfileUpdateTermsAndConditionPresenter> create(
      Provider<ProfileUpdateTermsAndConditionsContract.View> viewProvider,
      Provider<ProfileUpdateTermsAndConditionsModel> modelProvider) {
    return new ProfileUpdateTermsAndConditionPresenter_Factory(viewProvider, modelProvider);
  }
}
