/*
 * Dagger factory that hands out the module's view. get fails fast with a NullPointerException
 * carrying the quoted message if the module was built with a null view, because the provider
 * method is not marked nullable.
 */
package net.solroza.smartsc.ui.home_screen.features.account_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountDetailModule_ProvideAccountDetailContractViewFactory implements Factory<AccountDetailContract.View> {
  public final AccountDetailModule module;

  public AccountDetailModule_ProvideAccountDetailContractViewFactory(AccountDetailModule module) {
    this.module = module;
  }

  @Override
  public AccountDetailContract.View get() {
    return Preconditions.checkNotNull(module.provideAccountDetailContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountDetailContract.View> create(AccountDetailModule module) {
    return new AccountDetailModule_ProvideAccountDetailContractViewFactory(module);
  }
}
