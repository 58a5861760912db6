/*
 * Dagger injector that fills AllSmartAtHomeFragment's presenter field. injectMembers takes a
 * presenter from the provider, while the static injectPresenter sets one it is given, and
 * DaggerAllSmartAtHomeComponent calls the static one.
 */
package net.solroza.smartsc.ui.top_up.all_smart_at_home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllSmartAtHomeFragment_MembersInjector implements MembersInjector<AllSmartAtHomeFragment> {
  public final Provider<AllSmartAtHomePresenter> presenterProvider;

  public AllSmartAtHomeFragment_MembersInjector(Provider<AllSmartAtHomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AllSmartAtHomeFragment> create(
      Provider<AllSmartAtHomePresenter> presenterProvider) {
    return new AllSmartAtHomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AllSmartAtHomeFragment instance) {
    // Each injection asks the provider again, so whether the presenter is shared depends on the
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AllSmartAtHomeFragment instance,
      AllSmartAtHomePresenter presenter) {
    instance.presenter = presenter;
  }
}
