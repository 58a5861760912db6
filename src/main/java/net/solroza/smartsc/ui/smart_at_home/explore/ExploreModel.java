/*
 * Holds the network service and the preference store, which ExplorePresenter reads directly: it
 * takes the phone number from preferences and requests plans for it.
 */
package net.solroza.smartsc.ui.smart_at_home.explore;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class ExploreModel {
    public final SmartService smartService;
    public final PrefManager prefManager;

    @Inject
    public ExploreModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }


}
