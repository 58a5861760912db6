/*
 * Builds a ChangeEsimCheckStatusModel from a SmartService and a PrefManager, each taken from its
 * own Provider only when get runs. Nothing is cached, so every get call constructs a new model.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.check_status;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class ChangeEsimCheckStatusModel_Factory implements Factory<ChangeEsimCheckStatusModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public ChangeEsimCheckStatusModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public ChangeEsimCheckStatusModel get() {
    // The service provider is asked before the preference provider, matching the model
    // constructor's parameter order.
    return new ChangeEsimCheckStatusModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<ChangeEsimCheckStatusModel> create(
      Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
    return new ChangeEsimCheckStatusModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
