/*
 * Dagger members injector that sets SmartPayFragment's public presenter field. injectMembers takes
 * one presenter from the Provider for each call and passes it to the static injectPresenter, which
 * writes the field directly.
 */
package net.solroza.smartsc.ui.transaction_history.smart_pay;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.solroza.smartsc.ui.transaction_history.TransactionHistoryPresenter;

public final class SmartPayFragment_MembersInjector implements MembersInjector<SmartPayFragment> {
  public final Provider<TransactionHistoryPresenter> presenterProvider;

  public SmartPayFragment_MembersInjector(Provider<TransactionHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SmartPayFragment> create(
      Provider<TransactionHistoryPresenter> presenterProvider) {
    return new SmartPayFragment_MembersInjector(presenterProvider);}

  @Override
  public void injectMembers(SmartPayFragment instance) {
    // Provider.get runs on every injection; the provider's scope decides whether the same
    // presenter comes back each time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SmartPayFragment instance,
      TransactionHistoryPresenter presenter) {
    instance.presenter = presenter;}}
