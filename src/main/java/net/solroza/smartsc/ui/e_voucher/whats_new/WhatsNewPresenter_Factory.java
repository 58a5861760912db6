/*
 * Builds WhatsNewPresenter objects by reading a model provider and then a view provider on each
 * get.
 */
package net.solroza.smartsc.ui.e_voucher.whats_new;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhatsNewPresenter_Factory implements Factory<WhatsNewPresenter> {
  public final Provider<WhatsNewModel> modelProvider;

  public final Provider<WhatsNewContract.View> viewProvider;

  public WhatsNewPresenter_Factory(Provider<WhatsNewModel> modelProvider,
      Provider<WhatsNewContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public WhatsNewPresenter get() {
    // The order is model first, then view, matching this presenter's constructor, which is the
    // reverse of the outlet-code presenter.
    return new WhatsNewPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<WhatsNewPresenter> create(Provider<WhatsNewModel> modelProvider,
      Provider<WhatsNewContract.View> viewProvider) {
    // Only wraps the providers; no objects are made until get.
    return new WhatsNewPresenter_Factory(modelProvider, viewProvider);
  }
}
