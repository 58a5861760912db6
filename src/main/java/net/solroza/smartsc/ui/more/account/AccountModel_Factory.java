/*
 * Dagger factory that builds a new AccountModel on every get call, using the current values of its
 * two providers. The static create method wraps the providers in a factory.
 */
package net.solroza.smartsc.ui.more.account;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class AccountModel_Factory implements Factory<AccountModel> {
  public final Provider<PrefManager> prefManagerProvider;

  public final Provider<SmartService> smartServiceProvider;

  public AccountModel_Factory(
      Provider<PrefManager> prefManagerProvider, Provider<SmartService> smartServiceProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.smartServiceProvider = smartServiceProvider;
  }

  @Override
  public AccountModel get() {
    // The argument order matches the AccountModel constructor: preference manager first, then
    // service.
    return new AccountModel(
        prefManagerProvider.get(),
        smartServiceProvider.get()
    );
  }

  public static Factory<AccountModel> create(
      Provider<PrefManager> prefManagerProvider,
      Provider<SmartService> smartServiceProvider) {
    return new AccountModel_Factory(prefManagerProvider, smartServiceProvider);
  }
}
