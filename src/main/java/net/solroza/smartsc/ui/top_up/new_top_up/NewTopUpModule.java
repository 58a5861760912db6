/*
 * Hands the View supplied at construction to anything in the graph that needs
 * NewTopUpContract.View.
 */
package net.solroza.smartsc.ui.top_up.new_top_up;

import dagger.Provides;

@dagger.Module
public class NewTopUpModule {

    public final NewTopUpContract.View view;

    public NewTopUpModule(NewTopUpContract.View view) {
        this.view = view;
    }

    @Provides
    public NewTopUpContract.View provideView() {
        return view;
    }
}
