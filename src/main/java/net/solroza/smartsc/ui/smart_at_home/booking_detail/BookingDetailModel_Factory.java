/*
 * Builds a BookingDetailModel on each get() from two providers, taking a SmartService and a
 * PrefManager from them every time.
 */
package net.solroza.smartsc.ui.smart_at_home.booking_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class BookingDetailModel_Factory implements Factory<BookingDetailModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public BookingDetailModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public BookingDetailModel get() {
    // Nothing is cached: every get() constructs a new model, so any scoping must come from the
    // providers passed in.
    return new BookingDetailModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static Factory<BookingDetailModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new BookingDetailModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
