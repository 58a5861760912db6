/*
 * Bundles the network service and preference store that TicketPresenter reads: the service for
 * each ticket request, and the preferences for the phone number sent with it.
 */
package net.solroza.smartsc.ui.home_screen.features.ticket;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class TicketModel {

    public final SmartService service;
    public final PrefManager prefManager;

    @Inject
    public TicketModel(SmartService service, PrefManager prefManager) {
        this.service = service;
        this.prefManager = prefManager;
    }
}
