/*
 * Dagger members injector for BottomSheetAccount. injectMembers takes a presenter from the
 * provider and passes it to the static injectPresenter, which assigns the fragment's presenter
 * field. DaggerAccountComponent calls injectPresenter directly.
 */
package net.solroza.smartsc.ui.more.account;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSheetAccount_MembersInjector implements MembersInjector<BottomSheetAccount> {
  public final Provider<AccountPresenter> presenterProvider;

  public BottomSheetAccount_MembersInjector(Provider<AccountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BottomSheetAccount> create(
      Provider<AccountPresenter> presenterProvider) {
    return new BottomSheetAccount_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BottomSheetAccount instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Overwrites any presenter already set on the fragment.
   */
  public static void injectPresenter(BottomSheetAccount instance, AccountPresenter presenter) {
    instance.presenter = presenter;
  }
}
