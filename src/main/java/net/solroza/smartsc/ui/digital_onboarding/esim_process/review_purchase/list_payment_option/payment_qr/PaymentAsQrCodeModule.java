/*
 * Dagger module that holds the view given at construction and provides it as the contract view.
 * The component builder passes the dialog itself as that view.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.payment_qr;

import dagger.Module;
import dagger.Provides;

@Module
public class PaymentAsQrCodeModule {

   public final PaymentAsQrCodeContract.View view;

   public PaymentAsQrCodeModule(PaymentAsQrCodeContract.View view) {
      this.view = view;
   }

   @Provides
   public PaymentAsQrCodeContract.View getView() {
      return view;
   }
}
