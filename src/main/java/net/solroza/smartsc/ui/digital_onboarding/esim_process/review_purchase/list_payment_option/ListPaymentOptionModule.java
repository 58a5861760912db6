/*
 * Supplies the dialog, passed in at construction, as the presenter's view; every request for the
 * view returns that same instance.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option;

import dagger.Module;
import dagger.Provides;

@Module
public class ListPaymentOptionModule {

    public final ListPaymentOptionContract.View view;

    public ListPaymentOptionModule(ListPaymentOptionContract.View view) {
        this.view = view;
    }

    @Provides
    public ListPaymentOptionContract.View getView() {
        return view;
    }
}
