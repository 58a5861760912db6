/*
 * Dagger factory for the unqualified AuthInterceptor. It calls RestModule.provideAuthInterceptor
 * and rejects a null result.
 */
package net.solroza.smartsc.data.network.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final RestModule module;

  public RestModule_ProvideAuthInterceptorFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public AuthInterceptor get() {
    // Each call runs the provider method anew, because this class caches nothing. A null result
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAuthInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthInterceptor> create(RestModule module) {
    return new RestModule_ProvideAuthInterceptorFactory(module);
  }

  public static AuthInterceptor proxyProvideAuthInterceptor(RestModule instance) {
    return instance.provideAuthInterceptor();
  }
}
