/*
 * Supplies the Retrofit built by RestModule.provideRetrofit, which, unlike the PiPay and Repro
 * Retrofit factories, depends on an OkHttpClient taken from clientProvider.
 */
package net.solroza.smartsc.data.network.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RestModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RestModule module;

  private final Provider<OkHttpClient> clientProvider;

  public RestModule_ProvideRetrofitFactory(
      RestModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Each get resolves the client first and then builds through the module; a null Retrofit
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRetrofit(clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      RestModule module, Provider<OkHttpClient> clientProvider) {
    return new RestModule_ProvideRetrofitFactory(module, clientProvider);
  }

  /** Proxies {@link RestModule#provideRetrofit(OkHttpClient)}. */
  public static Retrofit proxyProvideRetrofit(RestModule instance, OkHttpClient client) {
    // Here the caller passes the OkHttpClient itself, and no null check runs.
    return instance.provideRetrofit(client);
  }
}
