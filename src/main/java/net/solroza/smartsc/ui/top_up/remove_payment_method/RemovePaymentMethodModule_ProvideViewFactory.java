/*
 * Factory for the module's view. get calls provideView each time and throws NullPointerException
 * with a message if it returns null.
 */
package net.solroza.smartsc.ui.top_up.remove_payment_method;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemovePaymentMethodModule_ProvideViewFactory implements Factory<RemovePaymentMethodContract.View> {
  public final RemovePaymentMethodModule module;

  public RemovePaymentMethodModule_ProvideViewFactory(RemovePaymentMethodModule module) {
    this.module = module;
  }

  @Override
  public RemovePaymentMethodContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemovePaymentMethodContract.View> create(RemovePaymentMethodModule module) {
    return new RemovePaymentMethodModule_ProvideViewFactory(module);
  }
}
