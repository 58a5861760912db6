/*
 * Builds TopUpHistoryPresenter instances from a model provider and a view provider read at call
 * time.
 */
package net.solroza.smartsc.ui.top_up.top_up_history;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopUpHistoryPresenter_Factory implements Factory<TopUpHistoryPresenter> {
    public final Provider<TopUpHistoryModel> modelProvider;
    public final Provider<TopUpHistoryContract.View> viewProvider;

    public TopUpHistoryPresenter_Factory(Provider<TopUpHistoryModel> modelProvider,
                                         Provider<TopUpHistoryContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    public static Factory<TopUpHistoryPresenter> create(Provider<TopUpHistoryModel> modelProvider,
                                                        Provider<TopUpHistoryContract.View> viewProvider) {
        return new TopUpHistoryPresenter_Factory(modelProvider, viewProvider);
    }

    @Override
    public TopUpHistoryPresenter get() {
        // Every get makes a new presenter from a model and a view fetched at that moment. With a
        // model factory that also builds fresh instances, presenters never share a model.
        return new TopUpHistoryPresenter(modelProvider.get(), viewProvider.get());
    }
}
