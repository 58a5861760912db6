/*
 * Factory for RemovePaymentMethodModel. get asks both providers for their current values and
 * constructs a new model on every call, so whether instances are shared depends on whoever calls
 * it. create and newRemovePaymentMethodModel are static shortcuts for the factory and for the
 * constructor.
 */
package net.solroza.smartsc.ui.top_up.remove_payment_method;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class RemovePaymentMethodModel_Factory implements Factory<RemovePaymentMethodModel> {
  public final Provider<PrefManager> prefManagerProvider;

  public final Provider<SmartService> smartServiceProvider;

  public RemovePaymentMethodModel_Factory(Provider<PrefManager> prefManagerProvider,
      Provider<SmartService> smartServiceProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.smartServiceProvider = smartServiceProvider;
  }

  @Override
  public RemovePaymentMethodModel get() {
    return newRemovePaymentMethodModel(prefManagerProvider.get(), smartServiceProvider.get());
  }

  public static Factory<RemovePaymentMethodModel> create(
      Provider<PrefManager> prefManagerProvider, Provider<SmartService> smartServiceProvider) {
    return new RemovePaymentMethodModel_Factory(prefManagerProvider, smartServiceProvider);
  }

  public static RemovePaymentMethodModel newRemovePaymentMethodModel(PrefManager prefManager,
      SmartService smartService) {
    return new RemovePaymentMethodModel(prefManager, smartService);
  }
}
