/*
 * Provides the contract view from a PaymentAsQrCodeModule. Each get() asks the module again and
 * throws NullPointerException with a message if the module returns null. create() is a static
 * constructor.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.payment_qr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentAsQrCodeModule_GetViewFactory implements Factory<PaymentAsQrCodeContract.View> {
  public final PaymentAsQrCodeModule module;

  public PaymentAsQrCodeModule_GetViewFactory(PaymentAsQrCodeModule module) {
    this.module = module;
  }

  @Override
  public PaymentAsQrCodeContract.View get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaymentAsQrCodeContract.View> create(PaymentAsQrCodeModule module) {
    return new PaymentAsQrCodeModule_GetViewFactory(module);
  }
}
