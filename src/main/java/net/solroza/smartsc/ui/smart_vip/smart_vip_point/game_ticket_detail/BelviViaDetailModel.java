/*
 * Holds the network service and preference store the presenter uses. The service runs the
 * requests, and the preferences supply the phone number sent with each one.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.game_ticket_detail;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class BelviViaDetailModel {

    public final SmartService smartService;
    public final PrefManager prefManager;

    public BelviViaDetailModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }
}
