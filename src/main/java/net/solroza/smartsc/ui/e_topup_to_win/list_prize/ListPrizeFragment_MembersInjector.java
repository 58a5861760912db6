/*
 * Sets ListPrizeFragment's presenter field. injectMembers takes the presenter from a Provider,
 * while DaggerListPrizeComponent calls the static injectPresenter directly with a new presenter.
 */
package net.solroza.smartsc.ui.e_topup_to_win.list_prize;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListPrizeFragment_MembersInjector implements MembersInjector<ListPrizeFragment> {
  public final Provider<ListPrizePresenter> presenterProvider;

  public ListPrizeFragment_MembersInjector(Provider<ListPrizePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ListPrizeFragment> create(
      Provider<ListPrizePresenter> presenterProvider) {
    return new ListPrizeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ListPrizeFragment instance) {
    // Takes a presenter from the provider on every call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ListPrizeFragment instance, ListPrizePresenter presenter) {
    instance.presenter = presenter;
  }
}
