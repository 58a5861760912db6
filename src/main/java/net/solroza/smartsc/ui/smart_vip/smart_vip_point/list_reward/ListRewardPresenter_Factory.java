/*
 * Builds ListRewardPresenter instances from a model provider and a view provider. Every get()
 * creates a new presenter with fresh provider values. create() wraps the providers, and
 * newListRewardPresenter calls the constructor directly.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.list_reward;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListRewardPresenter_Factory
    implements Factory<ListRewardPresenter> {
  public final Provider<ListRewardModel> modelProvider;

  public final Provider<ListRewardContract.View> viewProvider;

  public ListRewardPresenter_Factory(
      Provider<ListRewardModel> modelProvider, Provider<ListRewardContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ListRewardPresenter get() {
    // Each call yields a separate presenter with its own subscription field, so two presenters
    // from one factory never cancel each other's request.
    return new ListRewardPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<ListRewardPresenter> create(
      Provider<ListRewardModel> modelProvider, Provider<ListRewardContract.View> viewProvider) {
    return new ListRewardPresenter_Factory(modelProvider, viewProvider);
  }

  /** Proxies {@link ListRewardPresenter#ListRewardPresenter(ListRewardModel, ListRewardContract.View)}. */
  public static ListRewardPresenter newListRewardPresenter(
      ListRewardModel model, ListRewardContract.View view) {
    return new ListRewardPresenter(model, view);
  }
}
