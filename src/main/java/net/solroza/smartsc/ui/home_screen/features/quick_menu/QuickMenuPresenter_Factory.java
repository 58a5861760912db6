/*
 * Builds a QuickMenuPresenter for dependency injection, taking the model and the view from their
 * providers.
 */
package net.solroza.smartsc.ui.home_screen.features.quick_menu;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickMenuPresenter_Factory implements Factory<QuickMenuPresenter> {
  public final Provider<QuickMenuModel> modelProvider;

  public final Provider<QuickMenuContract.View> viewProvider;

  public QuickMenuPresenter_Factory(Provider<QuickMenuModel> modelProvider,
      Provider<QuickMenuContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public QuickMenuPresenter get() {
    // Both providers are asked again on every get(), so whether instances are shared depends on
    // the providers and not on this factory.
    return new QuickMenuPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<QuickMenuPresenter> create(Provider<QuickMenuModel> modelProvider,
      Provider<QuickMenuContract.View> viewProvider) {
    return new QuickMenuPresenter_Factory(modelProvider, viewProvider);
  }
}
