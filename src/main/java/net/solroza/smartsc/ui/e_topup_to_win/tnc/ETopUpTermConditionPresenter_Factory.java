/*
 * Builds the terms presenter from a model provider and a view provider. get() asks each provider
 * once and constructs a new presenter, and create() wraps the providers. The static
 * newETopUpTermConditionPresenter() builds one from ready instances.
 */
package net.solroza.smartsc.ui.e_topup_to_win.tnc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ETopUpTermConditionPresenter_Factory implements Factory<ETopUpTermConditionPresenter> {
    public final Provider<ETopUpTermConditionModel> modelProvider;

    public final Provider<ETopUpTermConditionContract.View> viewProvider;

    public ETopUpTermConditionPresenter_Factory(
            Provider<ETopUpTermConditionModel> modelProvider,
            Provider<ETopUpTermConditionContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public ETopUpTermConditionPresenter get() {
        // The model is requested before the view, and neither result is checked for null here.
        return new ETopUpTermConditionPresenter(modelProvider.get(), viewProvider.get());
    }

    public static Factory<ETopUpTermConditionPresenter> create(
            Provider<ETopUpTermConditionModel> modelProvider,
            Provider<ETopUpTermConditionContract.View> viewProvider) {
        return new ETopUpTermConditionPresenter_Factory(modelProvider, viewProvider);
    }

    public static ETopUpTermConditionPresenter newETopUpTermConditionPresenter(
            ETopUpTermConditionModel model, ETopUpTermConditionContract.View view) {
        return new ETopUpTermConditionPresenter(model, view);
    }
}
