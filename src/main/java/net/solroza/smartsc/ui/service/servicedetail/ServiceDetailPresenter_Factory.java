/*
 * Creates ServiceDetailPresenter instances in two ways. get builds one from values pulled fresh
 * from both providers on each call. The static newServiceDetailPresenter takes the model and the
 * view directly, which is the path the component uses.
 */
package net.solroza.smartsc.ui.service.servicedetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.ui.service.service_list.ServiceListModel;

public final class ServiceDetailPresenter_Factory implements Factory<ServiceDetailPresenter> {
  public final Provider<ServiceListModel> serviceListModelProvider;

  public final Provider<ServiceDetailContract$View> viewProvider;

  public ServiceDetailPresenter_Factory(Provider<ServiceListModel> serviceListModelProvider,
      Provider<ServiceDetailContract$View> viewProvider) {
    this.serviceListModelProvider = serviceListModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ServiceDetailPresenter get() {
    return new ServiceDetailPresenter(serviceListModelProvider.get(), viewProvider.get());
  }

  public static Factory<ServiceDetailPresenter> create(
      Provider<ServiceListModel> serviceListModelProvider,
      Provider<ServiceDetailContract$View> viewProvider) {
    return new ServiceDetailPresenter_Factory(serviceListModelProvider, viewProvider);
  }

  /**
   * The view arrives as Object and is cast here. Passing anything that is not a
   * ServiceDetailContract$View therefore fails with ClassCastException at this point, not at
   * compile time.
   */
  public static ServiceDetailPresenter newServiceDetailPresenter(ServiceListModel serviceListModel,
      Object view) {
    return new ServiceDetailPresenter(serviceListModel, (ServiceDetailContract$View) view);
  }
}
