/*
 * Produces a new ChangeEsimInstructionModel on each get() call from a SmartService and a
 * PrefManager. Both are taken from their providers at call time, not when this factory is created.
 */
package net.solroza.smartsc.ui.change_esim.instruction;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class ChangeEsimInstructionModel_Factory implements Factory<ChangeEsimInstructionModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public ChangeEsimInstructionModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public ChangeEsimInstructionModel get() {
    // Providers are read in constructor argument order, service first, and the values pass through
    // without a null check.
    return new ChangeEsimInstructionModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning the new instance typed as a Factory.
   */
  public static Factory<ChangeEsimInstructionModel> create(
      Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
    return new ChangeEsimInstructionModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
