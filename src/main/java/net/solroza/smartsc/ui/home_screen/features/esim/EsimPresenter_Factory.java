/*
 * Builds an EsimPresenter, drawing a model and a view from the two providers on each get call.
 */
package net.solroza.smartsc.ui.home_screen.features.esim;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EsimPresenter_Factory implements Factory<EsimPresenter> {
  public final Provider<EsimModel> modelProvider;

  public final Provider<EsimContract.View> viewProvider;

  public EsimPresenter_Factory(Provider<EsimModel> modelProvider,
      Provider<EsimContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public EsimPresenter get() {
    return new EsimPresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * Only wraps the two providers; no presenter is built until get is called.
   */
  public static Factory<EsimPresenter> create(Provider<EsimModel> modelProvider,
      Provider<EsimContract.View> viewProvider) {
    return new EsimPresenter_Factory(modelProvider, viewProvider);
  }
}
