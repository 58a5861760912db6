/*
 * Supplies the fragment, passed in as the view, to whatever needs
 * SelectLocationBookingContract.View, such as the presenter.
 */
package net.solroza.smartsc.ui.smart_at_home.select_location_booking;

import dagger.Provides;

@dagger.Module
public class SelectLocationBookingModule {

    public final SelectLocationBookingContract.View view;

    public SelectLocationBookingModule(SelectLocationBookingContract.View view) {
        this.view = view;
    }

    @Provides
    public SelectLocationBookingContract.View provideView() {
        return view;
    }

}
