/*
 * Writes a presenter into EditAppointmentFragment's public presenter field. injectMembers pulls a
 * presenter from the provider on each call. The component instead calls the static injectPresenter
 * directly, with a presenter it has just built.
 */
package net.solroza.smartsc.ui.smart_at_home.booking_detail.edit_appointment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAppointmentFragment_MembersInjector implements MembersInjector<EditAppointmentFragment> {
  public final Provider<EditAppointmentPresenter> presenterProvider;

  public EditAppointmentFragment_MembersInjector(
      Provider<EditAppointmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditAppointmentFragment> create(
      Provider<EditAppointmentPresenter> presenterProvider) {
    return new EditAppointmentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditAppointmentFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field assignment with no null check; a later call replaces the earlier presenter.
   */
  public static void injectPresenter(EditAppointmentFragment instance,
      EditAppointmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
