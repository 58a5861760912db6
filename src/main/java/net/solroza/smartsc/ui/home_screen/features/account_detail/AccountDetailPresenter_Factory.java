/*
 * Supplies AccountDetailPresenter instances for dependency injection. The factory holds one
 * provider for the model and one for the view, and each get call asks both for their current value
 * and builds a new presenter from them. The static newAccountDetailPresenter skips the providers
 * and builds from values passed in directly.
 */
package net.solroza.smartsc.ui.home_screen.features.account_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountDetailPresenter_Factory implements Factory<AccountDetailPresenter> {
  public final Provider<AccountDetailModel> modelProvider;

  public final Provider<AccountDetailContract.View> viewProvider;

  public AccountDetailPresenter_Factory(Provider<AccountDetailModel> modelProvider,
      Provider<AccountDetailContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AccountDetailPresenter get() {
    return new AccountDetailPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<AccountDetailPresenter> create(
      Provider<AccountDetailModel> modelProvider,
      Provider<AccountDetailContract.View> viewProvider) {
    return new AccountDetailPresenter_Factory(modelProvider, viewProvider);
  }

  public static AccountDetailPresenter newAccountDetailPresenter(AccountDetailModel model,
      AccountDetailContract.View view) {
    return new AccountDetailPresenter(model, view);
  }
}
