/*
 * A Dagger factory that builds a RegisterLocationModel from a service provider and a preferences
 * provider. create only stores the two providers. Each get call reads both providers and passes
 * the values to the model constructor in the order it declares them: service first, then
 * preferences.
 */
package net.solroza.smartsc.ui.smart_at_home.register_location;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class RegisterLocationModel_Factory implements Factory<RegisterLocationModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public RegisterLocationModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public RegisterLocationModel get() {
    // No model is kept between calls, so every get returns a new instance.
    return new RegisterLocationModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<RegisterLocationModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new RegisterLocationModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
