/*
 * Dagger factory that builds a LorleNixModel from a SmartService provider and a PrefManager
 * provider.
 */
package net.solroza.smartsc.ui.e_topup_to_win.my_prize;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class LorleNixModel_Factory implements Factory<LorleNixModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public LorleNixModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  /**
   * Each get() builds a new LorleNixModel from fresh provider values; nothing is cached here.
   */
  @Override
  public LorleNixModel get() {
    return newLorleNixModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  /**
   * Static way to obtain the factory; it only stores the two providers, which are not read until
   * get() runs.
   */
  public static Factory<LorleNixModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new LorleNixModel_Factory(smartServiceProvider, prefManagerProvider);
  }

  /**
   * Shared construction path that get() calls, so a change to the model's constructor needs
   * changing only here.
   */
  public static LorleNixModel newLorleNixModel(SmartService smartService, PrefManager prefManager) {
    return new LorleNixModel(smartService, prefManager);
  }
}
