/*
 * Dagger factory that builds a new DataUsagePresenter on each get() call, using the model and view
 * its providers return at that moment. create wraps the two providers in a factory without
 * resolving them.
 */
package net.solroza.smartsc.ui.five_g_prepaid.data_usage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataUsagePresenter_Factory implements Factory<DataUsagePresenter> {
  public final Provider<DataUsageModel> modelProvider;

  public final Provider<DataUsageContract.View> viewProvider;

  public DataUsagePresenter_Factory(Provider<DataUsageModel> modelProvider,
      Provider<DataUsageContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DataUsagePresenter get() {
    return new DataUsagePresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<DataUsagePresenter> create(Provider<DataUsageModel> modelProvider,
      Provider<DataUsageContract.View> viewProvider) {
    return new DataUsagePresenter_Factory(modelProvider, viewProvider);
  }
}
