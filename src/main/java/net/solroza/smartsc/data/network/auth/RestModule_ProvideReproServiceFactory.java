/*
 * Supplies ReproNewFeedService to Dagger by resolving a Retrofit from retrofitProvider and handing
 * it to RestModule.provideReproService. create builds the factory, and the static proxy runs the
 * same module call with a Retrofit already in hand.
 */
package net.solroza.smartsc.data.network.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.ReproNewFeedService;

import retrofit2.Retrofit;

public final class RestModule_ProvideReproServiceFactory implements Factory<ReproNewFeedService> {
  private final RestModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RestModule_ProvideReproServiceFactory(
      RestModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReproNewFeedService get() {
    // Resolves the Retrofit on every call and rejects a null service with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideReproService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReproNewFeedService> create(
      RestModule module, Provider<Retrofit> retrofitProvider) {
    return new RestModule_ProvideReproServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link RestModule#provideReproService(Retrofit)}. */
  public static ReproNewFeedService proxyProvideReproService(RestModule instance, Retrofit retrofit) {
    // The proxy path skips that null check.
    return instance.provideReproService(retrofit);
  }
}
