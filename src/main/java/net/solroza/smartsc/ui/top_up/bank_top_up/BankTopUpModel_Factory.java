/*
 * Builds BankTopUpModel from two providers. Each get call reads the service and the preference
 * manager from their providers and constructs a new model. create only wraps the two providers,
 * while newBankTopUpModel builds a model directly from instances already in hand.
 */
package net.solroza.smartsc.ui.top_up.bank_top_up;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BankTopUpModel_Factory implements Factory<BankTopUpModel> {
  public final Provider<SmartService> serviceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public BankTopUpModel_Factory(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public BankTopUpModel get() {
    // Both providers are consulted on each call, so the model receives whatever instances they
    // supply at that moment.
    return newBankTopUpModel(serviceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<BankTopUpModel> create(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new BankTopUpModel_Factory(serviceProvider, prefManagerProvider);
  }

  public static BankTopUpModel newBankTopUpModel(SmartService service, PrefManager prefManager) {
    return new BankTopUpModel(service, prefManager);
  }
}
