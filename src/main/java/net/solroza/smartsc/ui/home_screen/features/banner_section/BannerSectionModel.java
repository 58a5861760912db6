/*
 * Holds the network service and the preference store the presenter needs; callForLink reads the
 * phone number from one and sends it through the other.
 */
package net.solroza.smartsc.ui.home_screen.features.banner_section;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class BannerSectionModel {

    public final SmartService smartService;
    public final PrefManager prefManager;

    public BannerSectionModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }
}
