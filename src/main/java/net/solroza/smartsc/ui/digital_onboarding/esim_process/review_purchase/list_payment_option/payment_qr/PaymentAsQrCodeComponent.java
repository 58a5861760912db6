/*
 * Dagger component for the QR payment dialog. It depends on AppComponent, uses
 * PaymentAsQrCodeModule, and its one method injects a dialog.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.payment_qr;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
   modules = PaymentAsQrCodeModule.class,
   dependencies = AppComponent.class
)
public interface PaymentAsQrCodeComponent {

   void inject(PaymentAsQrCodeDialog paymentAsQrCodeDialog);
}
