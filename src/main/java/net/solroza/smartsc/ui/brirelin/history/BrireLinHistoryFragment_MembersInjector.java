/*
 * Sets the presenter field of a history fragment. injectMembers asks the provider for a presenter
 * on each call. The static injectPresenter does the actual assignment, so it can also take a
 * presenter built elsewhere, as the component does.
 */
package net.solroza.smartsc.ui.brirelin.history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrireLinHistoryFragment_MembersInjector implements MembersInjector<BrireLinHistoryFragment> {
  public final Provider<BrireLinHistoryPresenter> presenterProvider;

  public BrireLinHistoryFragment_MembersInjector(
      Provider<BrireLinHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BrireLinHistoryFragment> create(
      Provider<BrireLinHistoryPresenter> presenterProvider) {
    return new BrireLinHistoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BrireLinHistoryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BrireLinHistoryFragment instance,
      BrireLinHistoryPresenter presenter) {
    // Assigns the public field directly and replaces any presenter already there.
    instance.presenter = presenter;
  }
}
