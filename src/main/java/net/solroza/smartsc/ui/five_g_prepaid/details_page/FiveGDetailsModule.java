/*
 * Dagger module that hands the fragment's View, given at construction, to the presenter.
 */
package net.solroza.smartsc.ui.five_g_prepaid.details_page;

import dagger.Module;
import dagger.Provides;

@Module
public class FiveGDetailsModule {
    public final FiveGDetailsContract.View view;

    public FiveGDetailsModule(FiveGDetailsContract.View view) {
        this.view = view;
    }

    @Provides
    public FiveGDetailsContract.View provideView() {
        return view;
    }
}
