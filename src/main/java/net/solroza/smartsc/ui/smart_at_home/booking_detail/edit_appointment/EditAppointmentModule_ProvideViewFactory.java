/*
 * Adapts EditAppointmentModule.provideView to Dagger's Factory interface. Each get returns the
 * module's view, or throws NullPointerException with a message if that view is null.
 */
package net.solroza.smartsc.ui.smart_at_home.booking_detail.edit_appointment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditAppointmentModule_ProvideViewFactory implements Factory<EditAppointmentContract.View> {
  public final EditAppointmentModule module;

  public EditAppointmentModule_ProvideViewFactory(EditAppointmentModule module) {
    this.module = module;
  }

  @Override
  public EditAppointmentContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the given module without checking it for null.
   */
  public static Factory<EditAppointmentContract.View> create(EditAppointmentModule module) {
    return new EditAppointmentModule_ProvideViewFactory(module);
  }
}
