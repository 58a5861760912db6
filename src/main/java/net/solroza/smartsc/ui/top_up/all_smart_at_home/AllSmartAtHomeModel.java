/*
 * Holds the two dependencies the presenter reads directly: PrefManager for the stored phone number
 * and SmartService for the request.
 */
package net.solroza.smartsc.ui.top_up.all_smart_at_home;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class AllSmartAtHomeModel {

    public final PrefManager prefManager;
    public final SmartService smartService;

    public AllSmartAtHomeModel(PrefManager prefManager, SmartService smartService) {
        this.prefManager = prefManager;
        this.smartService = smartService;
    }
}
