/*
 * Builds a ScanIMEIPresenter on demand for dependency injection, drawing a model and a view from
 * the two stored providers each time get is called.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.scan_cpe_imei;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanIMEIPresenter_Factory implements Factory<ScanIMEIPresenter> {
  public final Provider<ScanIMEIModel> modelProvider;

  public final Provider<ScanIMEIContract.View> viewProvider;

  public ScanIMEIPresenter_Factory(Provider<ScanIMEIModel> modelProvider,
      Provider<ScanIMEIContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ScanIMEIPresenter get() {
    // Both providers are asked again on every call, so whether presenters share a model or a view
    // depends on what those providers return.
    return new ScanIMEIPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<ScanIMEIPresenter> create(Provider<ScanIMEIModel> modelProvider,
      Provider<ScanIMEIContract.View> viewProvider) {
    return new ScanIMEIPresenter_Factory(modelProvider, viewProvider);
  }
}
