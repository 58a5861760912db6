/*
 * Creates SPGGamificationListPresenter objects from a View provider and a model provider. Both are
 * queried only at get() time, so each presenter reflects what the providers return then.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SPGGamificationListPresenter_Factory implements Factory<SPGGamificationListPresenter> {
  public final Provider<SPGGamificationListContract.View> viewProvider;

  public final Provider<SPGGamificationListModel> modelProvider;

  public SPGGamificationListPresenter_Factory(Provider<SPGGamificationListContract.View> viewProvider,
      Provider<SPGGamificationListModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  public static Factory<SPGGamificationListPresenter> create(
      Provider<SPGGamificationListContract.View> viewProvider,
      Provider<SPGGamificationListModel> modelProvider) {
    return new SPGGamificationListPresenter_Factory(viewProvider, modelProvider);
  }

  @Override
  public SPGGamificationListPresenter get() {
    // No null checks are made here. The view is obtained before the model, and a new presenter is
    // built on every call.
    return new SPGGamificationListPresenter(viewProvider.get(), modelProvider.get());
  }
}
