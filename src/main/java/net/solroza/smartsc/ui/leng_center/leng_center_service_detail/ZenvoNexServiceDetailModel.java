/*
 * Holds the network service and the preference store for the detail presenter, which reads the
 * phone number from preferences and calls the service.
 */
package net.solroza.smartsc.ui.leng_center.leng_center_service_detail;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class ZenvoNexServiceDetailModel {

    public final SmartService service;
    public final PrefManager prefManager;

    public ZenvoNexServiceDetailModel(SmartService smartService, PrefManager prefManager) {
        this.service = smartService;
        this.prefManager = prefManager;
    }
}
