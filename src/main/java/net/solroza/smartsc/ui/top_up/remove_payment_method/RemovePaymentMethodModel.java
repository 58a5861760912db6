/*
 * Holds the PrefManager and SmartService that RemovePaymentMethodPresenter reads directly to get
 * the phone number and call the removal request.
 */
package net.solroza.smartsc.ui.top_up.remove_payment_method;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class RemovePaymentMethodModel {

    public final SmartService smartService;
    public final PrefManager prefManager;

    public RemovePaymentMethodModel(PrefManager prefManager, SmartService smartService) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }
}
