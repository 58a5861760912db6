/*
 * Injects the presenter into AccountDetailFragment by writing its public presenter field.
 * injectMembers asks the provider for an instance on every call, so the provider's scoping decides
 * whether fragments share one. injectPresenter lets a caller assign a given presenter directly.
 */
package net.solroza.smartsc.ui.home_screen.features.account_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDetailFragment_MembersInjector
    implements MembersInjector<AccountDetailFragment> {
  public final Provider<AccountDetailPresenter> presenterProvider;

  public AccountDetailFragment_MembersInjector(Provider<AccountDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountDetailFragment> create(
      Provider<AccountDetailPresenter> presenterProvider) {
    return new AccountDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AccountDetailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AccountDetailFragment instance, AccountDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
