/*
 * Dagger module that hands out the view passed to its constructor, which the fragment supplies as
 * itself.
 */
package net.solroza.smartsc.ui.top_up.remove_payment_method;

import dagger.Provides;

@dagger.Module
public class RemovePaymentMethodModule {

    public final RemovePaymentMethodContract.View view;

    public RemovePaymentMethodModule(RemovePaymentMethodContract.View view) {
        this.view = view;
    }

    @Provides
    public RemovePaymentMethodContract.View provideView() {
        return view;
    }
}
