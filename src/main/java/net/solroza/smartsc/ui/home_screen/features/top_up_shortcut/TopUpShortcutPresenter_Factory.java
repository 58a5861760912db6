/*
 * Dagger factory for TopUpShortcutPresenter. Each get() builds a new presenter from whatever the
 * model and view providers return, and create() wraps the two providers.
 */
package net.solroza.smartsc.ui.home_screen.features.top_up_shortcut;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopUpShortcutPresenter_Factory implements Factory<TopUpShortcutPresenter> {
  public final Provider<TopUpShortcutModel> modelProvider;

  public final Provider<TopUpShortcutContract.View> viewProvider;

  public TopUpShortcutPresenter_Factory(Provider<TopUpShortcutModel> modelProvider,
      Provider<TopUpShortcutContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TopUpShortcutPresenter get() {
    // Nothing is cached here; whether the model or view are shared depends on the providers.
    return new TopUpShortcutPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<TopUpShortcutPresenter> create(Provider<TopUpShortcutModel> modelProvider,
      Provider<TopUpShortcutContract.View> viewProvider) {
    return new TopUpShortcutPresenter_Factory(modelProvider, viewProvider);
  }
}
