/*
 * Binds BalanceHistoryContract.Presenter to the concrete BalanceHistoryPresenter. get asks the
 * provider for a presenter and rejects null. The module is stored but never read here.
 */
package net.solroza.smartsc.ui.balance_history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalanceHistoryModule_ProvidePresenterFactory implements Factory<BalanceHistoryContract.Presenter> {
  public final BalanceHistoryModule module;

  public final Provider<BalanceHistoryPresenter> presenterProvider;

  public BalanceHistoryModule_ProvidePresenterFactory(
      BalanceHistoryModule module,
      Provider<BalanceHistoryPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BalanceHistoryContract.Presenter get() {
    // Dagger's checkNotNull throws a NullPointerException with this message if the provider yields
    // null.
    return Preconditions.checkNotNull(presenterProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BalanceHistoryContract.Presenter> create(BalanceHistoryModule module,
      Provider<BalanceHistoryPresenter> presenterProvider) {
    return new BalanceHistoryModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Returns the presenter as given, with no null check.
   */
  public static BalanceHistoryContract.Presenter proxyProvidePresenter(BalanceHistoryModule instance,
      BalanceHistoryPresenter presenter) {
    return presenter;
  }
}
