/*
 * Dagger provider for the list-prize view. get() returns the view held by the given
 * ListPrizeModule and throws if it is null. proxyProvideView reads the same field with no null
 * check.
 */
package net.solroza.smartsc.ui.e_topup_to_win.list_prize;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListPrizeModule_ProvideViewFactory implements Factory<ListPrizeContract.View> {
  public final ListPrizeModule module;

  public ListPrizeModule_ProvideViewFactory(ListPrizeModule module) {
    this.module = module;
  }

  @Override
  public ListPrizeContract.View get() {
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ListPrizeContract.View> create(ListPrizeModule module) {
    return new ListPrizeModule_ProvideViewFactory(module);
  }

  public static ListPrizeContract.View proxyProvideView(ListPrizeModule instance) {
    return instance.view;
  }
}
