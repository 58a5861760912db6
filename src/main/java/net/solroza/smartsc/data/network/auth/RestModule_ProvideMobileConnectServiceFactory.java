/*
 * Dagger factory for MobileConnectService. It takes a Retrofit from the injected provider and
 * passes it to RestModule.provideMobileConnectService, rejecting a null result.
 */
package net.solroza.smartsc.data.network.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.MobileConnectService;

import retrofit2.Retrofit;

public final class RestModule_ProvideMobileConnectServiceFactory implements Factory<MobileConnectService> {
  private final RestModule module;

  /**
   * Supplies the Retrofit for the module method. Which binding it is comes from whoever builds
   * this factory.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RestModule_ProvideMobileConnectServiceFactory(
      RestModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MobileConnectService get() {
    // The Retrofit is fetched from the provider on each call, before the service proxy is created.
    // A null service throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMobileConnectService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MobileConnectService> create(
      RestModule module, Provider<Retrofit> retrofitProvider) {
    return new RestModule_ProvideMobileConnectServiceFactory(module, retrofitProvider);
  }

  /**
   * Takes a Retrofit already built and skips the null check.
   */
  public static MobileConnectService proxyProvideMobileConnectService(
      RestModule instance, Retrofit retrofit) {
    return instance.provideMobileConnectService(retrofit);
  }
}
