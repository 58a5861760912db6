/*
 * Factory for TermAndConditionPresenter that builds it from a model provider and a view provider.
 * create() wraps the providers, and newTermAndConditionPresenter builds a presenter directly from
 * values already in hand.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.term_and_condition;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessModel;

public final class TermAndConditionPresenter_Factory implements Factory<TermAndConditionPresenter> {
  public final Provider<EsimProcessModel> modelProvider;

  public final Provider<TermAndConditionContract.View> viewProvider;

  public TermAndConditionPresenter_Factory(
      Provider<EsimProcessModel> modelProvider, Provider<TermAndConditionContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TermAndConditionPresenter get() {
    // Each call builds a new presenter and reads both providers at that moment, so the two
    // arguments are whatever they supply at that time.
    return new TermAndConditionPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<TermAndConditionPresenter> create(
      Provider<EsimProcessModel> modelProvider, Provider<TermAndConditionContract.View> viewProvider) {
    // Only stores the providers; nothing is read from them until get() is called.
    return new TermAndConditionPresenter_Factory(modelProvider, viewProvider);
  }

  /** Proxies {@link TermAndConditionPresenter#TermAndConditionPresenter(EsimProcessModel,TermAndConditionContract.View)}. */
  public static TermAndConditionPresenter newTermAndConditionPresenter(EsimProcessModel model, TermAndConditionContract.View view) {
    return new TermAndConditionPresenter(model, view);
  }
}
