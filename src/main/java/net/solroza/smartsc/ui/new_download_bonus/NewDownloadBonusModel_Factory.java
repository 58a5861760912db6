/*
 * Builds a NewDownloadBonusModel from two providers, asking each for a value on every get call, so
 * each call yields a new model.
 */
package net.solroza.smartsc.ui.new_download_bonus;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class NewDownloadBonusModel_Factory implements Factory<NewDownloadBonusModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public NewDownloadBonusModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public NewDownloadBonusModel get() {
    // Whether models share the service and preference manager depends on those providers, not on
    // this factory.
    return new NewDownloadBonusModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<NewDownloadBonusModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new NewDownloadBonusModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
