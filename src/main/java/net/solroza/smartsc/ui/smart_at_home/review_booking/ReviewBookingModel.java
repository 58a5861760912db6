/*
 * Holds the preferences store and network service it receives. The @Inject constructor lets Dagger
 * build it from those two bindings.
 */
package net.solroza.smartsc.ui.smart_at_home.review_booking;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class ReviewBookingModel {

    public final PrefManager prefManager;
    public final SmartService smartService;

    @Inject
    public ReviewBookingModel(PrefManager prefManager, SmartService smartService) {
        this.prefManager = prefManager;
        this.smartService = smartService;
    }

}
