/*
 * Builds the OkHttpClient for Dagger by pulling an AuthInterceptor, a MockInterceptor, the
 * Application, a FirebaseRemoteConfig and a PrefManager from their providers and handing them to
 * RestModule.provideOkHttpClient. The static create method wires a factory from the module and the
 * five providers. get resolves those providers and delegates to the module. The static proxy makes
 * the same module call with instances the caller has already resolved.
 */
package net.solroza.smartsc.data.network.auth;

import android.app.Application;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.mock_reponse.MockInterceptor;
import net.solroza.smartsc.data.pref.PrefManager;

import okhttp3.OkHttpClient;

public final class RestModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RestModule module;

  private final Provider<AuthInterceptor> interceptorProvider;

  private final Provider<MockInterceptor> mockInterceptorProvider;

  private final Provider<Application> appProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<PrefManager> prefManagerProvider;

  /**
   * Only stores the module and providers; none are resolved here, so construction does no work and
   * cannot fail on a missing dependency until get runs.
   */
  public RestModule_ProvideOkHttpClientFactory(
      RestModule module,
      Provider<AuthInterceptor> interceptorProvider,
      Provider<MockInterceptor> mockInterceptorProvider,
      Provider<Application> appProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.mockInterceptorProvider = mockInterceptorProvider;
    this.appProvider = appProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves all five providers in argument order and calls the module again, and the
    // factory keeps no copy of the client. A null return throws NullPointerException with the
    // message below rather than reaching an injection site.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(
            interceptorProvider.get(),
            mockInterceptorProvider.get(),
            appProvider.get(),
            remoteConfigProvider.get(),
            prefManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      RestModule module,
      Provider<AuthInterceptor> interceptorProvider,
      Provider<MockInterceptor> mockInterceptorProvider,
      Provider<Application> appProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new RestModule_ProvideOkHttpClientFactory(
        module,
        interceptorProvider,
        mockInterceptorProvider,
        appProvider,
        remoteConfigProvider,
        prefManagerProvider);
  }

  /** Proxies {@link RestModule#provideOkHttpClient(AuthInterceptor,MockInterceptor,Application,FirebaseRemoteConfig,PrefManager)}. */
  public static OkHttpClient proxyProvideOkHttpClient(
      RestModule instance,
      AuthInterceptor interceptor,
      MockInterceptor mockInterceptor,
      Application app,
      FirebaseRemoteConfig remoteConfig,
      PrefManager prefManager) {
    // Unlike get, this path returns the module's result without the null check.
    return instance.provideOkHttpClient(
        interceptor, mockInterceptor, app, remoteConfig, prefManager);
  }
}
