/*
 * Holds the network service and the preferences store that the side-drawer presenter reads
 * directly; both come in through the injected constructor.
 */
package net.solroza.smartsc.ui.home_screen.features.side_drawer;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class SideDrawerModel {
    public final SmartService smartService;
    public final PrefManager prefManager;

    @Inject
    public SideDrawerModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

    public PrefManager getPref() {
        return prefManager;
    }
}
