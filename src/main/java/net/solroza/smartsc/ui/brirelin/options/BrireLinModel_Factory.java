/*
 * Supplies BrireLinModel to the injection graph by asking its SmartService and PrefManager
 * providers on each get. The static create and the constructor are two equal ways to build the
 * factory.
 */
package net.solroza.smartsc.ui.brirelin.options;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

/**
 * Builds a new BrireLinModel on every get(). Nothing is cached here.
 */
public final class BrireLinModel_Factory implements Factory<BrireLinModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public BrireLinModel_Factory(
      Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public BrireLinModel get() {
    // Both providers are called here rather than in the constructor, so dependencies are resolved
    // only when a model is requested.
    return new BrireLinModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<BrireLinModel> create(
      Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
    return new BrireLinModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
