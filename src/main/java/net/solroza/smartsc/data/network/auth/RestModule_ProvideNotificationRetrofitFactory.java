/*
 * Dagger factory for the NotificationService-qualified Retrofit that delegates to
 * RestModule.provideNotificationRetrofit.
 */
package net.solroza.smartsc.data.network.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RestModule_ProvideNotificationRetrofitFactory implements Factory<Retrofit> {
    private final RestModule module;

    public RestModule_ProvideNotificationRetrofitFactory(RestModule module) {
        this.module = module;
    }

    @Override
    public Retrofit get() {
        // This class caches nothing, so each call builds a new OkHttpClient and Retrofit. A null
        // result throws NullPointerException.
        return Preconditions.checkNotNull(module.provideNotificationRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Retrofit> create(RestModule module) {
        return new RestModule_ProvideNotificationRetrofitFactory(module);
    }

    /**
     * Direct call to the module method that skips the null check.
     */
    public static Retrofit proxyProvideNotificationRetrofit(RestModule instance) {
        return instance.provideNotificationRetrofit();
    }
}
