/*
 * Puts a presenter into the fragment's public presenter field. injectMembers takes one from the
 * provider on each call. The static injectPresenter lets a caller supply an instance directly, as
 * the component does.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_exchange_dranoto;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipPointExchangeDranotoFragment_MembersInjector implements MembersInjector<VipPointExchangeDranotoFragment> {
  public final Provider<VipPointExchangeDranotoPresenter> presenterProvider;

  public VipPointExchangeDranotoFragment_MembersInjector(
      Provider<VipPointExchangeDranotoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VipPointExchangeDranotoFragment> create(
      Provider<VipPointExchangeDranotoPresenter> presenterProvider) {
    return new VipPointExchangeDranotoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VipPointExchangeDranotoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VipPointExchangeDranotoFragment instance,
      VipPointExchangeDranotoPresenter presenter) {
    // This is a plain field assignment, so a later injection replaces any presenter set before.
    instance.presenter = presenter;
  }
}
