/*
 * Implements Dagger's MembersInjector for DataChargingFragment, filling its presenter field from a
 * provider. create wraps the provider, and each injectMembers call fetches a presenter and assigns
 * it through injectPresenter.
 */
package net.solroza.smartsc.ui.transaction_history.data_charging;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.solroza.smartsc.ui.transaction_history.TransactionHistoryPresenter;

public final class DataChargingFragment_MembersInjector implements MembersInjector<DataChargingFragment> {
    public final Provider<TransactionHistoryPresenter> presenterProvider;

    public DataChargingFragment_MembersInjector(Provider<TransactionHistoryPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DataChargingFragment> create(Provider<TransactionHistoryPresenter> presenterProvider) {
        return new DataChargingFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DataChargingFragment instance) {
        // get() runs on every injection, so whether presenters are shared depends on the
        // provider's scope.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static so a component can assign the field directly; this needs the presenter field to stay
     * non-private.
     */
    public static void injectPresenter(DataChargingFragment instance, TransactionHistoryPresenter presenter) {
        instance.presenter = presenter;
    }
}
