/*
 * Holds the network service and preference manager for the payment method screen; the constructor
 * takes the preference manager first.
 */
package net.solroza.smartsc.ui.top_up.payment_method;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class PaymentMethodModel {
    public final SmartService smartService;
    public final PrefManager prefManager;

    public PaymentMethodModel(PrefManager prefManager, SmartService smartService) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }
}
