/*
 * Writes a SelectLocationBookingPresenter into the fragment's public presenter field.
 * injectMembers pulls a presenter from the stored provider. The static injectPresenter lets a
 * component pass in one it has already built, as DaggerSelectLocationBookingComponent does.
 */
package net.solroza.smartsc.ui.smart_at_home.select_location_booking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectLocationBookingFragment_MembersInjector implements MembersInjector<SelectLocationBookingFragment> {
  public final Provider<SelectLocationBookingPresenter> presenterProvider;

  public SelectLocationBookingFragment_MembersInjector(
      Provider<SelectLocationBookingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectLocationBookingFragment> create(
      Provider<SelectLocationBookingPresenter> presenterProvider) {
    return new SelectLocationBookingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectLocationBookingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SelectLocationBookingFragment instance,
      SelectLocationBookingPresenter presenter) {
    // A plain field assignment with no null check, so the fragment keeps whatever presenter it is
    // given.
    instance.presenter = presenter;
  }
}
