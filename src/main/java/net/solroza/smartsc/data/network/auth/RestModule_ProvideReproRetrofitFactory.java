/*
 * Supplies a Retrofit instance to Dagger by calling RestModule.provideReproRetrofit, which needs
 * no other dependency.
 */
package net.solroza.smartsc.data.network.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RestModule_ProvideReproRetrofitFactory implements Factory<Retrofit> {
  private final RestModule module;

  public RestModule_ProvideReproRetrofitFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // Nothing is kept between calls, so each get asks the module again; a null result fails with
    // NullPointerException and the message below.
    return Preconditions.checkNotNull(
        module.provideReproRetrofit(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(RestModule module) {
    return new RestModule_ProvideReproRetrofitFactory(module);
  }

  /** Proxies {@link RestModule#provideReproRetrofit()}. */
  public static Retrofit proxyProvideReproRetrofit(RestModule instance) {
    return instance.provideReproRetrofit();
  }
}
