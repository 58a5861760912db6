/*
 * Builds ServiceListPresenter instances either through get, from a model provider and a view
 * provider, or directly through newServiceListPresenter. Each get call produces a new presenter
 * from whatever the two providers return at that moment.
 */
package net.solroza.smartsc.ui.service.service_list;

import dagger.internal.Factory;

import javax.inject.Provider;

/* Service List Presenter Factory */
public final class ServiceListPresenter_Factory implements Factory<ServiceListPresenter> {

  public final Provider<ServiceListModel> modelProvider;
  public final Provider<ServiceListContract$View> viewProvider;

  public ServiceListPresenter_Factory(Provider<ServiceListModel> modelProvider,
      Provider<ServiceListContract$View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  /* Create Method */
  public static Factory<ServiceListPresenter> create(Provider<ServiceListModel> modelProvider, Provider<ServiceListContract$View> viewProvider) {
    return new ServiceListPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * view is accepted as Object and cast, so passing anything that is not a
   * ServiceListContract$View throws ClassCastException at this call.
   */
  public static ServiceListPresenter newServiceListPresenter(ServiceListModel model,
      Object view) {
    return new ServiceListPresenter(model, (ServiceListContract$View) view);
  }

  /* Returning Instance */
  @Override public ServiceListPresenter get() {
    return new ServiceListPresenter(modelProvider.get(), viewProvider.get());
  }
}
