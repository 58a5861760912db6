/*
 * Holds the network service and the preference store for the presenter, which reads the phone
 * number from PrefManager and makes the redemption call through SmartService.
 */
package net.solroza.smartsc.ui.smart_vip.scan_qr_outlet;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class ScanQrOutletModel {

    public final SmartService smartService;
    public final PrefManager prefManager;

    public ScanQrOutletModel(SmartService smartService,
                             PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

}
