/*
 * Sets the presenter field of a ConfirmTransactionFragment. It does so either by asking the stored
 * Provider in injectMembers or by direct assignment through the static injectPresenter, which the
 * confirm-transaction component calls with a presenter it builds itself.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.confirm_transaction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmTransactionFragment_MembersInjector implements MembersInjector<ConfirmTransactionFragment> {
  public final Provider<ConfirmTransactionPresenter> presenterProvider;

  public ConfirmTransactionFragment_MembersInjector(
      Provider<ConfirmTransactionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmTransactionFragment> create(
      Provider<ConfirmTransactionPresenter> presenterProvider) {
    return new ConfirmTransactionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmTransactionFragment instance) {
    // A presenter is requested from the provider on every call, so whether the fragment gets a
    // shared or a fresh instance depends on that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ConfirmTransactionFragment instance,
      ConfirmTransactionPresenter presenter) {
    instance.presenter = presenter;
  }
}
