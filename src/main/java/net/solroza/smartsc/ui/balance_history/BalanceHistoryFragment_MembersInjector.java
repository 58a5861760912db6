/*
 * Sets BalanceHistoryFragment's presenter field. injectMembers fetches one BalanceHistoryPresenter
 * from the provider per call and passes it to the static injectPresenter, which assigns it
 * directly. The field receives the concrete presenter type, not the contract interface.
 */
package net.solroza.smartsc.ui.balance_history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceHistoryFragment_MembersInjector implements MembersInjector<BalanceHistoryFragment> {
  public final Provider<BalanceHistoryPresenter> presenterProvider;

  public BalanceHistoryFragment_MembersInjector(
      Provider<BalanceHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BalanceHistoryFragment> create(
      Provider<BalanceHistoryPresenter> presenterProvider) {
    return new BalanceHistoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BalanceHistoryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BalanceHistoryFragment instance,
      BalanceHistoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
