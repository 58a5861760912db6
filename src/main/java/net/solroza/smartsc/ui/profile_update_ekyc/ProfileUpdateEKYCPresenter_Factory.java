/*
 * Builds ProfileUpdateEKYCPresenter instances from a model Provider and a view Provider. The
 * constructor argument order, model first and view second, matches the presenter call in
 * DaggerProfileUpdateEKYCComponent.
 */
package net.solroza.smartsc.ui.profile_update_ekyc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileUpdateEKYCPresenter_Factory implements Factory<ProfileUpdateEKYCPresenter> {
  public final Provider<ProfileUpdateEKYCModel> modelProvider;

  public final Provider<ProfileUpdateEKYCContract.View> viewProvider;

  public ProfileUpdateEKYCPresenter_Factory(Provider<ProfileUpdateEKYCModel> modelProvider,
      Provider<ProfileUpdateEKYCContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ProfileUpdateEKYCPresenter get() {
    // Each call fetches a model and a view from the providers and returns a new presenter.
    return new ProfileUpdateEKYCPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<ProfileUpdateEKYCPresenter> create(
      Provider<ProfileUpdateEKYCModel> modelProvider,
      Provider<ProfileUpdateEKYCContract.View> viewProvider) {
    return new ProfileUpdateEKYCPresenter_Factory(modelProvider, viewProvider);
  }
}
