/*
 * Builds a new SmartTunePresenter on each get(), taking a model and a view from their providers at
 * that moment, so each presenter gets whatever the providers return on that call. create is a
 * static shorthand for the constructor.
 */
package net.solroza.smartsc.ui.smart_tune;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmartTunePresenter_Factory implements Factory<SmartTunePresenter> {
  public final Provider<SmartTuneModel> modelProvider;

  public final Provider<SmartTuneContract.View> viewProvider;

  public SmartTunePresenter_Factory(Provider<SmartTuneModel> modelProvider,
      Provider<SmartTuneContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SmartTunePresenter get() {
    return new SmartTunePresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<SmartTunePresenter> create(Provider<SmartTuneModel> modelProvider,
      Provider<SmartTuneContract.View> viewProvider) {
    return new SmartTunePresenter_Factory(modelProvider, viewProvider);
  }
}
