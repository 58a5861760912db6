/*
 * Puts a SmartRoamPresenter into SmartRoamFragment.presenter. injectMembers takes the presenter
 * from a provider, while DaggerSmartRoamComponent calls the static injectPresenter with one it has
 * just built.
 */
package net.solroza.smartsc.ui.smart_roam;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartRoamFragment_MembersInjector implements MembersInjector<SmartRoamFragment> {
  public final Provider<SmartRoamPresenter> presenterProvider;

  public SmartRoamFragment_MembersInjector(Provider<SmartRoamPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SmartRoamFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<SmartRoamFragment> create(
      Provider<SmartRoamPresenter> presenterProvider) {
    return new SmartRoamFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(SmartRoamFragment instance, SmartRoamPresenter presenter) {
    // A direct field write with no null check, which replaces any earlier presenter.
    instance.presenter = presenter;
  }
}
