/*
 * Puts a presenter into the dialog's public presenter field. injectMembers takes a fresh value
 * from the provider on each call, and the static injectPresenter lets generated components assign
 * a ready-built presenter directly.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.check_payment_status;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckingPaymentStatusEsimDialog_MembersInjector implements MembersInjector<CheckingPaymentStatusEsimDialog> {
  public final Provider<CheckingPaymentStatusEsimPresenter> presenterProvider;

  public CheckingPaymentStatusEsimDialog_MembersInjector(
      Provider<CheckingPaymentStatusEsimPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckingPaymentStatusEsimDialog> create(
      Provider<CheckingPaymentStatusEsimPresenter> presenterProvider) {
    return new CheckingPaymentStatusEsimDialog_MembersInjector(presenterProvider);  }

  @Override
  public void injectMembers(CheckingPaymentStatusEsimDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // A plain field write with no null check, so the dialog gets whatever is passed in.
  public static void injectPresenter(CheckingPaymentStatusEsimDialog instance,
      CheckingPaymentStatusEsimPresenter presenter) {
    instance.presenter = presenter;
  }
}
