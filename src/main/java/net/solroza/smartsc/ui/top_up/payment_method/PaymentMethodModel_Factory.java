/*
 * Builds PaymentMethodModel from two providers. get pulls each dependency from its provider in the
 * constructor's order, preference manager then service, while newPaymentMethodModel builds one
 * straight from given instances without any provider.
 */
package net.solroza.smartsc.ui.top_up.payment_method;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PaymentMethodModel_Factory implements Factory<PaymentMethodModel> {
    public final Provider<PrefManager> prefManagerProvider;

    public final Provider<SmartService> smartServiceProvider;

    public PaymentMethodModel_Factory(Provider<PrefManager> prefManagerProvider,
                                      Provider<SmartService> smartServiceProvider) {
        this.prefManagerProvider = prefManagerProvider;
        this.smartServiceProvider = smartServiceProvider;
    }

    public static Factory<PaymentMethodModel> create(Provider<PrefManager> prefManagerProvider,
                                                     Provider<SmartService> smartServiceProvider) {
        return new PaymentMethodModel_Factory(prefManagerProvider, smartServiceProvider);
    }

    @Override
    public PaymentMethodModel get() {
        // No caching here: two get calls create two distinct models, each with whatever its
        // providers return at that moment.
        return new PaymentMethodModel(prefManagerProvider.get(), smartServiceProvider.get());
    }

    public static PaymentMethodModel newPaymentMethodModel(PrefManager prefManager,
                                                           SmartService smartService) {
        return new PaymentMethodModel(prefManager, smartService);
    }
}
