/*
 * Creates MyInternetSectionModel instances for dependency injection from two stored providers, or
 * directly through the static newMyInternetSectionModel, which get also uses.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class MyInternetSectionModel_Factory implements Factory<MyInternetSectionModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public MyInternetSectionModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public MyInternetSectionModel get() {
    // Both providers are asked on each get, so a new model is built every time, holding whatever
    // service and preference objects the providers return.
    return newMyInternetSectionModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<MyInternetSectionModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new MyInternetSectionModel_Factory(smartServiceProvider, prefManagerProvider);
  }

  /**
   * Takes both dependencies already resolved, for callers that have them in hand.
   */
  public static MyInternetSectionModel newMyInternetSectionModel(SmartService smartService,
      PrefManager prefManager) {
    return new MyInternetSectionModel(smartService, prefManager);
  }
}
