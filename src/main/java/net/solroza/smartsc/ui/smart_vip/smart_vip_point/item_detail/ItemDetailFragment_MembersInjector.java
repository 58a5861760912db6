/*
 * Sets the fragment's presenter field. injectMembers takes the presenter from a Provider; the
 * static injectPresenter, which the component calls with a newly built presenter, sets it
 * directly.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.item_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemDetailFragment_MembersInjector implements MembersInjector<ItemDetailFragment> {
  public final Provider<ItemDetailPresenter> presenterProvider;

  public ItemDetailFragment_MembersInjector(Provider<ItemDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ItemDetailFragment> create(
      Provider<ItemDetailPresenter> presenterProvider) {
    return new ItemDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ItemDetailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field assignment: it replaces any presenter set earlier and stores null as given.
   */
  public static void injectPresenter(ItemDetailFragment instance, ItemDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
