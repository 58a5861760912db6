/*
 * Supplies the contract view given at construction; the fragment passes itself in onCreate, so
 * whatever needs PaymentMethodContract.View receives that fragment.
 */
package net.solroza.smartsc.ui.top_up.payment_method;

import dagger.Module;
import dagger.Provides;

@Module
public class PaymentMethodModule {

    public final PaymentMethodContract.View paymentMethodView;

    public PaymentMethodModule(PaymentMethodContract.View paymentMethodView) {
        this.paymentMethodView = paymentMethodView;
    }

    @Provides
    public PaymentMethodContract.View provideView() {
        return paymentMethodView;
    }
}
