/*
 * Dagger factory for the MBInterceptor-qualified AuthInterceptor that delegates to
 * RestModule.provideMBAuthInterceptor.
 */
package net.solroza.smartsc.data.network.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideMBAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final RestModule module;

  public RestModule_ProvideMBAuthInterceptorFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public AuthInterceptor get() {
    // Each call builds a new interceptor, since this class holds no instance. A null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMBAuthInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthInterceptor> create(RestModule module) {
    return new RestModule_ProvideMBAuthInterceptorFactory(module);
  }

  /**
   * Calls the module method directly, without the null check.
   */
  public static AuthInterceptor proxyProvideMBAuthInterceptor(RestModule instance) {
    return instance.provideMBAuthInterceptor();
  }
}
