package net.solroza.smartsc.ui.shedule.past_schedule;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for BraneTiaTopUpPresenter. Every get constructs a new presenter from fresh provider
 * results, so no instance is shared between calls.
 */
public final class BraneTiaTopUpPresenter_Factory implements Factory<BraneTiaTopUpPresenter> {
  public final Provider<BraneTiaTopUpModel> modelProvider;

  public final Provider<BraneTiaTopUpContract.View> viewProvider;

  public BraneTiaTopUpPresenter_Factory(Provider<BraneTiaTopUpModel> modelProvider,
      Provider<BraneTiaTopUpContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BraneTiaTopUpPresenter get() {
    return new BraneTiaTopUpPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<BraneTiaTopUpPresenter> create(
      Provider<BraneTiaTopUpModel> modelProvider,
      Provider<BraneTiaTopUpContract.View> viewProvider) {
    return new BraneTiaTopUpPresenter_Factory(modelProvider, viewProvider);
  }
}
