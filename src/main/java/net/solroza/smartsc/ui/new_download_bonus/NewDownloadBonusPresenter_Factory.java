/*
 * Builds a NewDownloadBonusPresenter from model and view providers, and get asks both providers on
 * every call, so each call yields a new presenter. The static newNewDownloadBonusPresenter builds
 * one from values already in hand.
 */
package net.solroza.smartsc.ui.new_download_bonus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewDownloadBonusPresenter_Factory implements Factory<NewDownloadBonusPresenter> {
  public final Provider<NewDownloadBonusModel> modelProvider;

  public final Provider<NewDownloadBonusContract.View> viewProvider;

  public NewDownloadBonusPresenter_Factory(Provider<NewDownloadBonusModel> modelProvider,
      Provider<NewDownloadBonusContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public NewDownloadBonusPresenter get() {
    return newNewDownloadBonusPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<NewDownloadBonusPresenter> create(
      Provider<NewDownloadBonusModel> modelProvider,
      Provider<NewDownloadBonusContract.View> viewProvider) {
    // create only wraps the providers; nothing is built until get is called.
    return new NewDownloadBonusPresenter_Factory(modelProvider, viewProvider);
  }

  public static NewDownloadBonusPresenter newNewDownloadBonusPresenter(
      NewDownloadBonusModel model, NewDownloadBonusContract.View view) {
    return new NewDownloadBonusPresenter(model, view);
  }
}
