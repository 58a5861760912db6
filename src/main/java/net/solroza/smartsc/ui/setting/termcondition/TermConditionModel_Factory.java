/*
 * Creates a new TermConditionModel on each get(), pulling a SmartService and a PrefManager from
 * the two providers at that moment.
 */
package net.solroza.smartsc.ui.setting.termcondition;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class TermConditionModel_Factory implements Factory<TermConditionModel> {
   public final Provider<PrefManager> prefManagerProvider;
   public final Provider<SmartService> smartServiceProvider;

   /**
    * The parameters go service first and preferences second, matching the TermConditionModel
    * constructor. The fields are declared in the reverse order, but each is assigned by name, so
    * the order does not matter.
    */
   public TermConditionModel_Factory(Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
      this.smartServiceProvider = smartServiceProvider;
      this.prefManagerProvider = prefManagerProvider;
   }

   public static Factory<TermConditionModel> create(Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
      return new TermConditionModel_Factory(smartServiceProvider, prefManagerProvider);
   }

   @Override
   public TermConditionModel get() {
      // Nothing is cached: two calls give two separate models, each built from whatever the
      // providers return at that time.
      return new TermConditionModel((SmartService)this.smartServiceProvider.get(), (PrefManager)this.prefManagerProvider.get());
   }
}
