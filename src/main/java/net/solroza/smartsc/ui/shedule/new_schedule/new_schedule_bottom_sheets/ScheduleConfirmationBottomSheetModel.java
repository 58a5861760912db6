/*
 * Model layer for the schedule confirmation sheet: it holds the preference store and the network
 * service and reads the stored phone number from preferences, while the presenter reaches both
 * fields directly.
 */
package net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class ScheduleConfirmationBottomSheetModel {

    public final PrefManager prefManager;
    public final SmartService smartService;

    @Inject
    public ScheduleConfirmationBottomSheetModel(PrefManager prefManager, SmartService smartService) {
        this.prefManager = prefManager;
        this.smartService = smartService;
    }

    public String getPhoneNumber() {
        return this.prefManager.getPhoneNumber();
    }

}
