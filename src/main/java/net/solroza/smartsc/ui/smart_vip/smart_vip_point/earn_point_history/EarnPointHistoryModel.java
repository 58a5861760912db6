/*
 * Holds the network service and preference store the presenter needs. The presenter reads the
 * phone number from one and requests history through the other.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point_history;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class EarnPointHistoryModel {

    public final SmartService smartService;
    public final PrefManager prefManager;

    public EarnPointHistoryModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }
}
