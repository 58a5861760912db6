/*
 * Builds a new TopUpShortcutModel on each get, taking the service and preferences from their
 * providers at that moment rather than at construction.
 */
package net.solroza.smartsc.ui.home_screen.features.top_up_shortcut;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class TopUpShortcutModel_Factory implements Factory<TopUpShortcutModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public TopUpShortcutModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public TopUpShortcutModel get() {
    // Two get calls give two separate models, each with whatever its providers return at that
    // time.
    return new TopUpShortcutModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  /**
   * Static entry point the component uses to wire this factory.
   */
  public static Factory<TopUpShortcutModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new TopUpShortcutModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
