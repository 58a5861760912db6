/*
 * Holds the network service and preferences the presenter uses: requests go through smartService,
 * and the phone number comes from prefManager.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.item_detail;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class ItemDetailModel {

    public final SmartService smartService;
    public final PrefManager prefManager;

    public ItemDetailModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }
}
