/*
 * Builds EsimProcessPresenter instances from a model provider and a view provider. get pulls both
 * from the stored providers on each call and passes them to the constructor. create wraps the
 * providers in a new factory, and newEsimProcessPresenter skips the providers and constructs from
 * instances the caller already has.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EsimProcessPresenter_Factory implements Factory<EsimProcessPresenter> {
  public final Provider<EsimProcessModel> modelProvider;

  public final Provider<EsimProcessContract.View> viewProvider;

  public EsimProcessPresenter_Factory(Provider<EsimProcessModel> modelProvider,
      Provider<EsimProcessContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public EsimProcessPresenter get() {
    // Both providers are asked again on every call, so whether the same model or view is shared
    // between presenters depends only on how those providers behave.
    return new EsimProcessPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<EsimProcessPresenter> create(Provider<EsimProcessModel> modelProvider,
      Provider<EsimProcessContract.View> viewProvider) {
    return new EsimProcessPresenter_Factory(modelProvider, viewProvider);
  }

  public static EsimProcessPresenter newEsimProcessPresenter(EsimProcessModel model,
      EsimProcessContract.View view) {
    return new EsimProcessPresenter(model, view);
  }
}
