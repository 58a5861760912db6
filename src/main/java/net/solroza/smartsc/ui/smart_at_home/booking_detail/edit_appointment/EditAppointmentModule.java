/*
 * Supplies the fragment's view to the graph; every provideView call returns the view given at
 * construction, unchanged.
 */
package net.solroza.smartsc.ui.smart_at_home.booking_detail.edit_appointment;

import dagger.Module;
import dagger.Provides;

@Module
public class EditAppointmentModule {

    public final EditAppointmentContract.View view;

    public EditAppointmentModule(EditAppointmentContract.View view) {
        this.view = view;
    }

    @Provides
    public EditAppointmentContract.View provideView() {
        return view;
    }
}
