/*
 * Dagger module that supplies the View passed to its constructor, so the presenter receives that
 * same screen object.
 */
package net.solroza.smartsc.ui.top_up.epin_top_up;

import dagger.Module;
import dagger.Provides;

@Module
public class EpinTopUpModule {
    public final EpinTopUpContract.View view;

    public EpinTopUpModule(EpinTopUpContract.View view) {
        this.view = view;
    }

    @Provides
    public EpinTopUpContract.View provideView() {
        return view;
    }
}
