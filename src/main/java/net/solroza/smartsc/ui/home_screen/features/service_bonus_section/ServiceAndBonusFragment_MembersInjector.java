/*
 * Puts a presenter into a ServiceAndBonusFragment's presenter field. It can take one from a
 * provider through injectMembers, or be given one directly through the static injectPresenter,
 * which the component calls.
 */
package net.solroza.smartsc.ui.home_screen.features.service_bonus_section;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceAndBonusFragment_MembersInjector implements MembersInjector<ServiceAndBonusFragment> {
  public final Provider<ServiceAndBonusPresenter> presenterProvider;

  public ServiceAndBonusFragment_MembersInjector(
      Provider<ServiceAndBonusPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ServiceAndBonusFragment instance) {
    // The provider is asked on every call, so whether repeated injections share a presenter
    // depends on that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ServiceAndBonusFragment> create(
      Provider<ServiceAndBonusPresenter> presenterProvider) {
    return new ServiceAndBonusFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(ServiceAndBonusFragment instance,
      ServiceAndBonusPresenter presenter) {
    instance.presenter = presenter;
  }
}
