/*
 * Data holder for the scan screen: the presenter reads the phone number and the network service
 * straight from its two fields. Initial data comes from stored preferences, not from the network.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.scan_cpe_imei;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.IndirectChannelInitialData;

public class ScanIMEIModel {
    public final PrefManager prefManager;
    public final SmartService smartService;

    @Inject
    public ScanIMEIModel(PrefManager prefManager, SmartService smartService) {
        this.prefManager = prefManager;
        this.smartService = smartService;
    }

    public IndirectChannelInitialData getInitialDataIndirectChannel() {
        return prefManager.getIndirectChannelInitialData();
    }
}
