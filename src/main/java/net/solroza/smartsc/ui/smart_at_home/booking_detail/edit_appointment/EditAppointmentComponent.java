/*
 * Declares the Dagger graph that injects a presenter into either edit-appointment fragment, taking
 * the booking model from AppComponent and the view from EditAppointmentModule.
 */
package net.solroza.smartsc.ui.smart_at_home.booking_detail.edit_appointment;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = EditAppointmentModule.class)
public interface EditAppointmentComponent {
    void inject(EditAppointmentFragment fragment);

    void inject(EditAppointmentSmartFiberFragment fragment);
}
