/*
 * Builds HomeScreenPresenter instances from a model provider and a view provider.
 */
package net.solroza.smartsc.ui.home_screen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeScreenPresenter_Factory implements Factory<HomeScreenPresenter> {
    public final Provider<HomeScreenModel> modelProvider;

    public final Provider<HomeScreenContract.View> viewProvider;

    public HomeScreenPresenter_Factory(Provider<HomeScreenModel> modelProvider, Provider<HomeScreenContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public HomeScreenPresenter get() {
        // Each call asks both providers again and returns a new presenter, so presenters are never
        // shared between calls.
        return new HomeScreenPresenter(modelProvider.get(), viewProvider.get());
    }

    public static Factory<HomeScreenPresenter> create(Provider<HomeScreenModel> modelProvider, Provider<HomeScreenContract.View> viewProvider) {
        return new HomeScreenPresenter_Factory(modelProvider, viewProvider);
    }

    /**
     * Builds a presenter directly from a model and a view, without going through the providers.
     */
    public static HomeScreenPresenter newHomeScreenPresenter(HomeScreenModel model, HomeScreenContract.View view) {
        return new HomeScreenPresenter(model, view);
    }
}
