/*
 * Wraps a BankTopUpModule as a Factory whose get asks the module for its view on every call. A
 * null view fails with NullPointerException, because the provider is not marked nullable.
 */
package net.solroza.smartsc.ui.top_up.bank_top_up;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankTopUpModule_ProvideViewFactory implements Factory<BankTopUpContract.View> {
  public final BankTopUpModule module;

  public BankTopUpModule_ProvideViewFactory(BankTopUpModule module) {
    this.module = module;
  }

  @Override
  public BankTopUpContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BankTopUpContract.View> create(BankTopUpModule module) {
    return new BankTopUpModule_ProvideViewFactory(module);
  }
}
