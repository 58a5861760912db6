/*
 * Declares the fragment-scoped Dagger graph for the payment-check dialog, taking shared objects
 * from AppComponent and the view from its own module; inject fills in the dialog's presenter.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.check_payment_status;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.module.AppModule;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
    dependencies = AppComponent.class,
    modules = {CheckingPaymentStatusEsimModule.class, AppModule.class})
public interface CheckingPaymentStatusEsimComponent {
  void inject(CheckingPaymentStatusEsimDialog dialog);
}
