/*
 * Dagger factory that returns the module's stored view and throws NullPointerException with a
 * message if that view is null. proxyProvideView reads the same field without the check.
 */
package net.solroza.smartsc.ui.more.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountModule_ProvideViewFactory implements Factory<AccountContract.View> {
  public final AccountModule module;

  public AccountModule_ProvideViewFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public AccountContract.View get() {
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountContract.View> create(AccountModule module) {
    return new AccountModule_ProvideViewFactory(module);
  }

  public static AccountContract.View proxyProvideView(AccountModule instance) {
    return instance.view;
  }
}
