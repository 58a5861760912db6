/*
 * Supplies SmartService to Dagger by resolving a Retrofit from retrofitProvider and passing it to
 * RestModule.provideSmartService. The static create and proxy methods offer the same wiring, the
 * proxy taking a ready Retrofit.
 */
package net.solroza.smartsc.data.network.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;

import retrofit2.Retrofit;

public final class RestModule_ProvideSmartServiceFactory implements Factory<SmartService> {
  private final RestModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RestModule_ProvideSmartServiceFactory(
      RestModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SmartService get() {
    // The Retrofit is requested from its provider on every call, and a null service throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSmartService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SmartService> create(
      RestModule module, Provider<Retrofit> retrofitProvider) {
    return new RestModule_ProvideSmartServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link RestModule#provideSmartService(Retrofit)}. */
  public static SmartService proxyProvideSmartService(RestModule instance, Retrofit retrofit) {
    return instance.provideSmartService(retrofit);
  }
}
