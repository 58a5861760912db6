/*
 * Holds the network service and the preferences that the CPE detail screen needs; Dagger supplies
 * both through the injected constructor.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section.cpe_detail;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class CPEDetailModel {

    public final SmartService smartService;
    public final PrefManager prefManager;

    @Inject
    public CPEDetailModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

}
