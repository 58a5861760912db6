/*
 * Dagger members injector for TokenManager. It holds a PrefManager provider and, on injectMembers,
 * asks it for an instance and assigns it to the manager's package-visible field. The static helper
 * performs the same assignment with an explicit value.
 */
package net.solroza.smartsc.data.network.token_manager;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.solroza.smartsc.data.pref.PrefManager;

public final class TokenManager_MembersInjector implements MembersInjector<TokenManager> {
  private final Provider<PrefManager> mPrefManagerProvider;

  public TokenManager_MembersInjector(Provider<PrefManager> mPrefManagerProvider) {
    this.mPrefManagerProvider = mPrefManagerProvider;
  }

  public static MembersInjector<TokenManager> create(Provider<PrefManager> mPrefManagerProvider) {
    return new TokenManager_MembersInjector(mPrefManagerProvider);
  }

  @Override
  public void injectMembers(TokenManager instance) {
    // The provider is queried on every call, so repeated injections share one PrefManager only if
    // the binding is scoped.
    injectMPrefManager(instance, mPrefManagerProvider.get());
  }

  public static void injectMPrefManager(TokenManager instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }
}
