/*
 * Sets the presenter field on a ListRewardFragment. injectMembers pulls a presenter from the
 * stored provider, while the static injectPresenter takes one directly, as
 * DaggerListRewardComponent.inject does.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.list_reward;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListRewardFragment_MembersInjector
    implements MembersInjector<ListRewardFragment> {
  public final Provider<ListRewardPresenter> presenterProvider;

  public ListRewardFragment_MembersInjector(Provider<ListRewardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ListRewardFragment> create(
      Provider<ListRewardPresenter> presenterProvider) {
    return new ListRewardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ListRewardFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ListRewardFragment instance, ListRewardPresenter presenter) {
    // The field is written directly, so it must not be private.
    instance.presenter = presenter;
  }
}
