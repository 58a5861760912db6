/*
 * Builds a new ConfirmBookingModel on each get, taking a SmartService and a PrefManager from its
 * providers at that moment. create is the static entry point that wires the providers. Nothing is
 * cached here, so any reuse of instances depends on the scope of whatever holds this factory.
 */
package net.solroza.smartsc.ui.smart_at_home.confirm_booking;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class ConfirmBookingModel_Factory implements Factory<ConfirmBookingModel> {
  public final Provider<SmartService> serviceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public ConfirmBookingModel_Factory(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public ConfirmBookingModel get() {
    return new ConfirmBookingModel(serviceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<ConfirmBookingModel> create(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new ConfirmBookingModel_Factory(serviceProvider, prefManagerProvider);
  }
}
