/*
 * Builds PINVerificationPresenter instances for Dagger from a view provider and a model provider.
 * get asks both providers each time and constructs a new presenter, so every call returns a new
 * object. create and newPINVerificationPresenter are static shortcuts for building the factory and
 * the presenter directly.
 */
package net.solroza.smartsc.ui.pin_security.pin_verification;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.ui.pin_security.FentaNorModel;

public final class PINVerificationPresenter_Factory implements Factory<PINVerificationPresenter> {
  private final Provider<PINVerificationContract.View> viewProvider;

  private final Provider<FentaNorModel> modelProvider;

  public PINVerificationPresenter_Factory(
      Provider<PINVerificationContract.View> viewProvider,
      Provider<FentaNorModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PINVerificationPresenter get() {
    return newPINVerificationPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<PINVerificationPresenter> create(
      Provider<PINVerificationContract.View> viewProvider,
      Provider<FentaNorModel> modelProvider) {
    return new PINVerificationPresenter_Factory(viewProvider, modelProvider);
  }

  public static PINVerificationPresenter newPINVerificationPresenter(
      PINVerificationContract.View view, FentaNorModel model) {
    return new PINVerificationPresenter(view, model);
  }
}
