/*
 * Carries the view that the search tune component hands to the presenter.
 */
package net.solroza.smartsc.ui.smart_tune.search_tune;

import dagger.Module;

@Module
public class SearchTuneModule {

    final SearchTuneContract.View view;

    public SearchTuneModule(SearchTuneContract.View view) {
        this.view = view;
    }

}
