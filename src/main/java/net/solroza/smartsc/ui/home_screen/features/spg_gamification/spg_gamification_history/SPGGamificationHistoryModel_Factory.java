/*
 * Supplies SPGGamificationHistoryModel instances by taking a SmartService and a PrefManager from
 * two providers each time get() is called. create() is a static shortcut for the constructor. The
 * providers are stored and only read inside get().
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_history;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class SPGGamificationHistoryModel_Factory implements Factory<SPGGamificationHistoryModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public SPGGamificationHistoryModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  public static Factory<SPGGamificationHistoryModel> create(
      Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
    return new SPGGamificationHistoryModel_Factory(smartServiceProvider, prefManagerProvider);
  }

  @Override
  public SPGGamificationHistoryModel get() {
    // Nothing is cached, so two get() calls yield two models. The service provider is queried
    // before the preference provider.
    return new SPGGamificationHistoryModel(smartServiceProvider.get(), prefManagerProvider.get());
  }
}
