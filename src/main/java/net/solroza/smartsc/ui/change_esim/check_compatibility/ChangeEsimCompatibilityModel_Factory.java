/*
 * Builds a new ChangeEsimCompatibilityModel on each get() call from a SmartService and a
 * PrefManager. Both are pulled from their providers at that moment, not when the factory is
 * constructed.
 */
package net.solroza.smartsc.ui.change_esim.check_compatibility;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class ChangeEsimCompatibilityModel_Factory implements Factory<ChangeEsimCompatibilityModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public ChangeEsimCompatibilityModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public ChangeEsimCompatibilityModel get() {
    // The service provider is read before the preferences provider, following constructor argument
    // order, and neither result is null-checked here.
    return new ChangeEsimCompatibilityModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, returning the object typed as a
   * Factory.
   */
  public static Factory<ChangeEsimCompatibilityModel> create(Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
    return new ChangeEsimCompatibilityModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
