/*
 * Dagger factory that reads the view from the module on each get. A null view fails at that point
 * instead of reaching the presenter.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.check_payment_status;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckingPaymentStatusEsimModule_GetViewFactory implements Factory<CheckingPaymentStatusEsimContract.View> {
  public final CheckingPaymentStatusEsimModule module;

  public CheckingPaymentStatusEsimModule_GetViewFactory(CheckingPaymentStatusEsimModule module) {
    this.module = module;
  }

  @Override
  public CheckingPaymentStatusEsimContract.View get() {
    // Throws NullPointerException with this message if the module was built with a null view.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckingPaymentStatusEsimContract.View> create(
      CheckingPaymentStatusEsimModule module) {
    return new CheckingPaymentStatusEsimModule_GetViewFactory(module);
  }
}
