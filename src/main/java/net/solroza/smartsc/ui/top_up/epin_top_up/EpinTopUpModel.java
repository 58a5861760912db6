/*
 * Bundles the network service and preference store for the presenter, and reads the stored phone
 * number, which three of the presenter's four service calls send as their first argument.
 */
package net.solroza.smartsc.ui.top_up.epin_top_up;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class EpinTopUpModel {

    public final SmartService smartService;
    public final PrefManager prefManager;

    public EpinTopUpModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

    public String getPhoneNumber() {
        return prefManager.getPhoneNumber();
    }
}
