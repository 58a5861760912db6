/*
 * Builds TopUpFavoritePresenter instances by combining whatever a model provider and a view
 * provider return at call time.
 */
package net.solroza.smartsc.ui.top_up.top_up_favorite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopUpFavoritePresenter_Factory implements Factory<TopUpFavoritePresenter> {
    public final Provider<TopUpFavoriteModel> modelProvider;
    public final Provider<TopUpFavoriteContract.View> viewProvider;

    public TopUpFavoritePresenter_Factory(Provider<TopUpFavoriteModel> modelProvider,
                                          Provider<TopUpFavoriteContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    public static Factory<TopUpFavoritePresenter> create(Provider<TopUpFavoriteModel> modelProvider,
                                                         Provider<TopUpFavoriteContract.View> viewProvider) {
        return new TopUpFavoritePresenter_Factory(modelProvider, viewProvider);
    }

    @Override
    public TopUpFavoritePresenter get() {
        // Each get constructs a new presenter with a model and a view pulled from the providers at
        // that moment. Paired with a model factory that also creates fresh instances, every
        // presenter gets its own model.
        return new TopUpFavoritePresenter(modelProvider.get(), viewProvider.get());
    }
}
