/*
 * Creates BonusModel instances from two providers, one for the network service and one for the
 * preference manager.
 */
package net.solroza.smartsc.ui.home_screen.bonus_section;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class BonusModel_Factory implements Factory<BonusModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public BonusModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public BonusModel get() {
    // Both providers are queried on every call, and each call builds a new BonusModel; this
    // factory keeps no instance.
    return new BonusModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  /**
   * Static entry point that returns the factory as its interface type.
   */
  public static Factory<BonusModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new BonusModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
