/*
 * Holds the view handed in by the fragment and offers it for the presenter's constructor.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchNumberModule {

    public final SearchNumberContract.View view;

    public SearchNumberModule(SearchNumberContract.View view) {
        this.view = view;
    }

    @Provides
    public SearchNumberContract.View getView() {
        return view;
    }
}
