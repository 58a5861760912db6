package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.activate_cpe;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class RenriLixModel_Factory implements Factory<RenriLixModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public RenriLixModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public RenriLixModel get() {
    return new RenriLixModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<RenriLixModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new RenriLixModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
