/*
 * Builds a new history presenter on each get call, pairing a model and a view taken from their
 * providers at that moment. Whether two presenters share a model or a view depends on what those
 * providers return.
 */
package net.solroza.smartsc.ui.brirelin.history;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrireLinHistoryPresenter_Factory implements Factory<BrireLinHistoryPresenter> {
  public final Provider<BrireLinHistoryModel> modelProvider;

  public final Provider<BrireLinHistoryContract.View> viewProvider;

  public BrireLinHistoryPresenter_Factory(Provider<BrireLinHistoryModel> modelProvider,
      Provider<BrireLinHistoryContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BrireLinHistoryPresenter get() {
    return new BrireLinHistoryPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<BrireLinHistoryPresenter> create(
      Provider<BrireLinHistoryModel> modelProvider,
      Provider<BrireLinHistoryContract.View> viewProvider) {
    return new BrireLinHistoryPresenter_Factory(modelProvider, viewProvider);
  }
}
