/*
 * Sets the presenter on TransactionHistoryFragment for Dagger. injectMembers draws an instance
 * from the provider and hands it to injectPresenter, which writes the fragment's public presenter
 * field directly.
 */
package net.solroza.smartsc.ui.transaction_history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionHistoryFragment_MembersInjector implements MembersInjector<TransactionHistoryFragment> {

    public final Provider<TransactionHistoryPresenter> presenterProvider;

    public TransactionHistoryFragment_MembersInjector(Provider<TransactionHistoryPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TransactionHistoryFragment> create(Provider<TransactionHistoryPresenter> presenterProvider) {
        return new TransactionHistoryFragment_MembersInjector(presenterProvider);
    }

    /**
     * Static so the field can be set without building an injector; the presenter field must stay
     * visible to this package for this assignment to compile.
     */
    public static void injectPresenter(TransactionHistoryFragment fragment, TransactionHistoryPresenter presenter) {
        fragment.presenter = presenter;
    }

    @Override
    public void injectMembers(TransactionHistoryFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }
}
