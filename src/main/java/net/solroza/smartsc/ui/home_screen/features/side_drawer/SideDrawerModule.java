/*
 * Dagger module that binds the side-drawer view contract to the instance passed to its
 * constructor, so provideView always returns that same object.
 */
package net.solroza.smartsc.ui.home_screen.features.side_drawer;

import dagger.Module;
import dagger.Provides;

@Module
public class SideDrawerModule {
    public final SideDrawerContract.View view;

    public SideDrawerModule(SideDrawerContract.View sideDrawerFragment) {
        this.view = sideDrawerFragment;
    }

    @Provides
    public SideDrawerContract.View provideView() {
        return view;
    }
}
