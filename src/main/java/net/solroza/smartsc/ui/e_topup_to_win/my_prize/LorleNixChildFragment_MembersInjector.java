/*
 * injectMembers takes a presenter from the provider on each call and writes it to the fragment's
 * public field, replacing any earlier one. injectPresenter does the same write for a presenter
 * already in hand.
 */
package net.solroza.smartsc.ui.e_topup_to_win.my_prize;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets LorleNixChildFragment.presenter. The component calls injectPresenter directly with a
 * presenter it builds itself.
 */
public final class LorleNixChildFragment_MembersInjector implements MembersInjector<LorleNixChildFragment> {
  public final Provider<LorleNixChildPresenter> presenterProvider;

  public LorleNixChildFragment_MembersInjector(Provider<LorleNixChildPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LorleNixChildFragment> create(
      Provider<LorleNixChildPresenter> presenterProvider) {
    return new LorleNixChildFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LorleNixChildFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LorleNixChildFragment instance,
      LorleNixChildPresenter presenter) {
    // There is no null check, so a null presenter is stored as it is.
    instance.presenter = presenter;
  }
}
