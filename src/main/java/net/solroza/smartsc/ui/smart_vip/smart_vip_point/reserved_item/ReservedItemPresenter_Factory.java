/*
 * Builds a ReservedItemPresenter from a view provider and a model provider, fetching both anew on
 * each get. It exposes a static create for the factory and a static construction path for callers
 * that hold both objects. DaggerReservedItemComponent in this package constructs the presenter
 * directly instead.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.reserved_item;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservedItemPresenter_Factory implements Factory<ReservedItemPresenter> {
  public final Provider<ReservedItemContract.View> viewProvider;

  public final Provider<ReservedItemModel> modelProvider;

  public ReservedItemPresenter_Factory(Provider<ReservedItemContract.View> viewProvider,
      Provider<ReservedItemModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReservedItemPresenter get() {
    return newReservedItemPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<ReservedItemPresenter> create(
      Provider<ReservedItemContract.View> viewProvider,
      Provider<ReservedItemModel> modelProvider) {
    return new ReservedItemPresenter_Factory(viewProvider, modelProvider);
  }

  public static ReservedItemPresenter newReservedItemPresenter(ReservedItemContract.View view,
      ReservedItemModel model) {
    return new ReservedItemPresenter(view, model);
  }
}
