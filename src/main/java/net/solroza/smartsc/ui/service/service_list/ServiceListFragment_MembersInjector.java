/*
 * Places a presenter into ServiceListFragment's presenter field. The component calls the static
 * injectPresenter directly with a presenter it has just built. The instance form instead pulls a
 * presenter from its Provider each time injectMembers runs.
 */
package net.solroza.smartsc.ui.service.service_list;

import dagger.MembersInjector;

import javax.inject.Provider;

/* ServiceListFragment_MembersInjector >> Injecting Presenter */
public final class ServiceListFragment_MembersInjector implements MembersInjector<ServiceListFragment> {

  public final Provider<ServiceListPresenter> serviceListPresenterProvider;

  public ServiceListFragment_MembersInjector(Provider<ServiceListPresenter> serviceListPresenterProvider) {
    this.serviceListPresenterProvider = serviceListPresenterProvider;
  }

  /* Creating Injections */
  public static MembersInjector<ServiceListFragment> create(Provider<ServiceListPresenter> serviceListPresenterProvider) {
    return new ServiceListFragment_MembersInjector(serviceListPresenterProvider);
  }

  /* Injecting Presenter */
  public static void injectPresenter(ServiceListFragment fragment, ServiceListPresenter presenter) {
    // A plain field assignment, which works because the fragment's presenter field is public and
    // not final.
    fragment.presenter = presenter;
  }

  @Override public void injectMembers(ServiceListFragment instance) {
    injectPresenter(instance, serviceListPresenterProvider.get());
  }
}
