/*
 * Supplies BalanceHistoryContract.View from its module's view field, so every get returns the
 * object the module was built with.
 */
package net.solroza.smartsc.ui.balance_history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BalanceHistoryModule_ProvideViewFactory implements Factory<BalanceHistoryContract.View> {
  public final BalanceHistoryModule module;

  public BalanceHistoryModule_ProvideViewFactory(BalanceHistoryModule module) {
    this.module = module;
  }

  @Override
  public BalanceHistoryContract.View get() {
    // Throws a NullPointerException when the module was built with a null view.
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BalanceHistoryContract.View> create(BalanceHistoryModule module) {
    return new BalanceHistoryModule_ProvideViewFactory(module);
  }

  /**
   * Reads the field directly and skips the null check.
   */
  public static BalanceHistoryContract.View proxyProvideView(BalanceHistoryModule instance) {
    return instance.view;
  }
}
