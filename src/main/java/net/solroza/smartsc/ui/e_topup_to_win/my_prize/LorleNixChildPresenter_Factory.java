/*
 * Dagger factory for the child presenter. create only stores the two providers, and
 * newLorleNixChildPresenter builds a presenter from instances already in hand.
 * DaggerLorleNixChildComponent builds its presenter directly rather than through this factory.
 */
package net.solroza.smartsc.ui.e_topup_to_win.my_prize;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new LorleNixChildPresenter per get(), pulling the view and model from their providers
 * each time.
 */
public final class LorleNixChildPresenter_Factory implements Factory<LorleNixChildPresenter> {
  public final Provider<LorleNixChildContract.View> viewProvider;

  public final Provider<LorleNixModel> modelProvider;

  public LorleNixChildPresenter_Factory(Provider<LorleNixChildContract.View> viewProvider,
      Provider<LorleNixModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public LorleNixChildPresenter get() {
    // Neither provider result is null-checked before the presenter is built.
    return newLorleNixChildPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<LorleNixChildPresenter> create(
      Provider<LorleNixChildContract.View> viewProvider, Provider<LorleNixModel> modelProvider) {
    return new LorleNixChildPresenter_Factory(viewProvider, modelProvider);
  }

  public static LorleNixChildPresenter newLorleNixChildPresenter(LorleNixChildContract.View view,
      LorleNixModel model) {
    return new LorleNixChildPresenter(view, model);
  }
}
