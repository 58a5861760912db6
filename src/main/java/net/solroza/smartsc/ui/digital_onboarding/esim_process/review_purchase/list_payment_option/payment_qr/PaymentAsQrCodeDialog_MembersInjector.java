/*
 * Member injector for PaymentAsQrCodeDialog. injectMembers takes one presenter from the provider
 * on each call and passes it, with the dialog, to the static injectPresenter. The generated
 * component also calls injectPresenter directly, with a presenter it builds itself.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.payment_qr;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentAsQrCodeDialog_MembersInjector implements MembersInjector<PaymentAsQrCodeDialog> {
  public final Provider<PaymentAsQrCodePresenter> presenterProvider;

  public PaymentAsQrCodeDialog_MembersInjector(Provider<PaymentAsQrCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentAsQrCodeDialog> create(
      Provider<PaymentAsQrCodePresenter> presenterProvider) {
    return new PaymentAsQrCodeDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentAsQrCodeDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PaymentAsQrCodeDialog instance,
      PaymentAsQrCodePresenter presenter) {
    // the dialog keeps no presenter reference
  }
}
