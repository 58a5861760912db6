/*
 * Holds the network service and the preferences for the top-up screen. The presenter calls the
 * service through the public field and reads the stored number through getPhoneNumber.
 */
package net.solroza.smartsc.ui.top_up.smart_card_top_up;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class SmartCardTopUpModel {
    public final SmartService smartService;
    public final PrefManager prefManager;

    public SmartCardTopUpModel(PrefManager prefManager, SmartService smartService) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

    public String getPhoneNumber() {
        return prefManager.getPhoneNumber();
    }
}
