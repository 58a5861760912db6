/*
 * Builds a HowToInstallEsimPresenter from a view and a model obtained from their providers on each
 * get, so every call returns a separate presenter. DaggerHowToInstallEsimComponent constructs its
 * presenter without this factory.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.how_to_install_esim;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HowToInstallEsimPresenter_Factory implements Factory<HowToInstallEsimPresenter> {

  public final Provider<HowToInstallEsimContract.View> viewProvider;
  public final Provider<HowToInstallEsimModel> modelProvider;

  public HowToInstallEsimPresenter_Factory(Provider<HowToInstallEsimContract.View> viewProvider,
      Provider<HowToInstallEsimModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public HowToInstallEsimPresenter get() {
    return new HowToInstallEsimPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<HowToInstallEsimPresenter> create(
      Provider<HowToInstallEsimContract.View> viewProvider,
      Provider<HowToInstallEsimModel> modelProvider) {
    return new HowToInstallEsimPresenter_Factory(viewProvider, modelProvider);
  }
}
