/*
 * Creates a new TopUpToWinDetailsModel on each get(), taking a SmartService and a PrefManager from
 * their providers. Only the providers are stored, so nothing is resolved until get() runs.
 */
package net.solroza.smartsc.ui.e_topup_to_win.detail_page;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class TopUpToWinDetailsModel_Factory implements Factory<TopUpToWinDetailsModel> {
   public final Provider<PrefManager> prefManagerProvider;
   public final Provider<SmartService> smartServiceProvider;

   public TopUpToWinDetailsModel_Factory(Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
      this.smartServiceProvider = smartServiceProvider;
      this.prefManagerProvider = prefManagerProvider;
   }

   public static Factory<TopUpToWinDetailsModel> create(Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
      return new TopUpToWinDetailsModel_Factory(smartServiceProvider, prefManagerProvider);
   }

   @Override
   public TopUpToWinDetailsModel get() {
      // The service comes before the preferences, matching the model constructor. Each call asks
      // both providers again, so any sharing of instances is up to them.
      return new TopUpToWinDetailsModel(this.smartServiceProvider.get(), this.prefManagerProvider.get());
   }
}
