/*
 * Creates a SeasonalGameDetailModel from two providers, pulling a service and a preference manager
 * out of them each time get is called.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification.seasonal_game_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class SeasonalGameDetailModel_Factory implements Factory<SeasonalGameDetailModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public SeasonalGameDetailModel_Factory(
      Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public SeasonalGameDetailModel get() {
    // There is no caching: every get builds a new model and calls both providers again, service
    // first, then preferences.
    return new SeasonalGameDetailModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<SeasonalGameDetailModel> create(
      Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
    // A static entry point that only stores the providers; nothing is resolved until get.
    return new SeasonalGameDetailModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
