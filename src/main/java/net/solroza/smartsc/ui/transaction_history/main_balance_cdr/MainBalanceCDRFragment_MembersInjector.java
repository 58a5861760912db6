/*
 * Fills the presenter field of a MainBalanceCDRFragment from a Provider, following Dagger's
 * MembersInjector contract.
 */
package net.solroza.smartsc.ui.transaction_history.main_balance_cdr;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.solroza.smartsc.ui.transaction_history.TransactionHistoryPresenter;

public final class MainBalanceCDRFragment_MembersInjector
    implements MembersInjector<MainBalanceCDRFragment> {
  /**
   * Whether each injection gets a new presenter or a shared one depends on how this provider is
   * scoped.
   */
  public final Provider<TransactionHistoryPresenter> presenterProvider;

  public MainBalanceCDRFragment_MembersInjector(
      Provider<TransactionHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainBalanceCDRFragment> create(
      Provider<TransactionHistoryPresenter> presenterProvider) {
    return new MainBalanceCDRFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainBalanceCDRFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which is why presenter cannot be private.
   */
  public static void injectPresenter(MainBalanceCDRFragment instance,
      TransactionHistoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
