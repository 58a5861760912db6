/*
 * Dagger factory for GoogleMapsService. It takes a Retrofit from the injected provider, passes it
 * to RestModule.provideGoogleMapsService and rejects a null result.
 */
package net.solroza.smartsc.data.network.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.GoogleMapsService;

import retrofit2.Retrofit;

public final class RestModule_ProvideGoogleMapsServiceFactory implements Factory<GoogleMapsService> {
  private final RestModule module;

  /**
   * Yields the Retrofit handed to the module method. Which binding it holds is decided by whoever
   * builds this factory.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RestModule_ProvideGoogleMapsServiceFactory(
      RestModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoogleMapsService get() {
    // The Retrofit is requested from the provider on every call, before the module method runs. A
    // null service throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideGoogleMapsService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoogleMapsService> create(
      RestModule module, Provider<Retrofit> retrofitProvider) {
    return new RestModule_ProvideGoogleMapsServiceFactory(module, retrofitProvider);
  }

  /**
   * Takes a Retrofit that is already built and skips the null check.
   */
  public static GoogleMapsService proxyProvideGoogleMapsService(
      RestModule instance, Retrofit retrofit) {
    return instance.provideGoogleMapsService(retrofit);
  }
}
