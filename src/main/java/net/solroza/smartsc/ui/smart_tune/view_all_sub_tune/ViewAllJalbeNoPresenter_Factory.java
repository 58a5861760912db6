package net.solroza.smartsc.ui.smart_tune.view_all_sub_tune;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.ui.smart_tune.SmartTuneModel;

/**
 * Creates presenters on demand from a view provider and a SmartTuneModel provider. Each get call
 * builds a new presenter and asks both providers again, so what each presenter receives depends on
 * what the providers return.
 */
public final class ViewAllJalbeNoPresenter_Factory implements Factory<ViewAllJalbeNoPresenter> {
  public final Provider<ViewAllJalbeNoContract.View> viewProvider;

  public final Provider<SmartTuneModel> smartTuneModelProvider;

  public ViewAllJalbeNoPresenter_Factory(Provider<ViewAllJalbeNoContract.View> viewProvider,
      Provider<SmartTuneModel> smartTuneModelProvider) {
    this.viewProvider = viewProvider;
    this.smartTuneModelProvider = smartTuneModelProvider;
  }

  @Override
  public ViewAllJalbeNoPresenter get() {
    // The providers are read in constructor argument order, view first.
    return new ViewAllJalbeNoPresenter(viewProvider.get(), smartTuneModelProvider.get());
  }

  public static Factory<ViewAllJalbeNoPresenter> create(
      Provider<ViewAllJalbeNoContract.View> viewProvider,
      Provider<SmartTuneModel> smartTuneModelProvider) {
    return new ViewAllJalbeNoPresenter_Factory(viewProvider, smartTuneModelProvider);
  }
}
