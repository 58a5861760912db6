/*
 * Holds the view given at construction, the fragment itself, for injection as
 * TransactionHistoryContract.View.
 */
package net.solroza.smartsc.ui.transaction_history;

import dagger.Module;

@Module
public class TransactionHistoryModule {

    public final TransactionHistoryContract.View view;

    public TransactionHistoryModule(TransactionHistoryContract.View view) {
        this.view = view;
    }

}
