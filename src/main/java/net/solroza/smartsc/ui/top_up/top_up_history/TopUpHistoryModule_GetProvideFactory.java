/*
 * Presents the view returned by TopUpHistoryModule.getProvide as a Factory, so other providers can
 * depend on it.
 */
package net.solroza.smartsc.ui.top_up.top_up_history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopUpHistoryModule_GetProvideFactory implements Factory<TopUpHistoryContract.View> {
    public final TopUpHistoryModule topUpHistoryModule;

    public TopUpHistoryModule_GetProvideFactory(TopUpHistoryModule topUpHistoryModule) {
        this.topUpHistoryModule = topUpHistoryModule;
    }

    public static Factory<TopUpHistoryContract.View> create(TopUpHistoryModule topUpHistoryModule) {
        return new TopUpHistoryModule_GetProvideFactory(topUpHistoryModule);
    }

    @Override
    public TopUpHistoryContract.View get() {
        // Re-invokes the module on each get. A null result is turned into a NullPointerException
        // with this message rather than passed on.
        return Preconditions.checkNotNull(topUpHistoryModule.getProvide(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
