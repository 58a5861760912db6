/*
 * Declares a fragment-scoped component that depends on the app component, uses the
 * list-payment-option module and injects the payment-option dialog.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@Component(
        dependencies = AppComponent.class,
        modules = ListPaymentOptionModule.class
)
@FragmentScoped
public interface ListPaymentOptionComponent {
    void inject(ListPaymentOptionDialog listPaymentOptionDialog);
}
