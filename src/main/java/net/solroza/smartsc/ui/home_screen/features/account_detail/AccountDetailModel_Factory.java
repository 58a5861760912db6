/*
 * Dagger factory that builds an AccountDetailModel from providers of SmartService and PrefManager.
 * Each get call creates a new model and asks both providers for their current instance, so any
 * sharing comes from the providers' own scoping. create is the static entry point that wraps the
 * two providers.
 */
package net.solroza.smartsc.ui.home_screen.features.account_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class AccountDetailModel_Factory implements Factory<AccountDetailModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public AccountDetailModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public AccountDetailModel get() {
    return new AccountDetailModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<AccountDetailModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new AccountDetailModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
