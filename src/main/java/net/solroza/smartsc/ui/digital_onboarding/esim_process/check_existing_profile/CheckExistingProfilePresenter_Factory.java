/*
 * Builds CheckExistingProfilePresenter instances from providers for the EsimProcessModel and the
 * screen's view. get asks both providers on each call and constructs a new presenter. create wraps
 * the providers in a factory. newCheckExistingProfilePresenter builds from ready instances.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.check_existing_profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessModel;

public final class CheckExistingProfilePresenter_Factory implements Factory<CheckExistingProfilePresenter> {
  public final Provider<EsimProcessModel> modelProvider;

  public final Provider<CheckExistingProfileContract.View> viewProvider;

  public CheckExistingProfilePresenter_Factory(Provider<EsimProcessModel> modelProvider,
      Provider<CheckExistingProfileContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CheckExistingProfilePresenter get() {
    // A new presenter is created on every call. Any sharing of model or view comes only from what
    // the providers return.
    return new CheckExistingProfilePresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<CheckExistingProfilePresenter> create(
      Provider<EsimProcessModel> modelProvider,
      Provider<CheckExistingProfileContract.View> viewProvider) {
    return new CheckExistingProfilePresenter_Factory(modelProvider, viewProvider);
  }

  public static CheckExistingProfilePresenter newCheckExistingProfilePresenter(
      EsimProcessModel model, CheckExistingProfileContract.View view) {
    return new CheckExistingProfilePresenter(model, view);
  }
}
