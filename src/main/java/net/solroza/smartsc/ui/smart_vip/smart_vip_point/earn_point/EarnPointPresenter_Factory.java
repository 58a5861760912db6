/*
 * Produces EarnPointPresenter instances from a model provider and a view provider. Each get()
 * calls both providers and passes the model before the view, matching the presenter constructor.
 * create builds the factory, and newEarnPointPresenter constructs a presenter from values already
 * in hand.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarnPointPresenter_Factory implements Factory<EarnPointPresenter> {
  public final Provider<EarnPointModel> modelProvider;

  public final Provider<EarnPointContract.View> viewProvider;

  public EarnPointPresenter_Factory(
      Provider<EarnPointModel> modelProvider, Provider<EarnPointContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public EarnPointPresenter get() {
    // Each call yields a new presenter. Whether it shares its model and view with others depends
    // on the providers.
    return new EarnPointPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<EarnPointPresenter> create(
      Provider<EarnPointModel> modelProvider, Provider<EarnPointContract.View> viewProvider) {
    return new EarnPointPresenter_Factory(modelProvider, viewProvider);
  }

  /** Proxies {@link EarnPointPresenter#EarnPointPresenter(EarnPointModel, EarnPointContract.View)}. */
  public static EarnPointPresenter newEarnPointPresenter(
      EarnPointModel model, EarnPointContract.View view) {
    return new EarnPointPresenter(model, view);
  }
}
