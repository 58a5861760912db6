/*
 * Sets the dialog's presenter field, either from a provider through injectMembers or directly
 * through the static injectPresenter, which the generated component calls with a presenter it has
 * just built.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListPaymentOptionDialog_MembersInjector implements MembersInjector<ListPaymentOptionDialog> {
  public final Provider<ListPaymentOptionPresenter> presenterProvider;

  public ListPaymentOptionDialog_MembersInjector(
      Provider<ListPaymentOptionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ListPaymentOptionDialog> create(
      Provider<ListPaymentOptionPresenter> presenterProvider) {
    return new ListPaymentOptionDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ListPaymentOptionDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ListPaymentOptionDialog instance,
      ListPaymentOptionPresenter presenter) {
    // This is a plain field assignment, so the field must stay visible to this package.
    instance.presenter = presenter;
  }
}
