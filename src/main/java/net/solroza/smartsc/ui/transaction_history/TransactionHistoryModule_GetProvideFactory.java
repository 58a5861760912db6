/*
 * Supplies TransactionHistoryContract.View from a TransactionHistoryModule. get returns the
 * module's stored view and throws a NullPointerException carrying Dagger's message if that view is
 * null.
 */
package net.solroza.smartsc.ui.transaction_history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionHistoryModule_GetProvideFactory implements Factory<TransactionHistoryContract.View> {

    public final TransactionHistoryModule module;

    public TransactionHistoryModule_GetProvideFactory(TransactionHistoryModule module) {
        this.module = module;
    }

    public static Factory<TransactionHistoryContract.View> create(TransactionHistoryModule module) {
        return new TransactionHistoryModule_GetProvideFactory(module);
    }

    /**
     * Returns the stored view without the null check that get applies.
     */
    public static TransactionHistoryContract.View proxyGetProvide(TransactionHistoryModule instance) {
        return instance.view;
    }

    @Override
    public TransactionHistoryContract.View get() {
        return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
    }
}
