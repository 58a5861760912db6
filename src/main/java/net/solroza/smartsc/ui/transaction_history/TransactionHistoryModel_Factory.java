/*
 * Builds TransactionHistoryModel for Dagger. get asks each provider for its current SmartService
 * and PrefManager and passes them to the model's constructor, producing a new model on every call.
 */
package net.solroza.smartsc.ui.transaction_history;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class TransactionHistoryModel_Factory implements Factory<TransactionHistoryModel> {

    public final Provider<SmartService> smartServiceProvider;
    public final Provider<PrefManager> prefManagerProvider;

    public TransactionHistoryModel_Factory(Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
        this.smartServiceProvider = smartServiceProvider;
        this.prefManagerProvider = prefManagerProvider;
    }

    /**
     * Wraps the two providers without resolving them; nothing is fetched until get is called.
     */
    public static Factory<TransactionHistoryModel> create(Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
        return new TransactionHistoryModel_Factory(smartServiceProvider, prefManagerProvider);
    }

    @Override
    public TransactionHistoryModel get() {
        return new TransactionHistoryModel(smartServiceProvider.get(), prefManagerProvider.get());
    }
}
