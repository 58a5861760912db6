/*
 * Builds SearchDevicePresenter objects from a model provider and a view provider. This matches the
 * construction inside DaggerSearchDeviceComponent.inject.
 */
package net.solroza.smartsc.ui.change_esim.search_device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDevicePresenter_Factory implements Factory<SearchDevicePresenter> {
  public final Provider<SearchDeviceModel> modelProvider;

  public final Provider<SearchDeviceContract.View> viewProvider;

  public SearchDevicePresenter_Factory(Provider<SearchDeviceModel> modelProvider,
      Provider<SearchDeviceContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SearchDevicePresenter get() {
    // Model first, view second, in constructor order. Every call yields a new presenter from
    // freshly fetched dependencies.
    return new SearchDevicePresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<SearchDevicePresenter> create(Provider<SearchDeviceModel> modelProvider,
      Provider<SearchDeviceContract.View> viewProvider) {
    return new SearchDevicePresenter_Factory(modelProvider, viewProvider);
  }
}
