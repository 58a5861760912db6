/*
 * Creates a ListEsimDevicePresenter from a view and a model, drawing each from its provider on
 * every get, so repeated calls yield separate presenters. The component in this package bypasses
 * this factory and calls the presenter constructor itself.
 */
package net.solroza.smartsc.ui.change_esim.list_device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListEsimDevicePresenter_Factory implements Factory<ListEsimDevicePresenter> {

  public final Provider<ListEsimDeviceContract.View> viewProvider;
  public final Provider<ListEsimDeviceModel> modelProvider;

  public ListEsimDevicePresenter_Factory(Provider<ListEsimDeviceContract.View> viewProvider,
      Provider<ListEsimDeviceModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ListEsimDevicePresenter get() {
    return new ListEsimDevicePresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<ListEsimDevicePresenter> create(
      Provider<ListEsimDeviceContract.View> viewProvider,
      Provider<ListEsimDeviceModel> modelProvider) {
    return new ListEsimDevicePresenter_Factory(viewProvider, modelProvider);
  }
}
