/*
 * Holds the network service and preference store the presenter works with. The presenter calls the
 * service through the public field, and reads the saved phone number either through getPhoneNumber
 * or straight from prefManager.
 */
package net.solroza.smartsc.ui.shedule.schedule_top_up.payment_options;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class LinkedAccountBottomSheetModel {
    public final SmartService smartService;
    public final PrefManager prefManager;
    @Inject
    public LinkedAccountBottomSheetModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

    public String getPhoneNumber() {
        return prefManager.getPhoneNumber();
    }


}
