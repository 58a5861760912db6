/*
 * Fills the presenter field of a MainBalanceHybridHybridPlusFragment from a Provider, following
 * Dagger's MembersInjector contract.
 */
package net.solroza.smartsc.ui.transaction_history.main_balance_hybrid_hybrid_plus;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.solroza.smartsc.ui.transaction_history.TransactionHistoryPresenter;

public final class MainBalanceHybridHybridPlusFragment_MembersInjector
    implements MembersInjector<MainBalanceHybridHybridPlusFragment> {
  /**
   * Whether each injection gets a new presenter or a shared one depends on how this provider is
   * scoped.
   */
  public final Provider<TransactionHistoryPresenter> presenterProvider;

  public MainBalanceHybridHybridPlusFragment_MembersInjector(
      Provider<TransactionHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainBalanceHybridHybridPlusFragment> create(
      Provider<TransactionHistoryPresenter> presenterProvider) {
    return new MainBalanceHybridHybridPlusFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainBalanceHybridHybridPlusFragment instance) {
    // Asks the provider for a presenter on every call.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the public field directly, so the fragment's presenter must stay non-private.
   */
  public static void injectPresenter(MainBalanceHybridHybridPlusFragment instance,
      TransactionHistoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
