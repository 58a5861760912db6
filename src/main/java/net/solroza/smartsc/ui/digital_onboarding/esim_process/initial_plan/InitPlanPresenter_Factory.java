/*
 * Dagger factory for InitPlanPresenter that takes an EsimProcessModel and a view from their
 * providers on every get and returns a new presenter each time. DaggerInitialPlanComponent builds
 * the presenter directly and does not go through this class.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.initial_plan;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessModel;

public final class InitPlanPresenter_Factory implements Factory<InitPlanPresenter> {
    public final Provider<EsimProcessModel> modelProvider;

    public final Provider<InitialPlanContract.View> viewProvider;

    public InitPlanPresenter_Factory(Provider<EsimProcessModel> modelProvider,
                                     Provider<InitialPlanContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public InitPlanPresenter get() {
     return new InitPlanPresenter(modelProvider.get(),viewProvider.get());
    }

    public static Factory<InitPlanPresenter> create(
            Provider<EsimProcessModel> modelProvider,
            Provider<InitialPlanContract.View> viewProvider
    ) {
        return new InitPlanPresenter_Factory(modelProvider, viewProvider);
    }
}
