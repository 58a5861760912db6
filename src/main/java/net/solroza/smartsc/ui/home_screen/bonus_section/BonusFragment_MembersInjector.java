/*
 * Injects a BonusPresenter into a BonusFragment: injectMembers takes one presenter from the
 * provider on each call and passes it to the static injectPresenter, which DaggerBonusComponent
 * also calls directly.
 */
package net.solroza.smartsc.ui.home_screen.bonus_section;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BonusFragment_MembersInjector implements MembersInjector<BonusFragment> {
  public final Provider<BonusPresenter> presenterProvider;

  public BonusFragment_MembersInjector(Provider<BonusPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BonusFragment> create(Provider<BonusPresenter> presenterProvider) {
    return new BonusFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BonusFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BonusFragment instance, BonusPresenter presenter) {
    // BonusFragment holds no presenter field
  }
}
