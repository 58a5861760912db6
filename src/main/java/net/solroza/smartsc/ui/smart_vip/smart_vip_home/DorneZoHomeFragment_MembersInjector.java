package net.solroza.smartsc.ui.smart_vip.smart_vip_home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DorneZoHomeFragment_MembersInjector implements MembersInjector<DorneZoHomeFragment> {
  public final Provider<DorneZoHomePresenter> presenterProvider;

  public DorneZoHomeFragment_MembersInjector(Provider<DorneZoHomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DorneZoHomeFragment> create(
      Provider<DorneZoHomePresenter> presenterProvider) {
    return new DorneZoHomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DorneZoHomeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DorneZoHomeFragment instance, DorneZoHomePresenter presenter) {
    instance.presenter = presenter;
  }
}
