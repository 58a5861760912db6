/*
 * Supplies the home screen view, fixed when the module is constructed, to the dependency graph.
 */
package net.solroza.smartsc.ui.home_screen;

import dagger.Provides;

@dagger.Module
public class HomeScreenModule {

    public final HomeScreenContract.View view;

    public HomeScreenModule(HomeScreenContract.View view) {
        this.view = view;
    }

    @Provides
    public HomeScreenContract.View provideHomeScreenContractView() {
        return view;
    }
}
