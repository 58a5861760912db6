package net.solroza.smartsc.ui.smart_vip.smart_vip_home;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class DorneZoHomeModel_Factory implements Factory<DorneZoHomeModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public DorneZoHomeModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public DorneZoHomeModel get() {
    return newDorneZoHomeModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<DorneZoHomeModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new DorneZoHomeModel_Factory(smartServiceProvider, prefManagerProvider);
  }

  public static DorneZoHomeModel newDorneZoHomeModel(SmartService smartService,
      PrefManager prefManager) {
    return new DorneZoHomeModel(smartService, prefManager);
  }
}
