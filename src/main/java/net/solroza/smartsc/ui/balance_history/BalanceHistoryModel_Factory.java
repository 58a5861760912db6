/*
 * Factory for BalanceHistoryModel. get pulls a SmartService and a PrefManager from their providers
 * and builds a new model, with no caching in this class.
 */
package net.solroza.smartsc.ui.balance_history;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class BalanceHistoryModel_Factory implements Factory<BalanceHistoryModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public BalanceHistoryModel_Factory(
      Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  /**
   * Does the same as the constructor, keeping both providers for later get calls.
   */
  public static Factory<BalanceHistoryModel> create(
      Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new BalanceHistoryModel_Factory(smartServiceProvider, prefManagerProvider);
  }

  /**
   * Each call returns a distinct model instance.
   */
  @Override
  public BalanceHistoryModel get() {
    return new BalanceHistoryModel(smartServiceProvider.get(), prefManagerProvider.get());
  }
}
