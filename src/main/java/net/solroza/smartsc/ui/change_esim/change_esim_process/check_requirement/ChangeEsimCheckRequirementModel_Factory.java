/*
 * Builds a ChangeEsimCheckRequirementModel from a SmartService and a PrefManager, each drawn from
 * its own Provider only when get is called. The factory keeps no model itself, so every get call
 * constructs a new one.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.check_requirement;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class ChangeEsimCheckRequirementModel_Factory implements Factory<ChangeEsimCheckRequirementModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public ChangeEsimCheckRequirementModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public ChangeEsimCheckRequirementModel get() {
    // Both providers are queried on each call, service first and preferences second, matching the
    // model constructor's parameter order.
    return new ChangeEsimCheckRequirementModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<ChangeEsimCheckRequirementModel> create(
      Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
    return new ChangeEsimCheckRequirementModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
