/*
 * Creates a GamificationModel from a SmartService and a PrefManager taken from two providers.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class GamificationModel_Factory implements Factory<GamificationModel> {
  public final Provider<SmartService> serviceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public GamificationModel_Factory(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public GamificationModel get() {
    // Each get builds a new model and asks both providers again, so calls share nothing unless the
    // providers return the same objects.
    return new GamificationModel(serviceProvider.get(), prefManagerProvider.get());
  }

  /**
   * Only stores the providers; no model exists until get is called.
   */
  public static Factory<GamificationModel> create(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new GamificationModel_Factory(serviceProvider, prefManagerProvider);
  }
}
