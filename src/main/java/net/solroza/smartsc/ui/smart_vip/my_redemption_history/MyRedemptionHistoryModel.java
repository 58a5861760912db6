/*
 * Holds the network service and preference store that the presenter uses to make its history
 * requests.
 */
package net.solroza.smartsc.ui.smart_vip.my_redemption_history;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class MyRedemptionHistoryModel {

    public final SmartService service;
    public final PrefManager prefManager;

    public MyRedemptionHistoryModel(SmartService service, PrefManager prefManager) {
        this.service = service;
        this.prefManager = prefManager;
    }

}
