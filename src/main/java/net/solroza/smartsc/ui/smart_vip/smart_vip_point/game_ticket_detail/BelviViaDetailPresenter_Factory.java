/*
 * Dagger factory that takes the presenter's view and model from providers. Its static helpers
 * serve code that already holds these values.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.game_ticket_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get builds a new presenter. DaggerBelviViaDetailComponent constructs its presenter
 * directly instead of using this factory.
 */
public final class BelviViaDetailPresenter_Factory implements Factory<BelviViaDetailPresenter> {
  public final Provider<BelviViaDetailContract.View> viewProvider;

  public final Provider<BelviViaDetailModel> modelProvider;

  public BelviViaDetailPresenter_Factory(Provider<BelviViaDetailContract.View> viewProvider,
      Provider<BelviViaDetailModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public BelviViaDetailPresenter get() {
    // Pulls the view and model from their providers on each call.
    return new BelviViaDetailPresenter(viewProvider.get(), modelProvider.get());
  }

  /**
   * create only wraps the providers, and nothing is resolved until get is called.
   */
  public static Factory<BelviViaDetailPresenter> create(
      Provider<BelviViaDetailContract.View> viewProvider,
      Provider<BelviViaDetailModel> modelProvider) {
    return new BelviViaDetailPresenter_Factory(viewProvider, modelProvider);
  }

  /**
   * Builds a presenter from ready values, skipping the providers.
   */
  public static BelviViaDetailPresenter newBelviViaDetailPresenter(
      BelviViaDetailContract.View view, BelviViaDetailModel model) {
    return new BelviViaDetailPresenter(view, model);
  }
}
