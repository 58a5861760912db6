/*
 * Builds a new EBusinessCardModel on each get(), taking a SmartService and a PrefManager from
 * their providers. Only the providers are held, so the factory can be created before either
 * dependency exists.
 */
package net.solroza.smartsc.ui.e_business_card;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class EBusinessCardModel_Factory implements Factory<EBusinessCardModel> {
   public final Provider<PrefManager> prefManagerProvider;
   public final Provider<SmartService> smartServiceProvider;

   public EBusinessCardModel_Factory(Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
      this.smartServiceProvider = smartServiceProvider;
      this.prefManagerProvider = prefManagerProvider;
   }

   public static Factory<EBusinessCardModel> create(Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
      return new EBusinessCardModel_Factory(smartServiceProvider, prefManagerProvider);
   }

   @Override
   public EBusinessCardModel get() {
      // The service goes first and the preferences second, matching the model constructor. Sharing
      // of those objects depends entirely on what the two providers return.
      return new EBusinessCardModel(this.smartServiceProvider.get(), this.prefManagerProvider.get());
   }
}
