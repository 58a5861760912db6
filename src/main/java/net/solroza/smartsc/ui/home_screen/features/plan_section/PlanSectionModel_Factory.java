/*
 * Builds PlanSectionModel instances: each get() takes a SmartService and a PrefManager from their
 * providers and constructs a new model, and create wraps the two providers.
 */
package net.solroza.smartsc.ui.home_screen.features.plan_section;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class PlanSectionModel_Factory implements Factory<PlanSectionModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public PlanSectionModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public PlanSectionModel get() {
    // A new model is created on every get() call; this factory does not keep or reuse instances.
    return new PlanSectionModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<PlanSectionModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new PlanSectionModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
