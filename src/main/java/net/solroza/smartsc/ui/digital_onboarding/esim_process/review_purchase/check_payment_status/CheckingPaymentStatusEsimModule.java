/*
 * Dagger module that holds the view handed to its constructor and exposes it to the graph as the
 * contract's View.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.check_payment_status;

import dagger.Provides;

@dagger.Module
public class CheckingPaymentStatusEsimModule {
    public final CheckingPaymentStatusEsimContract.View view;

    public CheckingPaymentStatusEsimModule(CheckingPaymentStatusEsimContract.View view) {
        this.view = view;
    }

    @Provides
    public CheckingPaymentStatusEsimContract.View getView() {
        return view;
    }
}
