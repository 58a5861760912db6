/*
 * Dagger factory for TermAndConditionPresenter that pulls a model and a view from their providers
 * on every get and returns a new presenter each time. DaggerTermAndConditionComponent.inject
 * builds its presenter directly instead of going through this factory.
 */
package net.solroza.smartsc.ui.top_up.payment_method.term_and_condition;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermAndConditionPresenter_Factory implements Factory<TermAndConditionPresenter> {
  public final Provider<TermAndConditionModel> modelProvider;

  public final Provider<TermAndConditionContract.View> viewProvider;

  public TermAndConditionPresenter_Factory(Provider<TermAndConditionModel> modelProvider,
      Provider<TermAndConditionContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TermAndConditionPresenter get() {
    return new TermAndConditionPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<TermAndConditionPresenter> create(
      Provider<TermAndConditionModel> modelProvider,
      Provider<TermAndConditionContract.View> viewProvider) {
    return new TermAndConditionPresenter_Factory(modelProvider, viewProvider);
  }
}
