/*
 * Holds the network service and the preferences that the presenter reads directly: the service for
 * requests and the preferences for the phone number.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class MyInternetSectionModel {

    public final SmartService smartService;
    public final PrefManager prefManager;

    public MyInternetSectionModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

}
