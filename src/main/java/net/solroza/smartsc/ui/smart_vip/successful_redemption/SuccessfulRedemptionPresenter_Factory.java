/*
 * Builds a SuccessfulRedemptionPresenter for Dagger from a view provider and a model provider.
 * create wraps the two providers, and newSuccessfulRedemptionPresenter builds from instances
 * already in hand.
 */
package net.solroza.smartsc.ui.smart_vip.successful_redemption;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuccessfulRedemptionPresenter_Factory implements Factory<SuccessfulRedemptionPresenter> {
  public final Provider<SuccessfulRedemptionContract.View> viewProvider;

  public final Provider<SuccessfulRedemptionModel> modelProvider;

  public SuccessfulRedemptionPresenter_Factory(
      Provider<SuccessfulRedemptionContract.View> viewProvider,
      Provider<SuccessfulRedemptionModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SuccessfulRedemptionPresenter get() {
    // Each get asks both providers again and returns a new presenter that holds the view.
    return newSuccessfulRedemptionPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<SuccessfulRedemptionPresenter> create(
      Provider<SuccessfulRedemptionContract.View> viewProvider,
      Provider<SuccessfulRedemptionModel> modelProvider) {
    return new SuccessfulRedemptionPresenter_Factory(viewProvider, modelProvider);
  }

  public static SuccessfulRedemptionPresenter newSuccessfulRedemptionPresenter(
      SuccessfulRedemptionContract.View view, SuccessfulRedemptionModel model) {
    return new SuccessfulRedemptionPresenter(view);
  }
}
