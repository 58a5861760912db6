/*
 * Dagger component for the remove-payment-method fragment. It takes its view from
 * RemovePaymentMethodModule and relies on AppComponent to supply the RemovePaymentMethodModel.
 */
package net.solroza.smartsc.ui.top_up.remove_payment_method;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
        modules = RemovePaymentMethodModule.class,
        dependencies = AppComponent.class
)
public interface RemovePaymentMethodComponent {

    void inject(RemovePaymentMethodFragment removePaymentMethodFragment);
}
