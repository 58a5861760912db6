/*
 * Produces SPGGamificationListModel objects. Each get() draws a SmartService and a PrefManager
 * from the stored providers, and create() simply wraps the constructor. The providers are not
 * touched until get() runs.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class SPGGamificationListModel_Factory implements Factory<SPGGamificationListModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public SPGGamificationListModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  public static Factory<SPGGamificationListModel> create(
      Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
    return new SPGGamificationListModel_Factory(smartServiceProvider, prefManagerProvider);
  }

  @Override
  public SPGGamificationListModel get() {
    // Not cached, so every call returns a new model. The service is fetched before the preference
    // manager.
    return new SPGGamificationListModel(smartServiceProvider.get(), prefManagerProvider.get());
  }
}
