/*
 * Dagger module that hands the screen's View, fixed at construction, to anything in the graph
 * needing TopUpOptionContract.View.
 */
package net.solroza.smartsc.ui.top_up.top_up_option_screen;

import dagger.Module;
import dagger.Provides;

@Module
public class TopUpOptionModule {

    public final TopUpOptionContract.View view;

    public TopUpOptionModule(TopUpOptionContract.View view) {
        this.view = view;
    }

    /**
     * Returns the same view object on every call.
     */
    @Provides
    public TopUpOptionContract.View provideView() {
        return view;
    }
}
