/*
 * Supplies PiPayService to Dagger: get resolves a Retrofit from retrofitProvider and passes it to
 * RestModule.providePiPayService. create builds the factory from a module and a provider, and the
 * static proxy makes the same call with a Retrofit already in hand.
 */
package net.solroza.smartsc.data.network.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.PiPayService;

import retrofit2.Retrofit;

public final class RestModule_ProvidePiPayServiceFactory implements Factory<PiPayService> {
  private final RestModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RestModule_ProvidePiPayServiceFactory(
      RestModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PiPayService get() {
    // The Retrofit is fetched from its provider on each call, and a null service throws
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
        module.providePiPayService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PiPayService> create(
      RestModule module, Provider<Retrofit> retrofitProvider) {
    return new RestModule_ProvidePiPayServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link RestModule#providePiPayService(Retrofit)}. */
  public static PiPayService proxyProvidePiPayService(RestModule instance, Retrofit retrofit) {
    return instance.providePiPayService(retrofit);
  }
}
