/*
 * Builds ManualActivationPresenter instances from a view provider and a model provider. This is
 * the same construction that DaggerManualActivationComponent.inject performs inline. Each get
 * creates a new presenter.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.manual_activation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualActivationPresenter_Factory implements Factory<ManualActivationPresenter> {
  public final Provider<ManualActivationContract.View> viewProvider;

  public final Provider<ManualActivationModel> modelProvider;

  public ManualActivationPresenter_Factory(Provider<ManualActivationContract.View> viewProvider,
      Provider<ManualActivationModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ManualActivationPresenter get() {
    // The view goes first and the model second, the order this presenter's constructor expects.
    // Both providers are queried again on every call.
    return new ManualActivationPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<ManualActivationPresenter> create(
      Provider<ManualActivationContract.View> viewProvider,
      Provider<ManualActivationModel> modelProvider) {
    return new ManualActivationPresenter_Factory(viewProvider, modelProvider);
  }
}
