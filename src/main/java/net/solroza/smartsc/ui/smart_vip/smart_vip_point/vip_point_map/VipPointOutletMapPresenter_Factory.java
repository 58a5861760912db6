/*
 * Builds a VipPointOutletMapPresenter for Dagger by taking the view and the model from their
 * providers on each get. create wraps the two providers, and newVipPointOutletMapPresenter builds
 * from instances already in hand.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipPointOutletMapPresenter_Factory implements Factory<VipPointOutletMapPresenter> {
  public final Provider<VipPointOutletMapContract.View> viewProvider;

  public final Provider<VipPointOutletMapModel> modelProvider;

  public VipPointOutletMapPresenter_Factory(Provider<VipPointOutletMapContract.View> viewProvider,
      Provider<VipPointOutletMapModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public VipPointOutletMapPresenter get() {
    // Arguments go in the constructor's order, view first and then model, and each call yields a
    // new presenter with no subscription yet.
    return newVipPointOutletMapPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<VipPointOutletMapPresenter> create(
      Provider<VipPointOutletMapContract.View> viewProvider,
      Provider<VipPointOutletMapModel> modelProvider) {
    return new VipPointOutletMapPresenter_Factory(viewProvider, modelProvider);
  }

  public static VipPointOutletMapPresenter newVipPointOutletMapPresenter(
      VipPointOutletMapContract.View view, VipPointOutletMapModel model) {
    return new VipPointOutletMapPresenter(view, model);
  }
}
