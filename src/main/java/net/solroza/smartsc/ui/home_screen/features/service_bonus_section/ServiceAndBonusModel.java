/*
 * Holds the network service and the preference store that the component passes into each
 * ServiceAndBonusPresenter. Both are set by injection and never reassigned.
 */
package net.solroza.smartsc.ui.home_screen.features.service_bonus_section;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class ServiceAndBonusModel {

    public final SmartService smartService;
    public final PrefManager pref;

    @Inject
    public ServiceAndBonusModel(SmartService smartService, PrefManager pref) {
        this.smartService = smartService;
        this.pref = pref;
    }
}
