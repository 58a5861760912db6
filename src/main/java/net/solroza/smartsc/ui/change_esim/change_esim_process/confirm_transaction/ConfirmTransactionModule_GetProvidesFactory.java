/*
 * Supplies the confirm-transaction View by delegating to the module's getProvides method and
 * refusing a null result.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.confirm_transaction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmTransactionModule_GetProvidesFactory implements Factory<ConfirmTransactionContract.View> {
  public final ConfirmTransactionModule module;

  public ConfirmTransactionModule_GetProvidesFactory(ConfirmTransactionModule module) {
    this.module = module;
  }

  @Override
  public ConfirmTransactionContract.View get() {
    // A null from getProvides raises a NullPointerException carrying this message, instead of
    // letting a null view reach the presenter.
    return Preconditions.checkNotNull(module.getProvides(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfirmTransactionContract.View> create(ConfirmTransactionModule module) {
    return new ConfirmTransactionModule_GetProvidesFactory(module);
  }
}
