/*
 * Implements Factory for the model by pulling a service and a preference manager from their
 * providers on each get() call. Every call builds a new model instance, because the factory keeps
 * no cached instance of its own. Any sharing of the service or preferences therefore comes from
 * those providers.
 */
package net.solroza.smartsc.ui.shedule.schedule_top_up.payment_options;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class LinkedAccountBottomSheetModel_Factory implements Factory<LinkedAccountBottomSheetModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public LinkedAccountBottomSheetModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public LinkedAccountBottomSheetModel get() {
    // A new model is built per call; the provided dependencies are taken at this moment, not when
    // the factory is created.
    return new LinkedAccountBottomSheetModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<LinkedAccountBottomSheetModel> create(
      Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
    return new LinkedAccountBottomSheetModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
