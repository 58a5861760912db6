/*
 * Injects each transaction-history fragment with its own TransactionHistoryPresenter, built from
 * the AppComponent's transaction history model and the view held by TransactionHistoryModule. The
 * Builder collects both sources, rejecting null in each setter; build() throws until both are
 * present, then copies them onto a new component. Every inject call creates a new presenter, so
 * two fragments never share one. The model and view are read at injection time, not at build time,
 * so a null there surfaces as a NullPointerException from Preconditions.checkNotNull during
 * inject.
 */
package net.solroza.smartsc.ui.transaction_history;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.ui.transaction_history.data_charging.DataChargingFragment;
import net.solroza.smartsc.ui.transaction_history.data_charging.DataChargingFragment_MembersInjector;
import net.solroza.smartsc.ui.transaction_history.main_balance_cdr.MainBalanceCDRFragment;
import net.solroza.smartsc.ui.transaction_history.main_balance_cdr.MainBalanceCDRFragment_MembersInjector;
import net.solroza.smartsc.ui.transaction_history.main_balance_hybrid_hybrid_plus.MainBalanceHybridHybridPlusFragment;
import net.solroza.smartsc.ui.transaction_history.main_balance_hybrid_hybrid_plus.MainBalanceHybridHybridPlusFragment_MembersInjector;
import net.solroza.smartsc.ui.transaction_history.smart_pay.SmartPayFragment;
import net.solroza.smartsc.ui.transaction_history.smart_pay.SmartPayFragment_MembersInjector;

public final class DaggerTransactionHistoryComponent implements TransactionHistoryComponent {
    /**
     * Assigned only by Builder.build in the shown code, which sets it together with
     * transactionHistoryModule.
     */
    public AppComponent appComponent;

    public TransactionHistoryModule transactionHistoryModule;

    /**
     * Set both dependencies on the returned Builder, then call build.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(TransactionHistoryFragment fragment) {
        // The model comes from appComponent.getTransactionHistoryModel() and the view from the
        // module's view field, read directly rather than through a provider method.
        TransactionHistoryFragment_MembersInjector.injectPresenter(fragment,
                new TransactionHistoryPresenter(Preconditions.checkNotNull(appComponent.getTransactionHistoryModel(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(transactionHistoryModule.view, "Cannot return null from a non-@Nullable @Provides method")));
    }

    @Override
    public void inject(SmartPayFragment fragment) {
        // Same construction as for TransactionHistoryFragment; only the injector class differs.
        SmartPayFragment_MembersInjector.injectPresenter(fragment,
                new TransactionHistoryPresenter(Preconditions.checkNotNull(appComponent.getTransactionHistoryModel(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(transactionHistoryModule.view, "Cannot return null from a non-@Nullable @Provides method")));
    }

    @Override
    public void inject(MainBalanceCDRFragment fragment) {
        MainBalanceCDRFragment_MembersInjector.injectPresenter(fragment,
                new TransactionHistoryPresenter(Preconditions.checkNotNull(appComponent.getTransactionHistoryModel(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(transactionHistoryModule.view, "Cannot return null from a non-@Nullable @Provides method")));
    }

    @Override
    public void inject(MainBalanceHybridHybridPlusFragment fragment) {
        MainBalanceHybridHybridPlusFragment_MembersInjector.injectPresenter(fragment,
                new TransactionHistoryPresenter(Preconditions.checkNotNull(appComponent.getTransactionHistoryModel(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(transactionHistoryModule.view, "Cannot return null from a non-@Nullable @Provides method")));
    }

    @Override
    public void inject(DataChargingFragment fragment) {
        DataChargingFragment_MembersInjector.injectPresenter(fragment,
                new TransactionHistoryPresenter(Preconditions.checkNotNull(appComponent.getTransactionHistoryModel(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(transactionHistoryModule.view, "Cannot return null from a non-@Nullable @Provides method")));
    }

    public static final class Builder {
        public TransactionHistoryModule transactionHistoryModule;

        public AppComponent appComponent;

        public Builder transactionHistoryModule(TransactionHistoryModule transactionHistoryModule) {
            // A null argument fails here with NullPointerException, before build is reached.
            this.transactionHistoryModule = Preconditions.checkNotNull(transactionHistoryModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public TransactionHistoryComponent build() {
            // The module is checked first, so when both are missing the message names
            // TransactionHistoryModule. Each message is built from the class passed in, followed
            // by " must be set".
            if (transactionHistoryModule == null) {
                throw new IllegalStateException(StringConcat.canonicalNameWith(TransactionHistoryModule.class, new StringBuilder(), " must be set"));
            }
            if (appComponent == null) {
                throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
            }
            // The fields are assigned only after both checks pass, so a component returned from
            // build has both set.
            DaggerTransactionHistoryComponent component = new DaggerTransactionHistoryComponent();
            component.appComponent = appComponent;
            component.transactionHistoryModule = transactionHistoryModule;
            return component;
        }
    }
}
