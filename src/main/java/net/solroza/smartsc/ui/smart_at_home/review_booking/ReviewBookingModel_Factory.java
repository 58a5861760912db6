/*
 * A Dagger factory for ReviewBookingModel. create keeps the preferences and service providers.
 * Each get call reads both and passes them in the order the model's constructor declares,
 * preferences first.
 */
package net.solroza.smartsc.ui.smart_at_home.review_booking;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class ReviewBookingModel_Factory implements Factory<ReviewBookingModel> {
  public final Provider<PrefManager> prefManagerProvider;

  public final Provider<SmartService> smartServiceProvider;

  public ReviewBookingModel_Factory(Provider<PrefManager> prefManagerProvider,
      Provider<SmartService> smartServiceProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.smartServiceProvider = smartServiceProvider;
  }

  @Override
  public ReviewBookingModel get() {
    // No instance is cached, so every call constructs a new model.
    return new ReviewBookingModel(prefManagerProvider.get(), smartServiceProvider.get());
  }

  public static Factory<ReviewBookingModel> create(Provider<PrefManager> prefManagerProvider,
      Provider<SmartService> smartServiceProvider) {
    return new ReviewBookingModel_Factory(prefManagerProvider, smartServiceProvider);
  }
}
