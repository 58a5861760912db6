package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.activate_cpe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenriLixFragment_MembersInjector implements MembersInjector<RenriLixFragment> {
  public final Provider<RenriLixPresenter> presenterProvider;

  public RenriLixFragment_MembersInjector(Provider<RenriLixPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RenriLixFragment> create(
      Provider<RenriLixPresenter> presenterProvider) {
    return new RenriLixFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RenriLixFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RenriLixFragment instance, RenriLixPresenter presenter) {
    instance.presenter = presenter;
  }
}
