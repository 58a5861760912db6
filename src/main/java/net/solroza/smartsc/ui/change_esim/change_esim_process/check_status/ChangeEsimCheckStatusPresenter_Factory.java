/*
 * Creates a ChangeEsimCheckStatusPresenter from a model and a view, both obtained from Providers
 * at get time. Each get call returns a new presenter.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.check_status;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEsimCheckStatusPresenter_Factory implements Factory<ChangeEsimCheckStatusPresenter> {
  public final Provider<ChangeEsimCheckStatusModel> modelProvider;

  public final Provider<ChangeEsimCheckStatusContract.View> viewProvider;

  public ChangeEsimCheckStatusPresenter_Factory(Provider<ChangeEsimCheckStatusModel> modelProvider,
      Provider<ChangeEsimCheckStatusContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ChangeEsimCheckStatusPresenter get() {
    // Arguments go model first, view second, as the presenter constructor expects.
    return new ChangeEsimCheckStatusPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<ChangeEsimCheckStatusPresenter> create(
      Provider<ChangeEsimCheckStatusModel> modelProvider,
      Provider<ChangeEsimCheckStatusContract.View> viewProvider) {
    return new ChangeEsimCheckStatusPresenter_Factory(modelProvider, viewProvider);
  }
}
