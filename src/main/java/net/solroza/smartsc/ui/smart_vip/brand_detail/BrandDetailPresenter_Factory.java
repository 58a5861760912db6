/*
 * Creates a BrandDetailPresenter on each get by asking the view provider and then the model
 * provider, and passing both to newBrandDetailPresenter, which just calls the constructor. create
 * only wraps the two providers.
 */
package net.solroza.smartsc.ui.smart_vip.brand_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandDetailPresenter_Factory implements Factory<BrandDetailPresenter> {
  public final Provider<BrandDetailContract.View> viewProvider;

  public final Provider<BrandDetailModel> modelProvider;

  public BrandDetailPresenter_Factory(Provider<BrandDetailContract.View> viewProvider,
      Provider<BrandDetailModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public BrandDetailPresenter get() {
    return newBrandDetailPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<BrandDetailPresenter> create(Provider<BrandDetailContract.View> viewProvider,
      Provider<BrandDetailModel> modelProvider) {
    return new BrandDetailPresenter_Factory(viewProvider, modelProvider);
  }

  public static BrandDetailPresenter newBrandDetailPresenter(BrandDetailContract.View view,
      BrandDetailModel model) {
    return new BrandDetailPresenter(view, model);
  }
}
