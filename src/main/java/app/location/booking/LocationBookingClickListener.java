/*
 * Click handler for the location-booking screen that picks its behaviour from the action code
 * given at construction.
 */
package app.location.booking;

import android.view.View;

import net.solroza.smartsc.ui.smart_at_home.select_location_booking.SelectLocationBookingFragment;

public final class LocationBookingClickListener implements View.OnClickListener {
    public final SelectLocationBookingFragment fragment;
    public final int action;

    public LocationBookingClickListener(SelectLocationBookingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // Action 0 moves the map back to the current position, any other action closes the screen.
    @Override
    public final void onClick(View view) {
        int action = this.action;
        if (action != 0) {
            // getActivity returns null while the fragment is detached, which would throw here.
            this.fragment.getActivity().finish();
        } else {
            SelectLocationBookingFragment fragment = this.fragment;
            // Recenters on the fragment's stored currentLatLng with the same moveMap call that map
            // taps use.
            fragment.moveMap(fragment.currentLatLng, true);
        }

    }
}
