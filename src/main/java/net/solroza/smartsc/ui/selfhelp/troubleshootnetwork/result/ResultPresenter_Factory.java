/*
 * Dagger factory that builds a ResultPresenter from a model provider and a view provider.
 */
package net.solroza.smartsc.ui.selfhelp.troubleshootnetwork.result;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultPresenter_Factory implements Factory<ResultPresenter> {
    public final Provider<ResultModel> modelProvider;

    public final Provider<ResultContract.View> viewProvider;

    public ResultPresenter_Factory(Provider<ResultModel> modelProvider,
                                   Provider<ResultContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public ResultPresenter get() {
        // Each get resolves both providers and returns a new presenter, so model and view are
        // fetched afresh every time.
        return new ResultPresenter(modelProvider.get(), viewProvider.get());
    }

    public static Factory<ResultPresenter> create(Provider<ResultModel> modelProvider,
                                                  Provider<ResultContract.View> viewProvider) {
        // create only stores the providers; no presenter exists until get is called.
        return new ResultPresenter_Factory(modelProvider, viewProvider);
    }

}
