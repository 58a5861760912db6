/*
 * Dagger factory for the HeaderEnrichment-qualified Retrofit that delegates to
 * RestModule.provideHeaderEnrichmentRetrofit.
 */
package net.solroza.smartsc.data.network.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RestModule_ProvideHeaderEnrichmentRetrofitFactory implements Factory<Retrofit> {
    private final RestModule module;

    public RestModule_ProvideHeaderEnrichmentRetrofitFactory(RestModule module) {
        this.module = module;
    }

    @Override
    public Retrofit get() {
        // This class caches nothing, so each call builds a new OkHttpClient and Retrofit. A null
        // result throws NullPointerException.
        return Preconditions.checkNotNull(module.provideHeaderEnrichmentRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Retrofit> create(RestModule module) {
        return new RestModule_ProvideHeaderEnrichmentRetrofitFactory(module);
    }

    /**
     * Calls the module method directly, with no null check.
     */
    public static Retrofit proxyProvideHeaderEnrichmentRetrofit(RestModule instance) {
        return instance.provideHeaderEnrichmentRetrofit();
    }
}
