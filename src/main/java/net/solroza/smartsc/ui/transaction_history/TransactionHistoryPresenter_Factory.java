/*
 * Creates TransactionHistoryPresenter for Dagger. Each get resolves the model provider and the
 * view provider and passes both to a new presenter's constructor.
 */
package net.solroza.smartsc.ui.transaction_history;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionHistoryPresenter_Factory implements Factory<TransactionHistoryPresenter> {

    public final Provider<TransactionHistoryModel> modelProvider;
    public final Provider<TransactionHistoryContract.View> viewProvider;

    public TransactionHistoryPresenter_Factory(Provider<TransactionHistoryModel> modelProvider, Provider<TransactionHistoryContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    public static Factory<TransactionHistoryPresenter> create(Provider<TransactionHistoryModel> modelProvider, Provider<TransactionHistoryContract.View> viewProvider) {
        return new TransactionHistoryPresenter_Factory(modelProvider, viewProvider);
    }

    @Override
    public TransactionHistoryPresenter get() {
        // Nothing is cached here: a second get builds a second presenter with a freshly resolved
        // model and view.
        return new TransactionHistoryPresenter(modelProvider.get(), viewProvider.get());
    }

}
