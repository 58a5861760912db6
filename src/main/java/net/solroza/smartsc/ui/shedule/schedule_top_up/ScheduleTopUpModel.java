/*
 * Holds the network service and preferences for the presenter, which calls smartService directly
 * and reads the stored phone number through getPhoneNumber.
 */
package net.solroza.smartsc.ui.shedule.schedule_top_up;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class ScheduleTopUpModel {
    public final SmartService smartService;
    public final PrefManager prefManager;

    @Inject
    public ScheduleTopUpModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

    public String getPhoneNumber(){
        return prefManager.getPhoneNumber();
    }
}
