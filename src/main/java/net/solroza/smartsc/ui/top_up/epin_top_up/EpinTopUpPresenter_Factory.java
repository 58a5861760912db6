/*
 * Dagger factory that creates a fresh EpinTopUpPresenter on each get() call from the current model
 * and view providers. Each presenter owns its own subscription set, so each instance needs its own
 * onDispose call.
 */
package net.solroza.smartsc.ui.top_up.epin_top_up;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpinTopUpPresenter_Factory implements Factory<EpinTopUpPresenter> {
  public final Provider<EpinTopUpModel> modelProvider;

  public final Provider<EpinTopUpContract.View> viewProvider;

  public EpinTopUpPresenter_Factory(Provider<EpinTopUpModel> modelProvider,
      Provider<EpinTopUpContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public EpinTopUpPresenter get() {
    // Two get() calls yield two presenters with separate subscription sets.
    return newEpinTopUpPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<EpinTopUpPresenter> create(Provider<EpinTopUpModel> modelProvider,
      Provider<EpinTopUpContract.View> viewProvider) {
    return new EpinTopUpPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Proxies {@link EpinTopUpPresenter#EpinTopUpPresenter(EpinTopUpModel, EpinTopUpContract.View)}.
   */
  public static EpinTopUpPresenter newEpinTopUpPresenter(EpinTopUpModel model,
      EpinTopUpContract.View view) {
    return new EpinTopUpPresenter(model, view);
  }
}
