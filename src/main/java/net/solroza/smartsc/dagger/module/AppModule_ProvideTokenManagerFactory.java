/*
 * Dagger factory for the TokenManager binding: every get call runs provideTokenManager on the held
 * module, so each call builds a new TokenManager, and a null result raises a NullPointerException
 * with the given message; create wraps the constructor.
 */
package net.solroza.smartsc.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.solroza.smartsc.data.network.token_manager.TokenManager;

public final class AppModule_ProvideTokenManagerFactory implements Factory<TokenManager> {
  public final AppModule module;

  public AppModule_ProvideTokenManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TokenManager get() {
    return Preconditions.checkNotNull(
        module.provideTokenManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TokenManager> create(AppModule module) {
    return new AppModule_ProvideTokenManagerFactory(module);
  }
}
