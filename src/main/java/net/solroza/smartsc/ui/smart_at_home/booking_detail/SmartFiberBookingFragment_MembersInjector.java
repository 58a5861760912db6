/*
 * Sets the presenter field of a SmartFiberBookingFragment, either from a provider via
 * injectMembers or directly through injectPresenter, which DaggerBookingDetailComponent calls.
 */
package net.solroza.smartsc.ui.smart_at_home.booking_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartFiberBookingFragment_MembersInjector implements MembersInjector<SmartFiberBookingFragment> {
  public final Provider<BookingDetailPresenter> presenterProvider;

  public SmartFiberBookingFragment_MembersInjector(
      Provider<BookingDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SmartFiberBookingFragment instance) {
    // Takes whatever the provider yields at call time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<SmartFiberBookingFragment> create(
      Provider<BookingDetailPresenter> presenterProvider) {
    return new SmartFiberBookingFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(SmartFiberBookingFragment instance,
      BookingDetailPresenter presenter) {
    // Writes the field directly, so SmartFiberBookingFragment's presenter field must be reachable
    // from this package.
    instance.presenter = presenter;
  }
}
