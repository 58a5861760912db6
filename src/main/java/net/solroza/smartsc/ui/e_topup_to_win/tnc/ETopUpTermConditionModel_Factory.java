/*
 * Builds the terms model from two providers. get() pulls a service and a preference manager and
 * constructs a new model each time, and create() wraps the providers in a factory.
 * newETopUpTermConditionModel() constructs a model from instances already at hand, without
 * providers.
 */
package net.solroza.smartsc.ui.e_topup_to_win.tnc;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class ETopUpTermConditionModel_Factory implements Factory<ETopUpTermConditionModel> {
    public final Provider<SmartService> smartServiceProvider;

    public final Provider<PrefManager> prefManagerProvider;

    public ETopUpTermConditionModel_Factory(
            Provider<SmartService> smartServiceProvider,
            Provider<PrefManager> prefManagerProvider) {
        this.smartServiceProvider = smartServiceProvider;
        this.prefManagerProvider = prefManagerProvider;
    }

    @Override
    public ETopUpTermConditionModel get() {
        // No instance is kept, so two get() calls give two distinct models, even when the
        // providers return the same service and preference manager.
        return new ETopUpTermConditionModel(smartServiceProvider.get(), prefManagerProvider.get());
    }

    public static Factory<ETopUpTermConditionModel> create(
            Provider<SmartService> smartServiceProvider,
            Provider<PrefManager> prefManagerProvider) {
        return new ETopUpTermConditionModel_Factory(smartServiceProvider, prefManagerProvider);
    }

    public static ETopUpTermConditionModel newETopUpTermConditionModel(
            SmartService smartService, PrefManager prefManager) {
        return new ETopUpTermConditionModel(smartService, prefManager);
    }
}
