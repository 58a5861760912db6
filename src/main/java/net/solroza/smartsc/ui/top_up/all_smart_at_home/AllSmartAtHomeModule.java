/*
 * Dagger module that hands the fragment, passed in at construction, to the graph as the contract's
 * View.
 */
package net.solroza.smartsc.ui.top_up.all_smart_at_home;

import dagger.Provides;

@dagger.Module
public class AllSmartAtHomeModule {

    public final AllSmartAtHomeContract.View view;

    public AllSmartAtHomeModule(AllSmartAtHomeContract.View view) {
        this.view = view;
    }

    @Provides
    public AllSmartAtHomeContract.View provideView() {
        return view;
    }
}
