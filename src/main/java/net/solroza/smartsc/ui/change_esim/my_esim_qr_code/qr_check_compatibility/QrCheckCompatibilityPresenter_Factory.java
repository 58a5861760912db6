/*
 * Creates QrCheckCompatibilityPresenter objects from a model provider and a view provider. This
 * mirrors what DaggerQrCheckCompatibilityComponent.inject does without a factory. No presenter is
 * reused between calls.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.qr_check_compatibility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCheckCompatibilityPresenter_Factory implements Factory<QrCheckCompatibilityPresenter> {
  public final Provider<QrCheckCompatibilityModel> modelProvider;

  public final Provider<QrCheckCompatibilityContract.View> viewProvider;

  public QrCheckCompatibilityPresenter_Factory(Provider<QrCheckCompatibilityModel> modelProvider,
      Provider<QrCheckCompatibilityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public QrCheckCompatibilityPresenter get() {
    // Model first, view second, as this presenter's constructor expects. Both providers are
    // queried on each call, so every result is a new presenter.
    return new QrCheckCompatibilityPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<QrCheckCompatibilityPresenter> create(
      Provider<QrCheckCompatibilityModel> modelProvider,
      Provider<QrCheckCompatibilityContract.View> viewProvider) {
    return new QrCheckCompatibilityPresenter_Factory(modelProvider, viewProvider);
  }
}
