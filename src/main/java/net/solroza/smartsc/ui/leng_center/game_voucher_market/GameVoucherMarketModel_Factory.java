/*
 * Builds GameVoucherMarketModel instances from providers of its two dependencies, with no caching:
 * each get asks both providers again and returns a new model.
 */
package net.solroza.smartsc.ui.leng_center.game_voucher_market;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class GameVoucherMarketModel_Factory implements Factory<GameVoucherMarketModel> {

  public final Provider<SmartService> serviceProvider;
  public final Provider<PrefManager> prefManagerProvider;

  public GameVoucherMarketModel_Factory(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  public static Factory<GameVoucherMarketModel> create(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new GameVoucherMarketModel_Factory(serviceProvider, prefManagerProvider);
  }

  /**
   * Takes the dependencies directly and skips the providers, for callers that already hold them.
   */
  public static GameVoucherMarketModel newGameVoucherMarketModel(SmartService smartService,
      PrefManager prefManager) {
    return new GameVoucherMarketModel(smartService, prefManager);
  }

  @Override
  public GameVoucherMarketModel get() {
    // Provider values are not null-checked here; whatever they return goes into the model.
    return new GameVoucherMarketModel(serviceProvider.get(), prefManagerProvider.get());
  }
}
