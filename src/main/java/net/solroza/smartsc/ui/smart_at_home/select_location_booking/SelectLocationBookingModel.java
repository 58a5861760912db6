/*
 * Holds the preference store, which supplies the saved phone number, and the network service that
 * the location presenter calls. Both are injected and fixed after construction.
 */
package net.solroza.smartsc.ui.smart_at_home.select_location_booking;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class SelectLocationBookingModel {

    public final SmartService smartService;
    public final PrefManager prefManager;

    @Inject
    public SelectLocationBookingModel(PrefManager prefManager,
                                      SmartService smartService) {
        this.prefManager = prefManager;
        this.smartService = smartService;
    }
}
