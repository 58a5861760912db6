/*
 * Holds the network service and preferences the presenter uses; the presenter sends the stored
 * phone number with each service call.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.list_reward;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class ListRewardModel {

    public final SmartService smartService;
    public final PrefManager prefManager;

    public ListRewardModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }
}
