/*
 * Pairs the QR payment screen's presenter and view. The presenter starts a payment proceed
 * request, and the view receives a ProceedPayment together with a payment currency.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.payment_qr;

import net.solroza.smartsc.data.response.digital_onboarding.proceed_payment.ProceedPayment;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface PaymentAsQrCodeContract {

   interface Presenter extends BasePresenter {
      void proceedPayment(
         String paymentCurrency,
         String languagePackage,
         String paymentName,
         String paymentId
      );
   }

   interface View extends BaseView {
      void onGetPaymentProceed(
         String paymentCurrency,
         ProceedPayment proceedPayment
      );
   }
}
