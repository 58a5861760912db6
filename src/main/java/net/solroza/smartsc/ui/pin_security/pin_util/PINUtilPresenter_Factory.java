/*
 * Produces PINUtilPresenter instances from two providers. get() pulls a model and a view on every
 * call and passes them to the static newPINUtilPresenter, so each call yields a new presenter.
 * create() only wraps the providers. The static method can also be used directly when the
 * dependencies are already in hand.
 */
package net.solroza.smartsc.ui.pin_security.pin_util;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.ui.pin_security.FentaNorModel;

public final class PINUtilPresenter_Factory implements Factory<PINUtilPresenter> {
  public final Provider<FentaNorModel> modelProvider;

  public final Provider<PINUtilContract.View> viewProvider;

  public PINUtilPresenter_Factory(Provider<FentaNorModel> modelProvider,
      Provider<PINUtilContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PINUtilPresenter get() {
    return newPINUtilPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<PINUtilPresenter> create(Provider<FentaNorModel> modelProvider,
      Provider<PINUtilContract.View> viewProvider) {
    return new PINUtilPresenter_Factory(modelProvider, viewProvider);
  }

  public static PINUtilPresenter newPINUtilPresenter(FentaNorModel model,
      PINUtilContract.View view) {
    return new PINUtilPresenter(model, view);
  }
}
