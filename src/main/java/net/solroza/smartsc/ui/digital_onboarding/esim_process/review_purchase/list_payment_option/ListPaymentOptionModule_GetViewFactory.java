/*
 * Wraps the module as a factory for the view. Each get returns the module's stored view, and a
 * null view throws NullPointerException with the given message rather than being handed on.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListPaymentOptionModule_GetViewFactory implements Factory<ListPaymentOptionContract.View> {
  public final ListPaymentOptionModule module;

  public ListPaymentOptionModule_GetViewFactory(ListPaymentOptionModule module) {
    this.module = module;
  }

  @Override
  public ListPaymentOptionContract.View get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ListPaymentOptionContract.View> create(ListPaymentOptionModule module) {
    return new ListPaymentOptionModule_GetViewFactory(module);
  }
}
