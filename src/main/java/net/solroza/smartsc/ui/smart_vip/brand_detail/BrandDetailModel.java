/*
 * Holds the network service and the preferences the presenter needs: the service performs the
 * brand detail request, and the preferences supply the phone number sent with it.
 */
package net.solroza.smartsc.ui.smart_vip.brand_detail;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class BrandDetailModel {
    public final SmartService service;
    public final PrefManager prefManager;

    public BrandDetailModel(SmartService service, PrefManager prefManager) {
        this.service = service;
        this.prefManager = prefManager;
    }
}
