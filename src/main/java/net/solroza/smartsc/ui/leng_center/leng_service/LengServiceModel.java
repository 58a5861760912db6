/*
 * Gives the presenter access to the network service, used directly through the public field, and
 * to the phone number stored in preferences.
 */
package net.solroza.smartsc.ui.leng_center.leng_service;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class LengServiceModel {

    //==============================================================================================
    // Fields
    //==============================================================================================

    public final SmartService smartService;
    public final PrefManager prefManager;

    //==============================================================================================
    // Constructors
    //==============================================================================================

    public LengServiceModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

    //==============================================================================================
    // Public Methods
    //==============================================================================================


    public String getPhoneNumber() {
        // Read from preferences on each call, not cached, so a change to the stored number shows
        // up on the next request.
        return prefManager.getPhoneNumber();
    }

}
