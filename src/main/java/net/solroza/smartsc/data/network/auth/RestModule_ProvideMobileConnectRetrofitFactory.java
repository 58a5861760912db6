/*
 * Dagger factory for the MobileConnectService-qualified Retrofit that delegates to
 * RestModule.provideMobileConnectRetrofit.
 */
package net.solroza.smartsc.data.network.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RestModule_ProvideMobileConnectRetrofitFactory implements Factory<Retrofit> {
    private final RestModule module;

    public RestModule_ProvideMobileConnectRetrofitFactory(RestModule module) {
        this.module = module;
    }

    @Override
    public Retrofit get() {
        // Nothing is cached here, so each call builds a fresh OkHttpClient and Retrofit. A null
        // result throws NullPointerException.
        return Preconditions.checkNotNull(module.provideMobileConnectRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Retrofit> create(RestModule module) {
        return new RestModule_ProvideMobileConnectRetrofitFactory(module);
    }

    /**
     * Direct call to the module method, with no null check.
     */
    public static Retrofit proxyProvideMobileConnectRetrofit(RestModule instance) {
        return instance.provideMobileConnectRetrofit();
    }
}
