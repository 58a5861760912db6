/*
 * Builds a BannerSectionPresenter by pulling a model and a view from two Providers on every get,
 * so each call gives a new presenter.
 */
package net.solroza.smartsc.ui.home_screen.features.banner_section;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerSectionPresenter_Factory implements Factory<BannerSectionPresenter> {
  public final Provider<BannerSectionModel> modelProvider;

  public final Provider<BannerSectionContract.View> viewProvider;

  public BannerSectionPresenter_Factory(Provider<BannerSectionModel> modelProvider,
      Provider<BannerSectionContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BannerSectionPresenter get() {
    // The model comes first and the view second, matching the presenter constructor.
    return newBannerSectionPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<BannerSectionPresenter> create(Provider<BannerSectionModel> modelProvider,
      Provider<BannerSectionContract.View> viewProvider) {
    return new BannerSectionPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Static path used when the model and view are already at hand, skipping the providers.
   */
  public static BannerSectionPresenter newBannerSectionPresenter(BannerSectionModel model,
      BannerSectionContract.View view) {
    return new BannerSectionPresenter(model, view);
  }
}
