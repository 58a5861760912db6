/*
 * Builds MyRedemptionHistoryModel instances from a SmartService provider and a PrefManager
 * provider. get reads both providers and passes them to the static constructor helper, which can
 * also be called directly with ready values.
 */
package net.solroza.smartsc.ui.smart_vip.my_redemption_history;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class MyRedemptionHistoryModel_Factory implements Factory<MyRedemptionHistoryModel> {
   public final Provider<SmartService> serviceProvider;

   public final Provider<PrefManager> prefManagerProvider;

   public MyRedemptionHistoryModel_Factory(Provider<SmartService> serviceProvider,
                                           Provider<PrefManager> prefManagerProvider) {
      this.serviceProvider = serviceProvider;
      this.prefManagerProvider = prefManagerProvider;
   }

   public static Factory<MyRedemptionHistoryModel> create(Provider<SmartService> serviceProvider,
                                                          Provider<PrefManager> prefManagerProvider) {
      return new MyRedemptionHistoryModel_Factory(serviceProvider, prefManagerProvider);
   }

   public MyRedemptionHistoryModel get() {
      // Each call reads both providers again and returns a new model; no instance is cached.
      return newMyRedemptionHistoryModel((SmartService)serviceProvider.get(), (PrefManager)prefManagerProvider.get());
   }

   public static MyRedemptionHistoryModel newMyRedemptionHistoryModel(SmartService service, PrefManager prefManager) {
      // Passes the arguments through unchecked, so null values reach the model as they are.
      return new MyRedemptionHistoryModel(service, prefManager);
   }
}
