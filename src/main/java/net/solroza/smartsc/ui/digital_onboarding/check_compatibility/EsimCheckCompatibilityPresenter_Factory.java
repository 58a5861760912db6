/*
 * Builds presenters from a model provider and a view provider, either through get or through the
 * static newEsimCheckCompatibilityPresenter for callers that already hold both. Each call
 * constructs a new presenter, so two calls never share one presenter or its subscription.
 */
package net.solroza.smartsc.ui.digital_onboarding.check_compatibility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EsimCheckCompatibilityPresenter_Factory implements Factory<EsimCheckCompatibilityPresenter> {
    public final javax.inject.Provider<EsimCheckCompatibilityModel> modelProvider;

    public final Provider<EsimCheckCompatibilityContract.View> viewProvider;

    public EsimCheckCompatibilityPresenter_Factory(javax.inject.Provider<EsimCheckCompatibilityModel> modelProvider, Provider<EsimCheckCompatibilityContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    public static Factory<EsimCheckCompatibilityPresenter> create(javax.inject.Provider<EsimCheckCompatibilityModel> modelProvider, Provider<EsimCheckCompatibilityContract.View> viewProvider) {
        return new EsimCheckCompatibilityPresenter_Factory(modelProvider, viewProvider);
    }

    public static EsimCheckCompatibilityPresenter newEsimCheckCompatibilityPresenter(EsimCheckCompatibilityModel model, EsimCheckCompatibilityContract.View view) {
        return new EsimCheckCompatibilityPresenter(model, view);
    }

    @Override
    public EsimCheckCompatibilityPresenter get() {
        // The model is requested before the view. Neither is null-checked here, so a null from
        // either provider reaches the constructor.
        return new EsimCheckCompatibilityPresenter(modelProvider.get(), viewProvider.get());
    }
}
