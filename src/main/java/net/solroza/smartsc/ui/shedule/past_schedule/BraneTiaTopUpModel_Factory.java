/*
 * Supplies BraneTiaTopUpModel to injection code from a service provider and a preference provider.
 */
package net.solroza.smartsc.ui.shedule.past_schedule;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

/**
 * Factory for BraneTiaTopUpModel. Every get calls both providers and constructs a new model;
 * nothing is cached here.
 */
public final class BraneTiaTopUpModel_Factory implements Factory<BraneTiaTopUpModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public BraneTiaTopUpModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public BraneTiaTopUpModel get() {
    return new BraneTiaTopUpModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  /**
   * Same as the constructor. The providers are stored unchecked, so a null provider fails with a
   * NullPointerException only at the first get.
   */
  public static Factory<BraneTiaTopUpModel> create(
      Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
    return new BraneTiaTopUpModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
