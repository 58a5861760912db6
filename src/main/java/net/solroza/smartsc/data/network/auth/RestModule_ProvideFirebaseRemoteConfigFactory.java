/*
 * Dagger factory for the SmartRemoteConfig binding that delegates to
 * RestModule.provideFirebaseRemoteConfig.
 */
package net.solroza.smartsc.data.network.auth;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final RestModule module;

  public RestModule_ProvideFirebaseRemoteConfigFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // This class caches nothing, so each call reapplies the settings and defaults and starts
    // another fetchAndActivate. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFirebaseRemoteConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirebaseRemoteConfig> create(RestModule module) {
    return new RestModule_ProvideFirebaseRemoteConfigFactory(module);
  }

  /**
   * Calls the module method directly, without the null check.
   */
  public static FirebaseRemoteConfig proxyProvideFirebaseRemoteConfig(RestModule instance) {
    return instance.provideFirebaseRemoteConfig();
  }
}
