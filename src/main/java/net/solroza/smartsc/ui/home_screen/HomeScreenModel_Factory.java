/*
 * Builds HomeScreenModel instances for Dagger from two providers. create wraps the providers in a
 * factory, and each get call resolves both providers and constructs a model.
 */
package net.solroza.smartsc.ui.home_screen;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class HomeScreenModel_Factory implements Factory<HomeScreenModel> {
  public final Provider<SmartService> serviceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public HomeScreenModel_Factory(
      Provider<SmartService> serviceProvider, Provider<PrefManager> prefManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public HomeScreenModel get() {
    // A new HomeScreenModel is created on every call; whether the service and preferences are
    // shared depends on what the providers return.
    return new HomeScreenModel(serviceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<HomeScreenModel> create(
      Provider<SmartService> serviceProvider, Provider<PrefManager> prefManagerProvider) {
    return new HomeScreenModel_Factory(serviceProvider, prefManagerProvider);
  }
}
