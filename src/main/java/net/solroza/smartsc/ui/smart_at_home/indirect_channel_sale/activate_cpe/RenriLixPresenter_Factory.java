package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.activate_cpe;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenriLixPresenter_Factory implements Factory<RenriLixPresenter> {
  public final Provider<RenriLixModel> modelProvider;

  public final Provider<RenriLixContract.View> viewProvider;

  public RenriLixPresenter_Factory(Provider<RenriLixModel> modelProvider,
      Provider<RenriLixContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RenriLixPresenter get() {
    return new RenriLixPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<RenriLixPresenter> create(Provider<RenriLixModel> modelProvider,
      Provider<RenriLixContract.View> viewProvider) {
    return new RenriLixPresenter_Factory(modelProvider, viewProvider);
  }
}
