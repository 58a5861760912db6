/*
 * Bundles what the presenter needs: requests go through service, and the phone number comes from
 * prefManager.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.reserved_item;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class ReservedItemModel {

    public final SmartService service;
    public final PrefManager prefManager;

    public ReservedItemModel(SmartService service, PrefManager pref) {
        this.service = service;
        this.prefManager = pref;
    }
}
