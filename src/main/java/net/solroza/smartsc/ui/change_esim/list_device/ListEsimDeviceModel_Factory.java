/*
 * Builds a ListEsimDeviceModel on demand from a SmartService and a PrefManager, each fetched from
 * its provider at the moment get runs. The factory keeps no instance, so every get constructs a
 * new model. Whether the service and preferences objects are shared between models depends only on
 * what the two providers return.
 */
package net.solroza.smartsc.ui.change_esim.list_device;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class ListEsimDeviceModel_Factory implements Factory<ListEsimDeviceModel> {

  public final Provider<SmartService> smartServiceProvider;
  public final Provider<PrefManager> prefManagerProvider;

  public ListEsimDeviceModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public ListEsimDeviceModel get() {
    return new ListEsimDeviceModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<ListEsimDeviceModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new ListEsimDeviceModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
