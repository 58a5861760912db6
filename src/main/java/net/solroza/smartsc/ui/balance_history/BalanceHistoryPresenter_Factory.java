/*
 * Dagger factory that builds a BalanceHistoryPresenter from two providers, one for the model and
 * one for the view; create wraps the providers and get constructs the presenter from them.
 */
package net.solroza.smartsc.ui.balance_history;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceHistoryPresenter_Factory implements Factory<BalanceHistoryPresenter> {
  public final Provider<BalanceHistoryModel> modelProvider;

  public final Provider<BalanceHistoryContract.View> viewProvider;

  public BalanceHistoryPresenter_Factory(Provider<BalanceHistoryModel> modelProvider,
      Provider<BalanceHistoryContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BalanceHistoryPresenter get() {
    // Each call builds a new presenter and asks both providers for a value at that moment, so
    // nothing is cached here.
    return new BalanceHistoryPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<BalanceHistoryPresenter> create(Provider<BalanceHistoryModel> modelProvider,
      Provider<BalanceHistoryContract.View> viewProvider) {
    return new BalanceHistoryPresenter_Factory(modelProvider, viewProvider);
  }
}
