/*
 * Creates a BottomSheetTopUpPaymentsModel for Dagger by pulling a SmartService and a PrefManager
 * from their providers.
 */
package net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class BottomSheetTopUpPaymentsModel_Factory implements Factory<BottomSheetTopUpPaymentsModel> {
  public final Provider<SmartService> serviceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public BottomSheetTopUpPaymentsModel_Factory(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public BottomSheetTopUpPaymentsModel get() {
    // Each get asks both providers again, so whether instances are shared depends on how those
    // providers are scoped. This factory caches nothing itself.
    return new BottomSheetTopUpPaymentsModel(serviceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<BottomSheetTopUpPaymentsModel> create(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new BottomSheetTopUpPaymentsModel_Factory(serviceProvider, prefManagerProvider);
  }
}
