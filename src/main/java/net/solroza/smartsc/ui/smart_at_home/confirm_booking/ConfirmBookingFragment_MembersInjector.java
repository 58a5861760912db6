/*
 * Sets ConfirmBookingFragment's presenter field. injectMembers takes a presenter from the provider
 * on each call and assigns it through injectPresenter. injectPresenter can also be called directly
 * with a ready presenter. Because the field is assigned directly, it cannot be private.
 */
package net.solroza.smartsc.ui.smart_at_home.confirm_booking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmBookingFragment_MembersInjector implements MembersInjector<ConfirmBookingFragment> {
  public final Provider<ConfirmBookingPresenter> presenterProvider;

  public ConfirmBookingFragment_MembersInjector(Provider<ConfirmBookingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmBookingFragment> create(
      Provider<ConfirmBookingPresenter> presenterProvider) {
    return new ConfirmBookingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmBookingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ConfirmBookingFragment instance,
      ConfirmBookingPresenter presenter) {
    instance.presenter = presenter;
  }
}
