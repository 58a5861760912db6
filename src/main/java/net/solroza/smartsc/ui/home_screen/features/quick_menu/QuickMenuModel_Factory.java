/*
 * Builds a QuickMenuModel from SmartService and PrefManager providers. Each get call asks both
 * providers again and returns a new model, so whether the service and preferences are shared
 * depends on those providers.
 */
package net.solroza.smartsc.ui.home_screen.features.quick_menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class QuickMenuModel_Factory implements Factory<QuickMenuModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public QuickMenuModel_Factory(
      Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public QuickMenuModel get() {
    return new QuickMenuModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<QuickMenuModel> create(
      Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
    return new QuickMenuModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
