/*
 * Supplies LengFreeGameModel instances from two providers, one for the network service and one for
 * the preference store. get() and the static newLengFreeGameModel both end in the model's
 * constructor, and create() only wraps the providers.
 */
package net.solroza.smartsc.ui.leng_center.leng_free_game;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class LengFreeGameModel_Factory implements Factory<LengFreeGameModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public LengFreeGameModel_Factory(
      Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public LengFreeGameModel get() {
    // Each call reads both providers again and builds a new model, so get() hands out no shared
    // instance.
    return newLengFreeGameModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<LengFreeGameModel> create(
      Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new LengFreeGameModel_Factory(smartServiceProvider, prefManagerProvider);
  }

  public static LengFreeGameModel newLengFreeGameModel(SmartService smartService,
      PrefManager prefManager) {
    return new LengFreeGameModel(smartService, prefManager);
  }
}
