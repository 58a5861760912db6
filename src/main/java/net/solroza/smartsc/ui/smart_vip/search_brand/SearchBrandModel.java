/*
 * Holds the network service and preference store that the presenter uses: the service sends the
 * search requests and the preferences supply the phone number.
 */
package net.solroza.smartsc.ui.smart_vip.search_brand;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class SearchBrandModel {

    public final SmartService smartService;
    public final PrefManager prefManager;

    public SearchBrandModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }


}
