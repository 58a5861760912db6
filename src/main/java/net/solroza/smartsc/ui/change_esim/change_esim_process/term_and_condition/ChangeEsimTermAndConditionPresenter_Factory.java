/*
 * Creates ChangeEsimTermAndConditionPresenter instances from a model provider and a view provider,
 * deferring both lookups until get is called.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.term_and_condition;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEsimTermAndConditionPresenter_Factory implements Factory<ChangeEsimTermAndConditionPresenter> {
  public final Provider<ChangeEsimTermAndConditionModel> modelProvider;

  public final Provider<ChangeEsimTermAndConditionContract.View> viewProvider;

  public ChangeEsimTermAndConditionPresenter_Factory(
      Provider<ChangeEsimTermAndConditionModel> modelProvider,
      Provider<ChangeEsimTermAndConditionContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ChangeEsimTermAndConditionPresenter get() {
    // The model comes first, then the view, matching the order of the presenter constructor's
    // parameters. Every get returns a new presenter, though the model and view it wraps may be
    // shared if the providers reuse them.
    return new ChangeEsimTermAndConditionPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<ChangeEsimTermAndConditionPresenter> create(
      Provider<ChangeEsimTermAndConditionModel> modelProvider,
      Provider<ChangeEsimTermAndConditionContract.View> viewProvider) {
    return new ChangeEsimTermAndConditionPresenter_Factory(modelProvider, viewProvider);
  }
}
