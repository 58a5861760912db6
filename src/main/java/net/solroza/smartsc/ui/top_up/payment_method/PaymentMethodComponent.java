/*
 * Dagger component, scoped per fragment, that takes its payment-method model from AppComponent and
 * its view from PaymentMethodModule to inject PaymentMethodFragment.
 */
package net.solroza.smartsc.ui.top_up.payment_method;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {PaymentMethodModule.class})
public interface PaymentMethodComponent {

    void inject (PaymentMethodFragment fragment);

}
