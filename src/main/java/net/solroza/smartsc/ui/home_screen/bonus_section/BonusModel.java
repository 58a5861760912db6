/*
 * Holds the network service for the bonus section, built through Inject from a service and a
 * preference manager.
 */
package net.solroza.smartsc.ui.home_screen.bonus_section;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class BonusModel {

    public final SmartService smartService;

    @Inject
    public BonusModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
    }
}
