/*
 * Sets the presenter field on a ServiceDetailFragment. The static injectPresenter writes a
 * presenter it is given, which is how the component uses it. injectMembers instead pulls a value
 * from the stored provider on every call.
 */
package net.solroza.smartsc.ui.service.servicedetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceDetailFragment_MembersInjector implements MembersInjector<ServiceDetailFragment> {
  public final Provider<ServiceDetailPresenter> presenterProvider;

  public ServiceDetailFragment_MembersInjector(Provider<ServiceDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ServiceDetailFragment> create(
      Provider<ServiceDetailPresenter> presenterProvider) {
    return new ServiceDetailFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(ServiceDetailFragment instance,
      ServiceDetailPresenter presenter) {
    // The field is written directly, so presenter cannot be private in the fragment.
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(ServiceDetailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }
}
