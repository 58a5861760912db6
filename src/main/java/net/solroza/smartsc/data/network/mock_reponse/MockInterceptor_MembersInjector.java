/*
 * Dagger members injector for MockInterceptor. It keeps a MockResponse provider and, on each
 * injectMembers call, writes the provider's result into the interceptor's package-visible field.
 * The static helper writes a given instance directly, without the provider.
 */
package net.solroza.smartsc.data.network.mock_reponse;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MockInterceptor_MembersInjector implements MembersInjector<MockInterceptor> {
  private final Provider<MockResponse> mockResponseProvider;

  public MockInterceptor_MembersInjector(Provider<MockResponse> mockResponseProvider) {
    this.mockResponseProvider = mockResponseProvider;
  }

  public static MembersInjector<MockInterceptor> create(Provider<MockResponse> mockResponseProvider) {
    return new MockInterceptor_MembersInjector(mockResponseProvider);
  }

  @Override
  public void injectMembers(MockInterceptor instance) {
    // get() runs on every injection, so whether interceptors share one MockResponse depends on how
    // the provider is scoped.
    injectMockResponse(instance, mockResponseProvider.get());
  }

  public static void injectMockResponse(MockInterceptor instance, MockResponse mockResponse) {
    instance.mockResponse = mockResponse;
  }
}
