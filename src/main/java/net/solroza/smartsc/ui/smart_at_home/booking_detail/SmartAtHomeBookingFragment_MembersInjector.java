/*
 * Sets the presenter field of a SmartAtHomeBookingFragment, either from a provider via
 * injectMembers or directly through the static injectPresenter, which the component calls.
 */
package net.solroza.smartsc.ui.smart_at_home.booking_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartAtHomeBookingFragment_MembersInjector implements MembersInjector<SmartAtHomeBookingFragment> {
  public final Provider<BookingDetailPresenter> presenterProvider;

  public SmartAtHomeBookingFragment_MembersInjector(
      Provider<BookingDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SmartAtHomeBookingFragment instance) {
    // Takes whatever the provider yields at call time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<SmartAtHomeBookingFragment> create(
      Provider<BookingDetailPresenter> presenterProvider) {
    return new SmartAtHomeBookingFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(SmartAtHomeBookingFragment instance,
      BookingDetailPresenter presenter) {
    // A direct field write, which is why the fragment's presenter field must stay non-private.
    instance.presenter = presenter;
  }
}
