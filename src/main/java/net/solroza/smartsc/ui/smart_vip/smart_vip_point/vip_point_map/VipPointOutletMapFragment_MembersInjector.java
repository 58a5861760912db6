/*
 * Sets the fragment's presenter field. injectMembers takes a presenter from the provider on each
 * call and hands it to injectPresenter, which assigns it directly.
 * DaggerVipPointOutletMapComponent calls injectPresenter itself with a presenter it builds,
 * without a provider.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_map;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipPointOutletMapFragment_MembersInjector implements MembersInjector<VipPointOutletMapFragment> {

  public final Provider<VipPointOutletMapPresenter> presenterProvider;

  public VipPointOutletMapFragment_MembersInjector(
      Provider<VipPointOutletMapPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VipPointOutletMapFragment> create(
      Provider<VipPointOutletMapPresenter> presenterProvider) {
    return new VipPointOutletMapFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VipPointOutletMapFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VipPointOutletMapFragment instance,
      VipPointOutletMapPresenter presenter) {
    instance.presenter = presenter;
  }
}
