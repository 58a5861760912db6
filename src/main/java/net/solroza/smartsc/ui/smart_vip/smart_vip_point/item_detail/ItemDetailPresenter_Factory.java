/*
 * Builds a new ItemDetailPresenter from a view provider and a model provider on each get(),
 * querying both providers every time.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.item_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemDetailPresenter_Factory implements Factory<ItemDetailPresenter> {
  public final Provider<ItemDetailContract.View> viewProvider;

  public final Provider<ItemDetailModel> modelProvider;

  public ItemDetailPresenter_Factory(Provider<ItemDetailContract.View> viewProvider,
      Provider<ItemDetailModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ItemDetailPresenter get() {
    // The view is fetched before the model.
    return newItemDetailPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<ItemDetailPresenter> create(Provider<ItemDetailContract.View> viewProvider,
      Provider<ItemDetailModel> modelProvider) {
    return new ItemDetailPresenter_Factory(viewProvider, modelProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold the view and model; no null
   * checks are made.
   */
  public static ItemDetailPresenter newItemDetailPresenter(ItemDetailContract.View view,
      ItemDetailModel model) {
    return new ItemDetailPresenter(view, model);
  }
}
