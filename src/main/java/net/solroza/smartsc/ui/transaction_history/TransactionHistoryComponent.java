/*
 * Dagger component that injects the transaction-history fragment and four child fragments from one
 * fragment-scoped graph. It builds on AppComponent and takes a TransactionHistoryModule, which the
 * parent fragment creates with itself as the view.
 */
package net.solroza.smartsc.ui.transaction_history;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;
import net.solroza.smartsc.ui.transaction_history.data_charging.DataChargingFragment;
import net.solroza.smartsc.ui.transaction_history.main_balance_cdr.MainBalanceCDRFragment;
import net.solroza.smartsc.ui.transaction_history.main_balance_hybrid_hybrid_plus.MainBalanceHybridHybridPlusFragment;
import net.solroza.smartsc.ui.transaction_history.smart_pay.SmartPayFragment;

/**
 * Objects bound with FragmentScoped are shared within one built component instance, not across
 * separately built components.
 */
@FragmentScoped
@Component(dependencies = AppComponent.class, modules = TransactionHistoryModule.class)
public interface TransactionHistoryComponent {

    void inject(TransactionHistoryFragment fragment);

    // Child Fragments
    void inject(MainBalanceCDRFragment fragment);

    void inject(SmartPayFragment fragment);

    void inject(DataChargingFragment fragment);

    void inject(MainBalanceHybridHybridPlusFragment fragment);
}
