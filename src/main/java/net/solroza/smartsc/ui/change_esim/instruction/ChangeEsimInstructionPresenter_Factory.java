/*
 * Creates a new ChangeEsimInstructionPresenter on every get() call by combining a model and a View
 * from the two providers.
 */
package net.solroza.smartsc.ui.change_esim.instruction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEsimInstructionPresenter_Factory implements Factory<ChangeEsimInstructionPresenter> {
  public final Provider<ChangeEsimInstructionModel> modelProvider;

  public final Provider<ChangeEsimInstructionContract.View> viewProvider;

  public ChangeEsimInstructionPresenter_Factory(Provider<ChangeEsimInstructionModel> modelProvider,
      Provider<ChangeEsimInstructionContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ChangeEsimInstructionPresenter get() {
    // The model provider is queried before the view provider. No caching happens here, so two
    // calls give two presenters, each with whatever model its provider returns.
    return new ChangeEsimInstructionPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<ChangeEsimInstructionPresenter> create(
      Provider<ChangeEsimInstructionModel> modelProvider,
      Provider<ChangeEsimInstructionContract.View> viewProvider) {
    return new ChangeEsimInstructionPresenter_Factory(modelProvider, viewProvider);
  }
}
