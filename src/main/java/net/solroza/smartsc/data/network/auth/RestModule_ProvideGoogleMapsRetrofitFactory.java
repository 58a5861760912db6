/*
 * Dagger factory for the GoogleMapsService-qualified Retrofit that delegates to
 * RestModule.provideGoogleMapsRetrofit.
 */
package net.solroza.smartsc.data.network.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RestModule_ProvideGoogleMapsRetrofitFactory implements Factory<Retrofit> {
    private final RestModule module;

    public RestModule_ProvideGoogleMapsRetrofitFactory(RestModule module) {
        this.module = module;
    }

    @Override
    public Retrofit get() {
        // Nothing is cached here, so every call builds a fresh OkHttpClient and Retrofit. A null
        // result throws NullPointerException.
        return Preconditions.checkNotNull(module.provideGoogleMapsRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Retrofit> create(RestModule module) {
        return new RestModule_ProvideGoogleMapsRetrofitFactory(module);
    }

    /**
     * Direct call to the module method that skips the null check.
     */
    public static Retrofit proxyProvideGoogleMapsRetrofit(RestModule instance) {
        return instance.provideGoogleMapsRetrofit();
    }
}
