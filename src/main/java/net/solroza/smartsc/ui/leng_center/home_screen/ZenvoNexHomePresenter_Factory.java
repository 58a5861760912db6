/*
 * Builds home-screen presenters for Dagger from a model provider and a view provider.
 */
package net.solroza.smartsc.ui.leng_center.home_screen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZenvoNexHomePresenter_Factory implements Factory<ZenvoNexHomePresenter> {
  public final Provider<ZenvoNexHomeModel> modelProvider;

  public final Provider<ZenvoNexHomeContract.View> viewProvider;

  public ZenvoNexHomePresenter_Factory(Provider<ZenvoNexHomeModel> modelProvider,
      Provider<ZenvoNexHomeContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ZenvoNexHomePresenter get() {
    // Each get asks both providers again and returns a new presenter, so no instance is reused
    // here.
    return new ZenvoNexHomePresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<ZenvoNexHomePresenter> create(
      Provider<ZenvoNexHomeModel> modelProvider,
      Provider<ZenvoNexHomeContract.View> viewProvider) {
    return new ZenvoNexHomePresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Builds a presenter directly from the given instances, without going through the providers.
   */
  public static ZenvoNexHomePresenter newZenvoNexHomePresenter(ZenvoNexHomeModel model,
      ZenvoNexHomeContract.View view) {
    return new ZenvoNexHomePresenter(model, view);
  }
}
