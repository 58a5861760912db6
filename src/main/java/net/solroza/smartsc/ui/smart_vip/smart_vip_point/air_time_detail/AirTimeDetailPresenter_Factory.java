/*
 * Supplies AirTimeDetailPresenter instances on demand. It holds one provider for the view and one
 * for the model, and each get() pulls a value from both and passes them to the presenter
 * constructor, view first. The static create method wraps two providers in a new factory, and
 * newAirTimeDetailPresenter builds a presenter directly from a view and model already in hand.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.air_time_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirTimeDetailPresenter_Factory implements Factory<AirTimeDetailPresenter> {
  public final Provider<AirTimeDetailContract.View> viewProvider;

  public final Provider<AirTimeDetailModel> modelProvider;

  public AirTimeDetailPresenter_Factory(Provider<AirTimeDetailContract.View> viewProvider,
      Provider<AirTimeDetailModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public AirTimeDetailPresenter get() {
    // Both providers are asked again on every call, so whether view and model are shared across
    // presenters depends on how those providers are scoped.
    return new AirTimeDetailPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<AirTimeDetailPresenter> create(
      Provider<AirTimeDetailContract.View> viewProvider,
      Provider<AirTimeDetailModel> modelProvider) {
    return new AirTimeDetailPresenter_Factory(viewProvider, modelProvider);
  }

  /** Proxies {@link AirTimeDetailPresenter#AirTimeDetailPresenter(AirTimeDetailContract.View,
   * AirTimeDetailModel)}. */
  public static AirTimeDetailPresenter newAirTimeDetailPresenter(AirTimeDetailContract.View view,
      AirTimeDetailModel model) {
    return new AirTimeDetailPresenter(view, model);
  }
}
