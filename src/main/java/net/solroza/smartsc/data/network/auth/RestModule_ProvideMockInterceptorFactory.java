/*
 * Dagger factory for MockInterceptor that delegates to RestModule.provideMockInterceptor and
 * rejects a null result.
 */
package net.solroza.smartsc.data.network.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.solroza.smartsc.data.network.mock_reponse.MockInterceptor;

public final class RestModule_ProvideMockInterceptorFactory implements Factory<MockInterceptor> {
  private final RestModule module;

  public RestModule_ProvideMockInterceptorFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public MockInterceptor get() {
    // Each call creates a new MockInterceptor, because this class keeps no instance. A null result
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMockInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MockInterceptor> create(RestModule module) {
    return new RestModule_ProvideMockInterceptorFactory(module);
  }

  /**
   * Calls the module method directly, without the null check.
   */
  public static MockInterceptor proxyProvideMockInterceptor(RestModule instance) {
    return instance.provideMockInterceptor();
  }
}
