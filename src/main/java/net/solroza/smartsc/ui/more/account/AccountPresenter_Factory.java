/*
 * Dagger factory that builds a new AccountPresenter on every get call from the view and model
 * providers. The static create method wraps the two providers.
 */
package net.solroza.smartsc.ui.more.account;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  public final Provider<AccountContract.View> viewProvider;

  public final Provider<AccountModel> modelProvider;

  public AccountPresenter_Factory(
      Provider<AccountContract.View> viewProvider, Provider<AccountModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public AccountPresenter get() {
    // The view comes first, matching the AccountPresenter constructor.
    return new AccountPresenter(
        viewProvider.get(),
        modelProvider.get()
    );
  }

  public static Factory<AccountPresenter> create(
      Provider<AccountContract.View> viewProvider, Provider<AccountModel> modelProvider) {
    return new AccountPresenter_Factory(viewProvider, modelProvider);
  }
}
