/*
 * Creates a SelectLocationBookingModel from a PrefManager provider and a SmartService provider.
 * Each provider is asked again on every get call, so nothing is cached here.
 */
package net.solroza.smartsc.ui.smart_at_home.select_location_booking;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class SelectLocationBookingModel_Factory implements Factory<SelectLocationBookingModel> {
  public final Provider<PrefManager> prefManagerProvider;

  public final Provider<SmartService> smartServiceProvider;

  public SelectLocationBookingModel_Factory(Provider<PrefManager> prefManagerProvider,
      Provider<SmartService> smartServiceProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.smartServiceProvider = smartServiceProvider;
  }

  @Override
  public SelectLocationBookingModel get() {
    // Arguments follow the model constructor's order, preference store first and service second,
    // which is the reverse of the model's field order.
    return new SelectLocationBookingModel(prefManagerProvider.get(), smartServiceProvider.get());
  }

  public static Factory<SelectLocationBookingModel> create(
      Provider<PrefManager> prefManagerProvider, Provider<SmartService> smartServiceProvider) {
    return new SelectLocationBookingModel_Factory(prefManagerProvider, smartServiceProvider);
  }
}
