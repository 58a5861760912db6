/*
 * Builds a BannerSectionModel from two Providers. It asks each provider again on every get, so
 * each call yields a new model wrapping whatever the providers return then.
 */
package net.solroza.smartsc.ui.home_screen.features.banner_section;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class BannerSectionModel_Factory implements Factory<BannerSectionModel> {
  public final Provider<SmartService> serviceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public BannerSectionModel_Factory(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public BannerSectionModel get() {
    // The service comes first and the preferences second, matching the model's constructor order.
    return newBannerSectionModel(serviceProvider.get(), prefManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static Factory<BannerSectionModel> create(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new BannerSectionModel_Factory(serviceProvider, prefManagerProvider);
  }

  /**
   * Static path that skips the providers and wraps the given instances directly.
   */
  public static BannerSectionModel newBannerSectionModel(SmartService smartService,
      PrefManager prefManager) {
    return new BannerSectionModel(smartService, prefManager);
  }
}
