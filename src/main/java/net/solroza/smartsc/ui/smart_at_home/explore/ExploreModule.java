/*
 * Supplies the explore screen's view, the fragment passed in at construction, to the injector.
 */
package net.solroza.smartsc.ui.smart_at_home.explore;

import dagger.Provides;

@dagger.Module
public class ExploreModule {
    public final ExploreContract.View view;

    public ExploreModule(ExploreContract.View view) {
        this.view = view;
    }

    @Provides
    public ExploreContract.View provideView() {
        return view;
    }
}
