/*
 * Dagger factory for ListPrizePresenter. Each get() pulls a view and a model from the two
 * providers and builds a new presenter, so this factory caches nothing. create only wraps the
 * providers, and newListPrizePresenter builds a presenter from instances already in hand.
 */
package net.solroza.smartsc.ui.e_topup_to_win.list_prize;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListPrizePresenter_Factory implements Factory<ListPrizePresenter> {
  public final Provider<ListPrizeContract.View> viewProvider;

  public final Provider<ListPrizeModel> modelProvider;

  public ListPrizePresenter_Factory(Provider<ListPrizeContract.View> viewProvider,
      Provider<ListPrizeModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ListPrizePresenter get() {
    return newListPrizePresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<ListPrizePresenter> create(Provider<ListPrizeContract.View> viewProvider,
      Provider<ListPrizeModel> modelProvider) {
    return new ListPrizePresenter_Factory(viewProvider, modelProvider);
  }

  public static ListPrizePresenter newListPrizePresenter(ListPrizeContract.View view,
      ListPrizeModel model) {
    return new ListPrizePresenter(view, model);
  }
}
