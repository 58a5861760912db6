/*
 * Holds the network service and preference store for the bonus presenter, which reads the phone
 * number from prefManager and sends the claim through smartService.
 */
package net.solroza.smartsc.ui.new_download_bonus;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class NewDownloadBonusModel {

    public final SmartService smartService;
    public final PrefManager prefManager;

    @Inject
    public NewDownloadBonusModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }
}
