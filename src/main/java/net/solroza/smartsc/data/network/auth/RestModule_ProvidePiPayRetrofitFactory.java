/*
 * Supplies a Retrofit instance to Dagger by calling RestModule.providePiPayRetrofit, which takes
 * no other dependency.
 */
package net.solroza.smartsc.data.network.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RestModule_ProvidePiPayRetrofitFactory implements Factory<Retrofit> {
  private final RestModule module;

  public RestModule_ProvidePiPayRetrofitFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // The module is called on every get and nothing is kept here; a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePiPayRetrofit(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(RestModule module) {
    return new RestModule_ProvidePiPayRetrofitFactory(module);
  }

  /** Proxies {@link RestModule#providePiPayRetrofit()}. */
  public static Retrofit proxyProvidePiPayRetrofit(RestModule instance) {
    return instance.providePiPayRetrofit();
  }
}
