package net.solroza.smartsc.data.network.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.token_manager.TokenManager;
import net.solroza.smartsc.data.pref.PrefManager;

/**
 * Dagger members injector that assigns mTokenManager and prefManager directly, so those fields must
 * stay non-private in AuthInterceptor.
 */
public final class AuthInterceptor_MembersInjector implements MembersInjector<AuthInterceptor> {
  private final Provider<TokenManager> mTokenManagerProvider;
  private final Provider<PrefManager> prefManagerProvider;

  public AuthInterceptor_MembersInjector(Provider<TokenManager> mTokenManagerProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<AuthInterceptor> create(Provider<TokenManager> mTokenManagerProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new AuthInterceptor_MembersInjector(mTokenManagerProvider, prefManagerProvider);
  }

  @Override
  public void injectMembers(AuthInterceptor instance) {
    injectMTokenManager(instance, mTokenManagerProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectMTokenManager(AuthInterceptor instance, TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }

  public static void injectPrefManager(AuthInterceptor instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
