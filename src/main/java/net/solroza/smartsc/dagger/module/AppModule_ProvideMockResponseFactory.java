/*
 * Dagger factory for the MockResponse binding: get calls provideMockResponse on the held module
 * every time, so each call yields a new instance, and it rejects a null result with a
 * NullPointerException; create just wraps the constructor.
 */
package net.solroza.smartsc.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.solroza.smartsc.data.network.mock_reponse.MockResponse;

public final class AppModule_ProvideMockResponseFactory implements Factory<MockResponse> {
  public final AppModule module;

  public AppModule_ProvideMockResponseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MockResponse get() {
    return Preconditions.checkNotNull(
        module.provideMockResponse(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MockResponse> create(AppModule module) {
    return new AppModule_ProvideMockResponseFactory(module);
  }
}
