/*
 * Dagger factory for HeaderEnrichmentService. It obtains a Retrofit from the injected provider and
 * hands it to RestModule.provideHeaderEnrichmentService, rejecting a null result.
 */
package net.solroza.smartsc.data.network.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.HeaderEnrichmentService;

import retrofit2.Retrofit;

public final class RestModule_ProvideHeaderEnrichmentServiceFactory implements Factory<HeaderEnrichmentService> {
  private final RestModule module;

  /**
   * Source of the Retrofit passed to the module method. The qualifier it satisfies is fixed by
   * whoever builds this factory, not here.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RestModule_ProvideHeaderEnrichmentServiceFactory(
      RestModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HeaderEnrichmentService get() {
    // The provider is asked for a Retrofit on each call, and a new proxy is then created from it.
    // A null service throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideHeaderEnrichmentService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HeaderEnrichmentService> create(
      RestModule module, Provider<Retrofit> retrofitProvider) {
    return new RestModule_ProvideHeaderEnrichmentServiceFactory(module, retrofitProvider);
  }

  /**
   * Takes the Retrofit directly and skips the null check.
   */
  public static HeaderEnrichmentService proxyProvideHeaderEnrichmentService(
      RestModule instance, Retrofit retrofit) {
    return instance.provideHeaderEnrichmentService(retrofit);
  }
}
