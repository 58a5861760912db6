/*
 * Builds a ConfirmTransactionModel from a SmartService and a PrefManager. Each is pulled from its
 * own Provider only when get is called, not when the factory is created.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.confirm_transaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class ConfirmTransactionModel_Factory implements Factory<ConfirmTransactionModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public ConfirmTransactionModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public ConfirmTransactionModel get() {
    // Both providers are queried on each get, in argument order, so a failure in either one aborts
    // construction and no model is returned.
    return new ConfirmTransactionModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<ConfirmTransactionModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new ConfirmTransactionModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
