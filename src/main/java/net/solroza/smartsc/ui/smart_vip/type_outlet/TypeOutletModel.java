/*
 * Holds the network service and preferences the presenter needs: the service issues the redemption
 * request, and the preferences supply the phone number sent with it.
 */
package net.solroza.smartsc.ui.smart_vip.type_outlet;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class TypeOutletModel {

    public final SmartService smartService;
    public final PrefManager prefManager;

    public TypeOutletModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }
}
