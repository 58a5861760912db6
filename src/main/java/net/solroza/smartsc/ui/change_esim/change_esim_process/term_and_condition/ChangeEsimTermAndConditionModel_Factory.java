/*
 * Produces a ChangeEsimTermAndConditionModel, whose constructor takes a SmartService and a
 * PrefManager. The factory holds providers for both and resolves them only inside get.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.term_and_condition;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class ChangeEsimTermAndConditionModel_Factory implements Factory<ChangeEsimTermAndConditionModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public ChangeEsimTermAndConditionModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public ChangeEsimTermAndConditionModel get() {
    // SmartService is resolved before PrefManager. An exception from either provider propagates
    // out of get and no model is created, and repeated get calls construct separate models.
    return new ChangeEsimTermAndConditionModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<ChangeEsimTermAndConditionModel> create(
      Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
    return new ChangeEsimTermAndConditionModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
