/*
 * Exposes the view that a TopUpFavoriteModule supplies as a Factory, so it can be requested like
 * any other provider.
 */
package net.solroza.smartsc.ui.top_up.top_up_favorite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopUpFavoriteModule_GetViewFactory implements Factory<TopUpFavoriteContract.View> {
    public final TopUpFavoriteModule topUpFavoriteModule;

    public TopUpFavoriteModule_GetViewFactory(TopUpFavoriteModule topUpFavoriteModule) {
        this.topUpFavoriteModule = topUpFavoriteModule;
    }

    public static Factory<TopUpFavoriteContract.View> create(TopUpFavoriteModule topUpFavoriteModule) {
        return new TopUpFavoriteModule_GetViewFactory(topUpFavoriteModule);
    }

    @Override
    public TopUpFavoriteContract.View get() {
        // Calls the module on each get. A null view throws a NullPointerException with this
        // message instead of being returned.
        return Preconditions.checkNotNull(topUpFavoriteModule.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
