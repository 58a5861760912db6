/*
 * Pairs the network service with the preference store; the phone number comes only from the stored
 * preferences.
 */
package net.solroza.smartsc.ui.top_up.bank_top_up;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class BankTopUpModel {
    public final SmartService service;
    public final PrefManager prefManager;

    public BankTopUpModel(SmartService service, PrefManager prefManager) {
        this.service = service;
        this.prefManager = prefManager;
    }

    public String getPhoneNumber() {
        return prefManager.getPhoneNumber();
    }
}
