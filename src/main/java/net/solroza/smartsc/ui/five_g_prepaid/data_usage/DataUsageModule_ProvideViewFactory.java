/*
 * Dagger factory that returns the module's view on each get call, throwing instead of handing out
 * null.
 */
package net.solroza.smartsc.ui.five_g_prepaid.data_usage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for providing the view instance
 */
public final class DataUsageModule_ProvideViewFactory implements Factory<DataUsageContract.View> {
    public final DataUsageModule module;

    public DataUsageModule_ProvideViewFactory(DataUsageModule module) {
        this.module = module;
    }

    public static Factory<DataUsageContract.View> create(DataUsageModule module) {
        return new DataUsageModule_ProvideViewFactory(module);
    }

    @Override
    public DataUsageContract.View get() {
        // checkNotNull throws a NullPointerException carrying this message when provideView
        // returns null.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
