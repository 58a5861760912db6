/*
 * Creates a ChangeEsimCheckRequirementPresenter from a model and a view, both resolved through
 * Providers only at get time. No presenter is cached, so each get call yields a new one.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.check_requirement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEsimCheckRequirementPresenter_Factory implements Factory<ChangeEsimCheckRequirementPresenter> {
  public final Provider<ChangeEsimCheckRequirementModel> modelProvider;

  public final Provider<ChangeEsimCheckRequirementContract.View> viewProvider;

  public ChangeEsimCheckRequirementPresenter_Factory(
      Provider<ChangeEsimCheckRequirementModel> modelProvider,
      Provider<ChangeEsimCheckRequirementContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ChangeEsimCheckRequirementPresenter get() {
    // The model is passed first and the view second, matching the presenter constructor.
    return new ChangeEsimCheckRequirementPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<ChangeEsimCheckRequirementPresenter> create(
      Provider<ChangeEsimCheckRequirementModel> modelProvider,
      Provider<ChangeEsimCheckRequirementContract.View> viewProvider) {
    return new ChangeEsimCheckRequirementPresenter_Factory(modelProvider, viewProvider);
  }
}
