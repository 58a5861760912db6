/*
 * Sets the presenter field on a QuickMenuFragment. injectMembers asks the provider for a presenter
 * on each call. The static injectPresenter is the path DaggerQuickMenuComponent uses, passing in a
 * presenter it has just built.
 */
package net.solroza.smartsc.ui.home_screen.features.quick_menu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickMenuFragment_MembersInjector implements MembersInjector<QuickMenuFragment> {
  public final Provider<QuickMenuPresenter> presenterProvider;

  public QuickMenuFragment_MembersInjector(Provider<QuickMenuPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuickMenuFragment> create(
      Provider<QuickMenuPresenter> presenterProvider) {
    return new QuickMenuFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuickMenuFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(QuickMenuFragment instance, QuickMenuPresenter presenter) {
    instance.presenter = presenter;
  }
}
