/*
 * Creates EarnPointHistoryModel instances from two providers, asking each for a value whenever
 * get() is called.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point_history;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class EarnPointHistoryModel_Factory implements Factory<EarnPointHistoryModel> {

    public final Provider<SmartService> smartServiceProvider;
    public final Provider<PrefManager> prefManagerProvider;

    public EarnPointHistoryModel_Factory(Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
        this.smartServiceProvider = smartServiceProvider;
        this.prefManagerProvider = prefManagerProvider;
    }


    
    public static Factory<EarnPointHistoryModel> create(Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
        return new EarnPointHistoryModel_Factory(smartServiceProvider, prefManagerProvider);
    }

    @Override
    public EarnPointHistoryModel get() {
        // Both providers are queried on every get(), so the model gets whatever service and
        // preference objects they return at that moment. Each call yields a new model.
        return newEarnPointHistoryModel(smartServiceProvider.get(), prefManagerProvider.get());
    }

    /**
     * Static helper that skips the providers when the caller already holds both objects.
     */
    public static EarnPointHistoryModel newEarnPointHistoryModel(SmartService smartService, PrefManager prefManager) {
        return new EarnPointHistoryModel(smartService, prefManager);
    }
}
