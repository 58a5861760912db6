/*
 * Puts a presenter into a ListEsimDeviceFragment's presenter field in one of two ways. The static
 * injectPresenter takes a presenter supplied by the caller, as the component does. injectMembers
 * instead asks the stored provider for a presenter on each call.
 */
package net.solroza.smartsc.ui.change_esim.list_device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListEsimDeviceFragment_MembersInjector implements MembersInjector<ListEsimDeviceFragment> {

  public final Provider<ListEsimDevicePresenter> presenterProvider;

  public ListEsimDeviceFragment_MembersInjector(Provider<ListEsimDevicePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ListEsimDeviceFragment> create(Provider<ListEsimDevicePresenter> presenterProvider) {
    return new ListEsimDeviceFragment_MembersInjector(presenterProvider);
  }

  /**
   * Assigns the field directly with no null check, so any value passed, including null, replaces
   * the current presenter.
   */
  public static void injectPresenter(ListEsimDeviceFragment instance, ListEsimDevicePresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(ListEsimDeviceFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }
}
