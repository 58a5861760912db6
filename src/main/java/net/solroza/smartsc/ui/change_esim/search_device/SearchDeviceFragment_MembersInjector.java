/*
 * Puts a SearchDevicePresenter into a fragment's presenter field. The presenter comes either from
 * a stored Provider in injectMembers or from the caller through injectPresenter, which the
 * component uses directly.
 */
package net.solroza.smartsc.ui.change_esim.search_device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchDeviceFragment_MembersInjector implements MembersInjector<SearchDeviceFragment> {
  public final Provider<SearchDevicePresenter> presenterProvider;

  public SearchDeviceFragment_MembersInjector(Provider<SearchDevicePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchDeviceFragment> create(
      Provider<SearchDevicePresenter> presenterProvider) {
    return new SearchDeviceFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchDeviceFragment instance) {
    // A presenter is requested from the provider on each call. Sharing across fragments depends on
    // that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SearchDeviceFragment instance,
      SearchDevicePresenter presenter) {
    // Writes the field without a null check, so presenter must be reachable from this package.
    instance.presenter = presenter;
  }
}
