/*
 * Factory that builds a VipPointExchangeDranotoPresenter from a view provider and a model
 * provider. get asks both providers on each call and returns a new presenter, so nothing is shared
 * between calls. create wraps the providers, and newVipPointExchangeDranotoPresenter builds a
 * presenter from ready instances.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_exchange_dranoto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipPointExchangeDranotoPresenter_Factory implements Factory<VipPointExchangeDranotoPresenter> {
  public final Provider<VipPointExchangeDranotoContract.View> viewProvider;

  public final Provider<VipPointExchangeDranotoModel> modelProvider;

  public VipPointExchangeDranotoPresenter_Factory(
      Provider<VipPointExchangeDranotoContract.View> viewProvider,
      Provider<VipPointExchangeDranotoModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public VipPointExchangeDranotoPresenter get() {
		return newVipPointExchangeDranotoPresenter(viewProvider.get(), modelProvider.get());
	}

  public static Factory<VipPointExchangeDranotoPresenter> create(
      Provider<VipPointExchangeDranotoContract.View> viewProvider,
      Provider<VipPointExchangeDranotoModel> modelProvider) {
    return new VipPointExchangeDranotoPresenter_Factory(viewProvider, modelProvider);
  }

  public static VipPointExchangeDranotoPresenter newVipPointExchangeDranotoPresenter(
      VipPointExchangeDranotoContract.View view, VipPointExchangeDranotoModel model) {
    // Arguments pass through in view-then-model order, matching the presenter constructor.
    return new VipPointExchangeDranotoPresenter(view, model);
  }
}
