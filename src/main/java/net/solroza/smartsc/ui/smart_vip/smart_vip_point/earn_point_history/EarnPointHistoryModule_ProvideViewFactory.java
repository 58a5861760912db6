/*
 * Supplies the view stored in the module, either through get(), which rejects null, or through
 * proxyProvideView, which returns the field without a check.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point_history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EarnPointHistoryModule_ProvideViewFactory implements Factory<EarnPointHistoryContract.View> {
    
    public final EarnPointHistoryModule module;

    public EarnPointHistoryModule_ProvideViewFactory(EarnPointHistoryModule module) {
        this.module = module;
    }

    
    public static Factory<EarnPointHistoryContract.View> create(EarnPointHistoryModule module) {
        return new EarnPointHistoryModule_ProvideViewFactory(module);
    }

    @Override
    public EarnPointHistoryContract.View get() {
        // A module built with a null view fails here with NullPointerException carrying this
        // message, rather than later inside the presenter.
        return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static EarnPointHistoryContract.View proxyProvideView(EarnPointHistoryModule instance) {
        return instance.view;
    }
}
