/*
 * Supplies presenters from a model provider and a view provider. get() reads both providers and
 * passes them to the static newLengFreeGamePresenter, which calls the constructor with the model
 * first and the view second.
 */
package net.solroza.smartsc.ui.leng_center.leng_free_game;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LengFreeGamePresenter_Factory implements Factory<LengFreeGamePresenter> {
  public final Provider<LengFreeGameModel> modelProvider;

  public final Provider<LengFreeGameContract.View> viewProvider;

  public LengFreeGamePresenter_Factory(
      Provider<LengFreeGameModel> modelProvider,
      Provider<LengFreeGameContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LengFreeGamePresenter get() {
    // A new presenter is built on each call, so two calls give two presenters, each holding its
    // own subscription.
    return newLengFreeGamePresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<LengFreeGamePresenter> create(
      Provider<LengFreeGameModel> modelProvider,
      Provider<LengFreeGameContract.View> viewProvider) {
    return new LengFreeGamePresenter_Factory(modelProvider, viewProvider);
  }

  public static LengFreeGamePresenter newLengFreeGamePresenter(LengFreeGameModel model,
      LengFreeGameContract.View view) {
    return new LengFreeGamePresenter(model, view);
  }
}
