/*
 * Holds the network service and preferences that AccountDetailPresenter uses; the presenter reads
 * both fields directly and passes preferences on to the view through getPrefManager.
 */
package net.solroza.smartsc.ui.home_screen.features.account_detail;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class AccountDetailModel {

    public final SmartService smartService;

    public final PrefManager prefManager;

    @Inject
    public AccountDetailModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

    public PrefManager getPrefManager() {
        return prefManager;
    }
}
