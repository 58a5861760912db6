/*
 * Supplies the view held by a VipPointExchangeDranotoModule. get fails with NullPointerException
 * and the quoted message when that view is null. proxyProvideView returns the field as it is, null
 * included.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_exchange_dranoto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VipPointExchangeDranotoModule_ProvideViewFactory implements Factory<VipPointExchangeDranotoContract.View> {
  public final VipPointExchangeDranotoModule module;

  public VipPointExchangeDranotoModule_ProvideViewFactory(
      VipPointExchangeDranotoModule module) {
    this.module = module;
  }

  @Override
  public VipPointExchangeDranotoContract.View get() {
		return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
	}

  /**
   * create binds one module, so every get returns that same module's view.
   */
  public static Factory<VipPointExchangeDranotoContract.View> create(
      VipPointExchangeDranotoModule module) {
    return new VipPointExchangeDranotoModule_ProvideViewFactory(module);
  }

  public static VipPointExchangeDranotoContract.View proxyProvideView(
      VipPointExchangeDranotoModule instance) {
    return instance.view;
  }
}
