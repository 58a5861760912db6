/*
 * Assembles a ConfirmTransactionPresenter by pairing a model and a view, both drawn from providers
 * at get time. The static create method is a shorthand for the constructor.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.confirm_transaction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmTransactionPresenter_Factory implements Factory<ConfirmTransactionPresenter> {
  public final Provider<ConfirmTransactionModel> modelProvider;

  public final Provider<ConfirmTransactionContract.View> viewProvider;

  public ConfirmTransactionPresenter_Factory(Provider<ConfirmTransactionModel> modelProvider,
      Provider<ConfirmTransactionContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ConfirmTransactionPresenter get() {
    // The model is fetched before the view. Each get yields a newly constructed presenter, even if
    // the providers return shared instances.
    return new ConfirmTransactionPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<ConfirmTransactionPresenter> create(
      Provider<ConfirmTransactionModel> modelProvider,
      Provider<ConfirmTransactionContract.View> viewProvider) {
    return new ConfirmTransactionPresenter_Factory(modelProvider, viewProvider);
  }
}
