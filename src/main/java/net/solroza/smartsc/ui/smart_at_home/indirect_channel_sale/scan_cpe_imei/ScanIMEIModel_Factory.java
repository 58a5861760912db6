/*
 * Dagger factory for ScanIMEIModel: create keeps the preference and service providers, and each
 * get call asks both for a value and builds a fresh model.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.scan_cpe_imei;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class ScanIMEIModel_Factory implements Factory<ScanIMEIModel> {
  public final Provider<PrefManager> prefManagerProvider;

  public final Provider<SmartService> smartServiceProvider;

  public ScanIMEIModel_Factory(Provider<PrefManager> prefManagerProvider,
      Provider<SmartService> smartServiceProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.smartServiceProvider = smartServiceProvider;
  }

  @Override
  public ScanIMEIModel get() {
    // Nothing is cached here, so each call returns a new ScanIMEIModel.
    return new ScanIMEIModel(prefManagerProvider.get(), smartServiceProvider.get());
  }

  public static Factory<ScanIMEIModel> create(Provider<PrefManager> prefManagerProvider,
      Provider<SmartService> smartServiceProvider) {
    return new ScanIMEIModel_Factory(prefManagerProvider, smartServiceProvider);
  }
}
