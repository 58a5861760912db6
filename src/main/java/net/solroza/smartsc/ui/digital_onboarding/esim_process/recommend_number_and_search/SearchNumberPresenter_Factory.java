/*
 * Builds a new SearchNumberPresenter on each get call from the view and model providers.
 * newSearchNumberPresenter is a plain constructor call that can be used without providers.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchNumberPresenter_Factory implements Factory<SearchNumberPresenter> {
    public final Provider<SearchNumberContract.View> viewProvider;
    public final Provider<SearchNumberModel> modelProvider;

    public SearchNumberPresenter_Factory(Provider<SearchNumberContract.View> viewProvider, Provider<SearchNumberModel> modelProvider) {
        this.viewProvider = viewProvider;
        this.modelProvider = modelProvider;
    }

    public static Factory<SearchNumberPresenter> create(Provider<SearchNumberContract.View> viewProvider, Provider<SearchNumberModel> modelProvider) {
        return new SearchNumberPresenter_Factory(viewProvider, modelProvider);
    }

    @Override
    public SearchNumberPresenter get() {
        // Each get asks both providers again, so each presenter gets whatever view and model they
        // return at that moment.
        return newSearchNumberPresenter(viewProvider.get(), modelProvider.get());
    }

    public static SearchNumberPresenter newSearchNumberPresenter(SearchNumberContract.View view, SearchNumberModel model) {
        return new SearchNumberPresenter(view, model);
    }
}
